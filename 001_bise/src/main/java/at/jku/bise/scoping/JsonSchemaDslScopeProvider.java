/*
 * Concrete scope provider that adds nothing, so scoping comes entirely from its base class.
 */
package at.jku.bise.scoping;

public class JsonSchemaDslScopeProvider extends AbstractJsonSchemaDslScopeProvider {

}

/*
 * Adds no members; its behaviour comes entirely from the inherited
 * AbstractJsonSchemaDslProposalProvider.
 */
package at.jku.bise.ui.contentassist;

public class JsonSchemaDslProposalProvider extends AbstractJsonSchemaDslProposalProvider {
}

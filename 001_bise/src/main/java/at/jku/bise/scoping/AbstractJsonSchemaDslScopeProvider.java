/*
 * Base scope provider that inherits all of its behavior from DelegatingScopeProvider.
 */
package at.jku.bise.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractJsonSchemaDslScopeProvider extends DelegatingScopeProvider {
}

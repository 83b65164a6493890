/*
 * Stand-in for Xtext's UI (org.eclipse.xtext.ui), which Maven Central does not serve: the module of
 * the services that all Xtext languages in an Eclipse share, such as the workspace and the builder's
 * index. Without Eclipse there is nothing to share, so it binds nothing.
 */
package org.eclipse.xtext.ui.shared;

import org.eclipse.xtext.service.AbstractGenericModule;

public class SharedStateModule extends AbstractGenericModule {
}

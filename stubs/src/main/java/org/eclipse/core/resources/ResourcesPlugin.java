/*
 * Stand-in for Eclipse's workspace plug-in (org.eclipse.core.resources), which exists only inside
 * Eclipse. It serves the one workspace that JsonSchemaDslGenerator asks for.
 */
package org.eclipse.core.resources;

public final class ResourcesPlugin {

	private static final IWorkspace WORKSPACE = () -> Workspace.ROOT;

	private ResourcesPlugin() {
	}

	public static IWorkspace getWorkspace() {
		return WORKSPACE;
	}
}

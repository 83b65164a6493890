/*
 * Stand-in for Eclipse's workspace (org.eclipse.core.resources), which exists only inside Eclipse.
 */
package org.eclipse.core.resources;

public interface IWorkspace {

	IWorkspaceRoot getRoot();
}

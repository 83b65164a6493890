/*
 * Stand-in for Eclipse's workspace root (org.eclipse.core.resources), which exists only inside
 * Eclipse.
 */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

public interface IWorkspaceRoot {

	/** The file at a workspace path, "/project/folder/name"; it need not exist. */
	IFile getFile(IPath path);
}

/*
 * Stand-in for Eclipse's workspace file (org.eclipse.core.resources), which exists only inside
 * Eclipse.
 */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IFile {

	/** Deletes the file; a file that does not exist is left alone. */
	void delete(boolean force, IProgressMonitor monitor) throws CoreException;
}

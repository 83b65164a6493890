/*
 * Stand-in for Eclipse's workspace root (org.eclipse.core.resources), which exists only inside
 * Eclipse. Projects are the folders of EMF's platform resource map, the same map that resolves
 * platform:/resource URIs outside Eclipse.
 */
package org.eclipse.core.resources;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

final class Workspace {

	static final IWorkspaceRoot ROOT = path -> (force, monitor) -> {
		URI location = EcorePlugin.resolvePlatformResourcePath(path.toString());
		if (location == null || !location.isFile()) {
			return;
		}
		try {
			Files.deleteIfExists(new File(location.toFileString()).toPath());
		} catch (IOException e) {
			throw new CoreException(Status.error("Cannot delete " + path, e));
		}
	};

	private Workspace() {
	}
}

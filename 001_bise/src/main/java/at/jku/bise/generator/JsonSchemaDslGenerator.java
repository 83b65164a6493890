/*
 * Builds four output URIs in a "model" folder next to the generator's output root, each named
 * after the source model. It deletes any workspace files at those four paths, then runs the EMFTVM
 * JSON Schema to Ecore transformation on the source model, writing the Opt.ecore, grammar and
 * trace files. Any exception from either step is rethrown unchecked via sneakyThrow.
 */
package at.jku.bise.generator;

import jsonschemadsl2ecore.trafo.opt.utils.JsonSchemaToEcoreUtils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.AbstractGenerator;
import org.eclipse.xtext.generator.IFileSystemAccess2;
import org.eclipse.xtext.generator.IGeneratorContext;
import org.eclipse.xtext.xbase.lib.Exceptions;

/**
 * Generates the Ecore, grammar and trace model files from a model file.
 */
public class JsonSchemaDslGenerator extends AbstractGenerator {

	@Override
	public void doGenerate(final Resource resource, final IFileSystemAccess2 fsa, final IGeneratorContext context) {
		try {
			// The output root URI loses its last segment before "model" is appended, and the
			// source's file extension is dropped, so a source ending in foo.x yields foo.ecore,
			// fooOpt.ecore, foo.jsongrammar and foo.xmi.
			final URI resourceURI = fsa.getURI("/").trimSegments(1).appendSegment("model").appendSegment(resource.getURI()
					.trimFileExtension().lastSegment() + ".ecore");
			final URI resourceOptURI = fsa.getURI("/").trimSegments(1).appendSegment("model").appendSegment(resource.getURI()
					.trimFileExtension().lastSegment() + "Opt.ecore");
			final URI grammarResourceURI = fsa.getURI("/").trimSegments(1).appendSegment("model").appendSegment(resource.getURI()
					.trimFileExtension().lastSegment() + ".jsongrammar");
			final URI traceResourceURI = fsa.getURI("/").trimSegments(1).appendSegment("model").appendSegment(resource.getURI()
					.trimFileExtension().lastSegment() + ".xmi");

			// remove existing model files
			removeFilesIfExist(resourceURI);
			removeFilesIfExist(resourceOptURI);
			removeFilesIfExist(grammarResourceURI);
			removeFilesIfExist(traceResourceURI);

			JsonSchemaToEcoreUtils.performTrafoEMFTVMJsonSchemaToEcore(
					resource.getURI().toString(),
					resourceOptURI.toString(),
					grammarResourceURI.toString(),
					traceResourceURI.toString());
		} catch (Throwable e) {
			throw Exceptions.sneakyThrow(e);
		}
	}
	
	public void removeFilesIfExist(URI uri) {
		try {
			IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
			// toPlatformString(true) turns the URI into a workspace-relative path, so the URI must
			// be a platform resource URI; delete passes force true and a monitor that reports
			// nowhere.
			IFile file = root.getFile(new Path(uri.toPlatformString(true)));
			file.delete(true, new NullProgressMonitor());
		} catch (Throwable e) {
			throw Exceptions.sneakyThrow(e);
		}
	}
}

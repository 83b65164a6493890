package at.jku.bise.generator;

import at.jku.bise.JsonSchemaDslStandaloneSetup;

import com.google.inject.Inject;
import com.google.inject.Provider;

import java.io.File;
import java.util.List;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.generator.GeneratorContext;
import org.eclipse.xtext.generator.IGenerator2;
import org.eclipse.xtext.generator.JavaIoFileSystemAccess;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

/**
 * Runs the generator on one .jschema file outside Eclipse, doing the part of Eclipse's builder: the
 * file's folder stands for a workspace project, whose folder "model" receives the outputs.
 */
public class Main {

	@Inject
	private Provider<ResourceSet> resourceSetProvider;

	@Inject
	private IResourceValidator validator;

	@Inject
	private IGenerator2 generator;

	@Inject
	private ProjectFileSystemAccess fileAccess;

	/** Generates from the file given as the only argument; exits with status 1 on failure. */
	public static void main(String[] args) {
		if (args.length == 0) {
			System.err.println("Usage: Main <file.jschema>");
			System.exit(1);
		}
		if (!run(args[0])) {
			System.exit(1);
		}
	}

	/** Validates and generates the file; returns false, having generated nothing, if it has errors. */
	public static boolean run(String path) {
		return new JsonSchemaDslStandaloneSetup().createInjectorAndDoEMFRegistration().getInstance(Main.class)
				.runGenerator(new File(path).getAbsoluteFile());
	}

	protected boolean runGenerator(File file) {
		String project = file.getParentFile().getName();
		EcorePlugin.getPlatformResourceMap().put(project, URI.createFileURI(file.getParent() + File.separator));
		Resource resource = resourceSetProvider.get()
				.getResource(URI.createPlatformResourceURI(project + "/" + file.getName(), true), true);
		List<Issue> issues = validator.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
		issues.forEach(System.err::println);
		if (issues.stream().anyMatch(issue -> issue.getSeverity() == Severity.ERROR)) {
			return false;
		}
		fileAccess.project = project;
		GeneratorContext context = new GeneratorContext();
		context.setCancelIndicator(CancelIndicator.NullImpl);
		generator.beforeGenerate(resource, fileAccess, context);
		generator.doGenerate(resource, fileAccess, context);
		generator.afterGenerate(resource, fileAccess, context);
		String name = resource.getURI().trimFileExtension().lastSegment();
		for (String suffix : List.of("Opt.ecore", ".jsongrammar", ".xmi")) {
			System.out.println("Wrote " + new File(file.getParentFile(), "model" + File.separator + URI.decode(name) + suffix));
		}
		return true;
	}

	/**
	 * Answers workspace URIs below the project's output folder "src-gen", as Eclipse does: "/" gives
	 * platform:/resource/project/src-gen, without a trailing slash.
	 */
	static class ProjectFileSystemAccess extends JavaIoFileSystemAccess {

		private String project;

		@Override
		public URI getURI(String path, String outputConfiguration) {
			return URI.createPlatformResourceURI(new Path("/" + project).append("src-gen").append(path).toString(), true);
		}
	}
}

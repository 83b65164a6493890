/*
 * Builds the language's UI injector the way the activator does and checks that each editor
 * interface resolves to the project's class. It then creates a label provider through the
 * extension factory and has it label a parsed model element. The steps must run in this order: the
 * activator must be started before anything asks for its instance, and the factory reads the
 * injector that the activator has cached.
 */
package at.jku.bise.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import at.jku.bise.JsonSchemaDslStandaloneSetup;
import at.jku.bise.ui.contentassist.JsonSchemaDslProposalProvider;
import at.jku.bise.ui.internal.JsonSchemaDslActivator;
import at.jku.bise.ui.labeling.JsonSchemaDslDescriptionLabelProvider;
import at.jku.bise.ui.labeling.JsonSchemaDslLabelProvider;
import at.jku.bise.ui.outline.JsonSchemaDslOutlineTreeProvider;
import at.jku.bise.ui.quickfix.JsonSchemaDslQuickfixProvider;

import com.google.inject.Injector;
import com.google.inject.Key;

import java.lang.reflect.Proxy;

import jsonMetaschemaMM.KeySchemaPair;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.outline.impl.IOutlineTreeStructureProvider;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;
import org.eclipse.xtext.util.StringInputStream;
import org.junit.Test;
import org.osgi.framework.BundleContext;

/**
 * Does Eclipse's part without OSGi: starts the plug-in with an empty bundle context, then checks
 * what its injector and its executable extension factory hand out.
 */
public class JsonSchemaDslUiModuleTest {

	@Test
	public void injectorGivesTheProjectsProvidersAndLabelsAParsedModel() throws Exception {
		// Registers the language globally, so that createResource below finds a resource factory
		// for the .jschema file.
		JsonSchemaDslStandaloneSetup.doSetup();
		// The proxy answers every BundleContext call with null; a method that returns a primitive
		// would fail on unboxing.
		BundleContext context = (BundleContext) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { BundleContext.class }, (proxy, method, args) -> null);
		// start stores the static instance that getInstance and the extension factory read.
		new JsonSchemaDslActivator().start(context);
		// The first call builds the injector and caches it, so the factory below gets this same
		// one.
		Injector injector = JsonSchemaDslActivator.getInstance().getInjector(JsonSchemaDslActivator.AT_JKU_BISE_JSONSCHEMADSL);

		assertEquals(JsonSchemaDslLabelProvider.class, injector.getInstance(ILabelProvider.class).getClass());
		// The annotated key resolves to a different class than the plain key, so both bindings
		// live side by side.
		assertEquals(JsonSchemaDslDescriptionLabelProvider.class,
			injector.getInstance(Key.get(ILabelProvider.class, ResourceServiceDescriptionLabelProvider.class)).getClass());
		// One class serves both outline interfaces.
		assertEquals(JsonSchemaDslOutlineTreeProvider.class, injector.getInstance(IOutlineTreeProvider.class).getClass());
		assertEquals(JsonSchemaDslOutlineTreeProvider.class, injector.getInstance(IOutlineTreeStructureProvider.class).getClass());
		assertEquals(JsonSchemaDslQuickfixProvider.class, injector.getInstance(IssueResolutionProvider.class).getClass());
		assertEquals(JsonSchemaDslProposalProvider.class, injector.getInstance(IContentProposalProvider.class).getClass());

		JsonSchemaDslExecutableExtensionFactory factory = new JsonSchemaDslExecutableExtensionFactory();
		// Only the data argument counts: it is the name of the class to create.
		factory.setInitializationData(null, "class", JsonSchemaDslLabelProvider.class.getName());
		ILabelProvider labels = (ILabelProvider) factory.create();
		assertEquals(JsonSchemaDslLabelProvider.class, labels.getClass());

		Resource resource = injector.getInstance(XtextResourceSet.class).createResource(URI.createURI("person.jschema"));
		// The quoted key "name" in this input is what the label check at the end looks for.
		resource.load(new StringInputStream("{ \"properties\": { \"name\": { \"type\": \"string\" } } }"), null);
		// The message lists the parse errors if any turn up.
		assertTrue(resource.getErrors().toString(), resource.getErrors().isEmpty());
		// The check below relies on the first KeySchemaPair in content order being the one for
		// name.
		KeySchemaPair pair = EcoreUtil2.getAllContentsOfType(resource.getContents().get(0), KeySchemaPair.class).get(0);
		assertTrue(labels.getText(pair), labels.getText(pair).contains("\"name\""));
	}
}

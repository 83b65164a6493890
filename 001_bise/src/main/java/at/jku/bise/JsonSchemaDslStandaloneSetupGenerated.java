/*
 * Builds the language's Guice injector and registers it in EMF's global registries so .jschema
 * files can be loaded without a plugin host. createInjectorAndDoEMFRegistration runs the steps in
 * order: terminals setup, package registration, injector creation, then registration of the
 * extension.
 */
package at.jku.bise;

import com.google.inject.Guice;
import com.google.inject.Injector;

import jsonMetaschemaMM.JsonMetaschemaMMPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
@SuppressWarnings("all")
public class JsonSchemaDslStandaloneSetupGenerated implements ISetup {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		TerminalsStandaloneSetup.doSetup();
		// The metamodel package is registered under its namespace URI so loaded models can resolve
		// its types.
		EPackage.Registry.INSTANCE.put(JsonMetaschemaMMPackage.eNS_URI, JsonMetaschemaMMPackage.eINSTANCE);

		Injector injector = createInjector();
		// Registration needs the injector's resource factory and service provider, so it comes
		// after createInjector; each Map.put then replaces any earlier "jschema" entry in both
		// registries.
		register(injector);
		return injector;
	}

	public Injector createInjector() {
		return Guice.createInjector(new JsonSchemaDslRuntimeModule());
	}

	public void register(Injector injector) {
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("jschema", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("jschema", serviceProvider);
	}
}

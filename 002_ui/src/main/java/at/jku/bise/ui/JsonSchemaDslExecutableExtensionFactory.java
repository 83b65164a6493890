package at.jku.bise.ui;

import at.jku.bise.ui.internal.JsonSchemaDslActivator;

import com.google.inject.Injector;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

/**
 * Has the language's injector create the classes that plugin.xml names after this factory.
 */
public class JsonSchemaDslExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return JsonSchemaDslActivator.getInstance().getBundle();
	}

	@Override
	protected Injector getInjector() {
		return JsonSchemaDslActivator.getInstance().getInjector(JsonSchemaDslActivator.AT_JKU_BISE_JSONSCHEMADSL);
	}
}

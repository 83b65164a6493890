package at.jku.bise.ui.internal;

import at.jku.bise.JsonSchemaDslRuntimeModule;
import at.jku.bise.ui.JsonSchemaDslUiModule;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

/**
 * The plug-in's activator; it holds one injector per language of the plug-in.
 */
public class JsonSchemaDslActivator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "at.jku.bise.ui";
	public static final String AT_JKU_BISE_JSONSCHEMADSL = "at.jku.bise.JsonSchemaDsl";

	private static JsonSchemaDslActivator INSTANCE;

	private final Map<String, Injector> injectors = new HashMap<>();

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		INSTANCE = this;
	}

	public static JsonSchemaDslActivator getInstance() {
		return INSTANCE;
	}

	/**
	 * Built on first request from the runtime module mixed with Eclipse's shared state and the UI
	 * module, whose bindings win.
	 */
	public synchronized Injector getInjector(String language) {
		if (!AT_JKU_BISE_JSONSCHEMADSL.equals(language)) {
			throw new IllegalArgumentException("Unknown language " + language);
		}
		return injectors.computeIfAbsent(language, name -> Guice.createInjector(
			Modules2.mixin(new JsonSchemaDslRuntimeModule(), new SharedStateModule(), new JsonSchemaDslUiModule(this))));
	}
}

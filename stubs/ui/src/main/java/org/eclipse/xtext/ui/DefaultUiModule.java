/*
 * Stand-in for Xtext's UI (org.eclipse.xtext.ui), which Maven Central does not serve: the base of
 * a language's UI module. It binds the plug-in and the EMF Edit label provider that the EObject
 * label provider delegates to.
 */
package org.eclipse.xtext.ui;

import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.service.AbstractGenericModule;

public class DefaultUiModule extends AbstractGenericModule {

	private final AbstractUIPlugin plugin;

	public DefaultUiModule(AbstractUIPlugin plugin) {
		this.plugin = plugin;
	}

	public AbstractUIPlugin bindAbstractUIPluginToInstance() {
		return plugin;
	}

	/**
	 * Labels come from EMF Edit's reflective item providers, which serve any EPackage.
	 */
	public AdapterFactoryLabelProvider bindAdapterFactoryLabelProviderToInstance() {
		return new AdapterFactoryLabelProvider(new ReflectiveItemProviderAdapterFactory());
	}
}

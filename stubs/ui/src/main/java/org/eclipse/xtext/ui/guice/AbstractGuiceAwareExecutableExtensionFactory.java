/*
 * Stand-in for Xtext's UI (org.eclipse.xtext.ui), which Maven Central does not serve: lets the
 * extension registry create a class named after the factory ("Factory:ClassName") through a
 * language's injector.
 */
package org.eclipse.xtext.ui.guice;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

import com.google.inject.Injector;

public abstract class AbstractGuiceAwareExecutableExtensionFactory implements IExecutableExtensionFactory, IExecutableExtension {

	private String className;

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		this.className = (String) data;
	}

	/**
	 * Loads the class through the bundle, or through this factory's class loader where no bundle
	 * is at hand, and has the injector make it.
	 */
	@Override
	public Object create() throws CoreException {
		try {
			Bundle bundle = getBundle();
			Class<?> type = bundle != null ? bundle.loadClass(className) : Class.forName(className, true, getClass().getClassLoader());
			return getInjector().getInstance(type);
		} catch (Exception e) {
			throw new CoreException(Status.error("Cannot create " + className, e));
		}
	}

	protected abstract Bundle getBundle();

	protected abstract Injector getInjector();
}

/*
 * Stand-in for Xtext's UI (org.eclipse.xtext.ui), which Maven Central does not serve: the label
 * provider for the elements of a model. It hands each label to EMF Edit.
 */
package org.eclipse.xtext.ui.label;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;

public class DefaultEObjectLabelProvider extends LabelProvider {

	private final AdapterFactoryLabelProvider delegate;

	public DefaultEObjectLabelProvider(AdapterFactoryLabelProvider delegate) {
		this.delegate = delegate;
	}

	@Override
	public String getText(Object element) {
		return delegate.getText(element);
	}
}

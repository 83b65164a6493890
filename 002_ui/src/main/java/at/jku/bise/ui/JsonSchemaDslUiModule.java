/*
 * Tells Guice which of the project's classes serve the Eclipse editor for labels, index
 * descriptions, outline, quick fixes and content assist, on top of what DefaultUiModule binds.
 * JsonSchemaDslActivator mixes this module in last, after the runtime and shared-state modules, so
 * where they bind the same key these bindings win. Each bind method's return type names the key
 * and its return value names the implementation. The configure method takes the Binder so it can
 * put an annotation on the key.
 */
package at.jku.bise.ui;

import at.jku.bise.ui.contentassist.JsonSchemaDslProposalProvider;
import at.jku.bise.ui.labeling.JsonSchemaDslDescriptionLabelProvider;
import at.jku.bise.ui.labeling.JsonSchemaDslLabelProvider;
import at.jku.bise.ui.outline.JsonSchemaDslOutlineTreeProvider;
import at.jku.bise.ui.quickfix.JsonSchemaDslQuickfixProvider;

import com.google.inject.Binder;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.outline.impl.IOutlineTreeStructureProvider;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;

/**
 * Use this class to register components to be used within the Eclipse IDE.
 */
public class JsonSchemaDslUiModule extends DefaultUiModule {

	/**
	 * The plug-in goes to the base module, which binds AbstractUIPlugin to this very instance.
	 */
	public JsonSchemaDslUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

	public Class<? extends ILabelProvider> bindILabelProvider() {
		return JsonSchemaDslLabelProvider.class;
	}

	/**
	 * The index's descriptions of resources and their elements get their own label provider.
	 */
	public void configureResourceUIServiceLabelProvider(Binder binder) {
		// Keyed by the annotation, this sits beside the plain ILabelProvider binding instead of
		// replacing it.
		binder.bind(ILabelProvider.class)
			.annotatedWith(ResourceServiceDescriptionLabelProvider.class)
			.to(JsonSchemaDslDescriptionLabelProvider.class);
	}

	public Class<? extends IOutlineTreeProvider> bindIOutlineTreeProvider() {
		return JsonSchemaDslOutlineTreeProvider.class;
	}

	public Class<? extends IOutlineTreeStructureProvider> bindIOutlineTreeStructureProvider() {
		return JsonSchemaDslOutlineTreeProvider.class;
	}

	public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
		return JsonSchemaDslQuickfixProvider.class;
	}

	public Class<? extends IContentProposalProvider> bindIContentProposalProvider() {
		return JsonSchemaDslProposalProvider.class;
	}
}

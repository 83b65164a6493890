package at.jku.bise.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels for IEObjectDescriptions and IResourceDescriptions.
 */
@SuppressWarnings("all")
public class JsonSchemaDslDescriptionLabelProvider extends DefaultDescriptionLabelProvider {
}

package at.jku.bise.ui.outline;

import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;

/**
 * Outline structure; uses the default behaviour.
 */
public class JsonSchemaDslOutlineTreeProvider extends DefaultOutlineTreeProvider {
}

package at.jku.bise.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

/**
 * Quickfix provider; uses the default behaviour.
 */
public class JsonSchemaDslQuickfixProvider extends DefaultQuickfixProvider {
}

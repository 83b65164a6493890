/*
 * Stand-in for Xtext's UI (org.eclipse.xtext.ui), which Maven Central does not serve: the default
 * quick fixes.
 */
package org.eclipse.xtext.ui.editor.quickfix;

public class DefaultQuickfixProvider implements IssueResolutionProvider {
}

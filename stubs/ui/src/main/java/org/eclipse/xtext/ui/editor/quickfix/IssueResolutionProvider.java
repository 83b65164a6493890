/*
 * Stand-in for Xtext's UI (org.eclipse.xtext.ui), which Maven Central does not serve: offers the
 * fixes for a validation issue.
 */
package org.eclipse.xtext.ui.editor.quickfix;

public interface IssueResolutionProvider {
}

/*
 * Stand-in for Xtext's UI (org.eclipse.xtext.ui), which Maven Central does not serve: proposes
 * completions in the editor.
 */
package org.eclipse.xtext.ui.editor.contentassist;

public interface IContentProposalProvider {
}

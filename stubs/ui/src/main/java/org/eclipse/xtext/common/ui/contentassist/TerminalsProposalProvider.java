/*
 * Stand-in for Xtext's UI (org.eclipse.xtext.ui), which Maven Central does not serve: content
 * assist for the common terminals (IDs, strings, numbers).
 */
package org.eclipse.xtext.common.ui.contentassist;

import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;

public class TerminalsProposalProvider implements IContentProposalProvider {
}

/*
 * Stand-in for Xtext's UI (org.eclipse.xtext.ui), which Maven Central does not serve: the base of a
 * language's content assist; nothing here makes proposals.
 */
package org.eclipse.xtext.common.ui.contentassist;

import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;

public class TerminalsProposalProvider implements IContentProposalProvider {
}

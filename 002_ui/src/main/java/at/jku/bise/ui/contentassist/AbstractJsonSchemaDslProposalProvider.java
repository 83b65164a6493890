package at.jku.bise.ui.contentassist;

import org.eclipse.xtext.common.ui.contentassist.TerminalsProposalProvider;

/**
 * Manual modifications go to {@link JsonSchemaDslProposalProvider}.
 */
public abstract class AbstractJsonSchemaDslProposalProvider extends TerminalsProposalProvider {
}

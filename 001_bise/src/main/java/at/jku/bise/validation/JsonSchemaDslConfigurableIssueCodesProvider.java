/*
 * Registers one extra configurable issue code, for deprecated model parts, with a default severity
 * of warning. The base provider's own codes are registered first.
 */
package at.jku.bise.validation;

import org.eclipse.xtext.preferences.PreferenceKey;
import org.eclipse.xtext.util.IAcceptor;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

public class JsonSchemaDslConfigurableIssueCodesProvider extends ConfigurableIssueCodesProvider {
	
	@Override
	protected void initialize(IAcceptor<PreferenceKey> acceptor) {
		super.initialize(acceptor);
		acceptor.accept(create(DEPRECATED_MODEL_PART, "warning"));
	}
	
	/**
	 * Issue codes carry this prefix, so the deprecated-part code is
	 * at.jku.bise.deprecatedModelPart.
	 */
	protected static final String ISSUE_CODE_PREFIX = "at.jku.bise.";

	public static final String DEPRECATED_MODEL_PART = ISSUE_CODE_PREFIX + "deprecatedModelPart";
	
}

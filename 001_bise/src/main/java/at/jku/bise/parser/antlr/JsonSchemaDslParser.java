/*
 * Xtext parser entry point that wraps the internal ANTLR parser around the injected grammar
 * access. It marks whitespace and both comment kinds as hidden from the start, and it parses from
 * the JsonSchema rule when no other rule is requested.
 */
package at.jku.bise.parser.antlr;

import at.jku.bise.parser.antlr.internal.InternalJsonSchemaDslParser;
import at.jku.bise.services.JsonSchemaDslGrammarAccess;

import com.google.inject.Inject;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class JsonSchemaDslParser extends AbstractAntlrParser {

	@Inject
	private JsonSchemaDslGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalJsonSchemaDslParser createParser(XtextTokenStream stream) {
		// The parser is built through getGrammarAccess, so a grammar access passed to
		// setGrammarAccess is used in place of the injected one.
		return new InternalJsonSchemaDslParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "JsonSchema";
	}

	public JsonSchemaDslGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(JsonSchemaDslGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}

/*
 * Hands the parser its ANTLR token definitions by loading the InternalJsonSchemaDsl.tokens
 * resource through this class's class loader.
 */
package at.jku.bise.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class JsonSchemaDslAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("at/jku/bise/parser/antlr/internal/InternalJsonSchemaDsl.tokens");
	}
}

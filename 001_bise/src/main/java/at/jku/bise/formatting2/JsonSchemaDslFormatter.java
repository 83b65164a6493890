/*
 * Lays out JSON Schema DSL models by walking the object tree. The public format method picks a
 * handler by runtime type. The two model handlers only ask the document to format their children,
 * which sends each child back through the same dispatch.
 */
package at.jku.bise.formatting2;

import at.jku.bise.services.JsonSchemaDslGrammarAccess;

import com.google.inject.Inject;

import java.util.Arrays;

import jsonMetaschemaMM.JsonSchema;
import jsonMetaschemaMM.KeywordDefinition;
import jsonMetaschemaMM.ObjectSchema;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.formatting2.AbstractFormatter2;
import org.eclipse.xtext.formatting2.IFormattableDocument;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.xbase.lib.Extension;

@SuppressWarnings("all")
public class JsonSchemaDslFormatter extends AbstractFormatter2 {
  @Inject
  @Extension
  private JsonSchemaDslGrammarAccess _jsonSchemaDslGrammarAccess;
  
  /**
   * A schema root has no layout of its own, so formatting is passed on to its contained schema.
   */
  protected void _format(final JsonSchema jsonschema, @Extension final IFormattableDocument document) {
    document.format(jsonschema.getSchema());
  }
  
  /**
   * Formatting is requested for each keyword definition in list order; no spacing rules are set
   * here, so layout comes only from what the nested format calls produce.
   */
  protected void _format(final ObjectSchema object, @Extension final IFormattableDocument document) {
    for (final KeywordDefinition keyword : object.getKeywordDefinition()) {
      document.format(keyword);
    }
  }
  
  /**
   * Types are tested in the written order: a resource goes to the inherited resource handler, the
   * two model types go to the handlers above, and any other EObject or null goes to the inherited
   * defaults.
   */
  public void format(final Object jsonschema, final IFormattableDocument document) {
    if (jsonschema instanceof XtextResource) {
      _format((XtextResource)jsonschema, document);
      return;
    } else if (jsonschema instanceof ObjectSchema) {
      _format((ObjectSchema)jsonschema, document);
      return;
    } else if (jsonschema instanceof JsonSchema) {
      _format((JsonSchema)jsonschema, document);
      return;
    } else if (jsonschema instanceof EObject) {
      _format((EObject)jsonschema, document);
      return;
    } else if (jsonschema == null) {
      _format((Void)null, document);
      return;
    } else if (jsonschema != null) {
      _format(jsonschema, document);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(jsonschema, document).toString());
    }
  }
}

/*
 * Exercises the language through one shared injector by parsing, validating, serializing and
 * formatting text held in memory, never on disk. load wraps a string in a test.jschema resource.
 * parse also demands no syntax errors and unwraps the root object schema. keyword and property
 * walk an object's keyword definitions. The tests pin how values are read: property keys keep
 * their JSON quotes, titles lose them, and literals become integer, number or boolean values.
 */
package at.jku.bise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import jsonMetaschemaMM.BooleanSchema;
import jsonMetaschemaMM.EnumSchemaDefinition;
import jsonMetaschemaMM.IntegerValue;
import jsonMetaschemaMM.JsonMetaschemaMMFactory;
import jsonMetaschemaMM.JsonSchema;
import jsonMetaschemaMM.KeySchemaPair;
import jsonMetaschemaMM.MaxLengthSchemaDefinition;
import jsonMetaschemaMM.NumberValue;
import jsonMetaschemaMM.ObjectSchema;
import jsonMetaschemaMM.PropertiesSchemaDefinition;
import jsonMetaschemaMM.TitleSchemaDefinition;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.formatting2.FormatterRequest;
import org.eclipse.xtext.formatting2.IFormatter2;
import org.eclipse.xtext.formatting2.regionaccess.TextRegionAccessBuilder;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.Issue;
import org.junit.Test;

/**
 * The library's jobs (parse, validate, serialize, format) through the language as the standalone
 * setup joins it, and the grammar rules they rest on.
 */
public class JsonSchemaDslTest {

	/**
	 * The registration done here lets every resource set taken from this injector create resources
	 * for the .jschema extension.
	 */
	private static final Injector INJECTOR = new JsonSchemaDslStandaloneSetup().createInjectorAndDoEMFRegistration();

	private static final String PERSON = "{\n"
			+ "  \"title\": \"Person\",\n"
			+ "  \"properties\": {\n"
			+ "    \"address\": { \"properties\": { \"street\": { \"type\": \"string\" } } },\n"
			+ "    \"home\": { \"$ref\": \"#/definitions/Place\" }\n"
			+ "  },\n"
			+ "  \"definitions\": { \"Place\": { \"maxLength\": 7 } }\n"
			+ "}\n";

	/**
	 * The extension of the URI picks the resource factory, and the content comes from the stream.
	 * A syntax error does not make load throw; it is recorded in the resource's errors, which the
	 * missing-colon test relies on.
	 */
	private XtextResource load(String text) throws IOException {
		ResourceSet resourceSet = INJECTOR.getInstance(ResourceSet.class);
		XtextResource resource = (XtextResource) resourceSet.createResource(URI.createURI("test.jschema"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return resource;
	}

	/**
	 * Comparing with List.of() instead of checking emptiness prints the actual diagnostics when
	 * the assertion fails. The cast fails for a document whose root is true or false, so such
	 * input goes through load.
	 */
	private ObjectSchema parse(String text) throws IOException {
		XtextResource resource = load(text);
		assertEquals(List.of(), resource.getErrors());
		return (ObjectSchema) ((JsonSchema) resource.getContents().get(0)).getSchema();
	}

	/** The keyword definition of the given type, the first of its kind in the object. */
	private static <T> T keyword(EObject schema, Class<T> type) {
		// Throws NoSuchElementException if the object has no definition of that kind, and
		// ClassCastException if schema is not an ObjectSchema.
		return type.cast(((ObjectSchema) schema).getKeywordDefinition().stream().filter(type::isInstance).findFirst().get());
	}

	/**
	 * index counts properties in the order they appear in the text.
	 */
	private static KeySchemaPair property(EObject schema, int index) {
		return keyword(schema, PropertiesSchemaDefinition.class).getProperties().get(index);
	}

	@Test
	public void parsesNestedPropertiesAndDefinitions() throws IOException {
		// The key "address" is stored with its quotes, while the title is stored as Person without
		// them.
		ObjectSchema schema = parse(PERSON);
		assertEquals("Person", keyword(schema, TitleSchemaDefinition.class).getTitle());
		KeySchemaPair address = property(schema, 0);
		assertEquals("\"address\"", address.getKey());
		assertEquals("\"street\"", property(address.getValue(), 0).getKey());
		KeySchemaPair place = keyword(schema, jsonMetaschemaMM.DefinitionsSchemaDefinition.class).getDefinitions().get(0);
		assertEquals(7, keyword(place.getValue(), MaxLengthSchemaDefinition.class).getMaxLength().getValue());
	}

	@Test
	public void reportsAMissingColonWithItsLine() throws IOException {
		XtextResource resource = load(PERSON.replace("\"home\":", "\"home\""));
		List<Issue> issues = resource.getResourceServiceProvider().getResourceValidator().validate(resource,
				CheckMode.ALL, CancelIndicator.NullImpl);
		assertEquals(1, issues.size());
		assertEquals(5, issues.get(0).getLineNumber().intValue());
		assertTrue(issues.get(0).getMessage(), issues.get(0).getMessage().contains("':'"));
	}

	@Test
	public void serializesAModelChangedInCode() throws IOException {
		ObjectSchema schema = parse(PERSON);
		keyword(schema, TitleSchemaDefinition.class).setTitle("Person record");
		BooleanSchema anything = JsonMetaschemaMMFactory.eINSTANCE.createBooleanSchema();
		anything.setValue(true);
		KeySchemaPair extra = JsonMetaschemaMMFactory.eINSTANCE.createKeySchemaPair();
		extra.setKey("\"extra\"");
		extra.setValue(anything);
		keyword(schema, PropertiesSchemaDefinition.class).getProperties().add(extra);

		// The container JsonSchema is serialized, so the output is a full document that parse can
		// read back.
		String text = INJECTOR.getInstance(ISerializer.class).serialize(schema.eContainer());
		assertTrue(text, text.contains("\"title\": \"Person record\""));
		assertTrue(text, EcoreUtil.equals(schema, parse(text)));
	}

	@Test
	public void formatsADocument() throws IOException {
		// Irregular spacing, a tab and a trailing line comment test that formatting changes
		// nothing.
		String text = "{ \"type\":\"object\" ,\n\t\"properties\": { \"a\": {} } } // end\n";
		XtextResource resource = load(text);
		FormatterRequest request = INJECTOR.getInstance(FormatterRequest.class);
		request.setTextRegionAccess(INJECTOR.getInstance(TextRegionAccessBuilder.class).forNodeModel(resource).create());
		String formatted = request.getTextRegionAccess().getRewriter()
				.renderToString(INJECTOR.getInstance(IFormatter2.class).format(request));
		// The formatter sets no spacing of its own, so it keeps the layout and the comment.
		assertEquals(text, formatted);
	}

	@Test
	public void readsKeywordsAsPropertyNamesAndValues() throws IOException {
		// "type" and "properties" appear as property names and "string" as a title value, so
		// keywords must also be readable where plain strings are expected.
		ObjectSchema schema = parse("{ \"properties\": { \"type\": { \"type\": \"string\" }, \"properties\": {} }, \"title\": \"string\" }");
		assertEquals("\"type\"", property(schema, 0).getKey());
		assertEquals("\"properties\"", property(schema, 1).getKey());
		assertEquals("string", keyword(schema, TitleSchemaDefinition.class).getTitle());
	}

	@Test
	public void readsIntegersAndNumbersAsTheirOwnValues() throws IOException {
		// -3 has no fraction or exponent and becomes an IntegerValue; 2.5 and 1.0E3 become
		// NumberValues, and 1.0E3 reads as 1000. A delta of 0 asks for exact values.
		EnumSchemaDefinition values = keyword(parse("{ \"enum\": [ -3, 2.5, 1.0E3 ] }"), EnumSchemaDefinition.class);
		assertEquals(-3, ((IntegerValue) values.getEnum().get(0)).getValue());
		assertEquals(2.5, ((NumberValue) values.getEnum().get(1)).getValue(), 0);
		assertEquals(1000, ((NumberValue) values.getEnum().get(2)).getValue(), 0);
	}

	@Test
	public void readsTrueAndFalseAsBooleanSchemas() throws IOException {
		ObjectSchema schema = parse("{ \"properties\": { \"any\": true, \"none\": false } }");
		assertTrue(((BooleanSchema) property(schema, 0).getValue()).isValue());
		assertEquals(false, ((BooleanSchema) property(schema, 1).getValue()).isValue());
		// A bare true is a whole document whose root schema is a BooleanSchema, so it is loaded
		// without parse, which would cast it to ObjectSchema.
		XtextResource resource = load("true");
		assertTrue(((BooleanSchema) ((JsonSchema) resource.getContents().get(0)).getSchema()).isValue());
	}
}

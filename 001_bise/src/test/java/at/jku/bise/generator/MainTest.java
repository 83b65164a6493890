/*
 * Drives Main.run on Person.jschema inside a temporary project folder, then reads the outputs back
 * from its model folder. One resource set loads all three outputs, so the grammar and trace refer
 * to the same objects as the loaded Ecore package. The tests check the classifier and feature
 * order, the types and bounds, the grammar's rule order and the trace entries. They also check
 * that a second run leaves only its new outputs, and that a syntax error leaves no model folder.
 */
package at.jku.bise.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Grammar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import jsonMetaschemaMM.KeySchemaPair;

/**
 * Runs the generator job through Main on schema files in a temporary project folder.
 */
public class MainTest {

	/**
	 * "required" makes name's lower bound 1. "dark-blue" becomes the literal name dark_blue while
	 * its literal text keeps the hyphen. The array of numbers gives an EDouble feature with upper
	 * bound -1.
	 */
	private static final String SCHEMA = """
			{ "type": "object", "required": ["name"],
			  "definitions": { "address": { "type": "object", "properties": { "city": { "type": "string" } } } },
			  "properties": {
			    "name": { "type": "string" }, "age": { "type": "integer" },
			    "home": { "$ref": "#/definitions/address" },
			    "color": { "type": "string", "enum": ["red", "dark-blue"] },
			    "scores": { "type": "array", "items": { "type": "number" } },
			    "pet": { "type": "object", "properties": { "alive": { "type": "boolean" } } } } }""";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Shared by every load in a test, so cross-document references from the grammar and trace
	 * resolve to the objects already loaded from the Ecore file. The assertSame checks depend on
	 * this.
	 */
	private final ResourceSet resourceSet = new ResourceSetImpl();

	@Test
	public void writesEcoreGrammarAndTrace() throws IOException {
		File project = write(SCHEMA);
		assertTrue(Main.run(new File(project, "Person.jschema").getPath()));

		EPackage ePackage = (EPackage) load(project, "PersonOpt.ecore");
		// The root class comes first, then the definition Address, then Color and Pet, which are
		// created while the root's properties are turned into features.
		assertEquals("[Person, Address, Color, Pet]", names(ePackage.getEClassifiers()));
		EClass person = (EClass) ePackage.getEClassifier("Person");
		assertEquals("[name, age, home, color, scores, pet]", names(person.getEStructuralFeatures()));
		assertFeature(person, "name", EcorePackage.Literals.ESTRING, 1, 1);
		assertFeature(person, "age", EcorePackage.Literals.EINT, 0, 1);
		assertFeature(person, "home", ePackage.getEClassifier("Address"), 0, 1);
		assertFeature(person, "scores", EcorePackage.Literals.EDOUBLE, 0, -1);
		assertTrue(((EReference) person.getEStructuralFeature("pet")).isContainment());
		assertFeature((EClass) ePackage.getEClassifier("Pet"), "alive", EcorePackage.Literals.EBOOLEAN, 0, 1);
		EEnum color = (EEnum) person.getEStructuralFeature("color").getEType();
		assertEquals("[red, dark_blue]", names(color.getELiterals()));
		assertEquals("dark-blue", color.getELiterals().get(1).getLiteral());

		Grammar grammar = (Grammar) load(project, "Person.jsongrammar");
		// Data type rules follow the class and enum rules in order of first call: name calls
		// STRING, age calls INT, scores calls DOUBLE (INT already exists), and Pet's alive calls
		// EBoolean. WS is added last.
		assertEquals("[Person, Address, Color, Pet, STRING, INT, DOUBLE, EBoolean, WS]", names(grammar.getRules()));
		for (AbstractRule rule : grammar.getRules().subList(0, 4)) {
			assertSame(ePackage.getEClassifier(rule.getName()), rule.getType().getClassifier());
		}

		List<EAnnotation> trace = ((EAnnotation) load(project, "Person.xmi")).getEAnnotations();
		// the package, 4 classifiers, 8 features and 2 literals
		assertEquals(15, trace.size());
		// Each entry refers to its source first and its target second, so index 1 is the created
		// feature.
		EAnnotation home = trace.stream().filter(entry -> entry.getReferences().get(1) == person.getEStructuralFeature("home"))
				.findFirst().get();
		assertEquals("KeySchemaPair2EReference", home.getSource());
		assertEquals("\"home\"", ((KeySchemaPair) home.getReferences().get(0)).getKey());
	}

	@Test
	public void replacesOldOutputs() throws IOException {
		File project = write(SCHEMA);
		assertTrue(Main.run(new File(project, "Person.jschema").getPath()));
		// Overwrites Person.jschema in place, since the folder already exists.
		write("{ \"properties\": { \"id\": { \"type\": \"integer\" } } }");
		File stale = new File(project, "model/Person.ecore");
		// The second run does not write Person.ecore, so this file's removal shows that stale
		// outputs are deleted.
		Files.writeString(stale.toPath(), "stale");
		assertTrue(Main.run(new File(project, "Person.jschema").getPath()));

		assertFalse(stale.exists());
		EPackage ePackage = (EPackage) load(project, "PersonOpt.ecore");
		assertEquals("[Person]", names(ePackage.getEClassifiers()));
		assertEquals("[id]", names(((EClass) ePackage.getEClassifier("Person")).getEStructuralFeatures()));
		// With only an integer property, INT is the only data type rule that gets called.
		assertEquals("[Person, INT, WS]", names(((Grammar) load(project, "Person.jsongrammar")).getRules()));
	}

	@Test
	public void reportsSyntaxErrorAndGeneratesNothing() throws IOException {
		// The unfinished object gives a syntax error, so run stops before generating.
		File project = write("{ \"properties\": { \"id\": ");
		assertFalse(Main.run(new File(project, "Person.jschema").getPath()));
		assertFalse(new File(project, "model").exists());
	}

	/** Writes Person.jschema into the project folder "demo" and returns the folder. */
	private File write(String schema) throws IOException {
		// The folder name demo becomes the project name that Main maps to a workspace path.
		File project = new File(folder.getRoot(), "demo");
		project.mkdirs();
		Files.writeString(new File(project, "Person.jschema").toPath(), schema);
		return project;
	}

	private EObject load(File project, String name) {
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		// jsongrammar is not a known extension, so it is mapped to XMI. Repeating the puts on each
		// call just replaces the same keys.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("jsongrammar", new XMIResourceFactoryImpl());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		File file = new File(project, "model/" + name);
		return resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true).getContents().get(0);
	}

	private static void assertFeature(EClass eClass, String name, Object type, int lower, int upper) {
		EStructuralFeature feature = eClass.getEStructuralFeature(name);
		// Identity comparison works for data types because the generated features refer to the
		// EcorePackage literals themselves.
		assertSame(type, feature.getEType());
		assertEquals(lower, feature.getLowerBound());
		assertEquals(upper, feature.getUpperBound());
	}

	private static String names(List<? extends EObject> objects) {
		// Reads "name" reflectively, so one helper covers classifiers, features, enum literals and
		// grammar rules.
		return objects.stream().map(object -> String.valueOf(object.eGet(object.eClass().getEStructuralFeature("name"))))
				.collect(Collectors.toList()).toString();
	}
}

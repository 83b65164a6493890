package jsonschemadsl2ecore.trafo.opt.utils;

import static org.eclipse.emf.ecore.EcorePackage.Literals.EBOOLEAN;
import static org.eclipse.emf.ecore.EcorePackage.Literals.EDOUBLE;
import static org.eclipse.emf.ecore.EcorePackage.Literals.EINT;
import static org.eclipse.emf.ecore.EcorePackage.Literals.ESTRING;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.lang.model.SourceVersion;

import jsonMetaschemaMM.DefinitionsSchemaDefinition;
import jsonMetaschemaMM.EnumSchemaDefinition;
import jsonMetaschemaMM.ItemsSchemaDefinition;
import jsonMetaschemaMM.JsonSchema;
import jsonMetaschemaMM.KeySchemaPair;
import jsonMetaschemaMM.KeywordDefinition;
import jsonMetaschemaMM.ObjectSchema;
import jsonMetaschemaMM.PropertiesSchemaDefinition;
import jsonMetaschemaMM.RefSchemaDefinition;
import jsonMetaschemaMM.RequiredSchemaDefinition;
import jsonMetaschemaMM.Schema;
import jsonMetaschemaMM.SimpleTypes;
import jsonMetaschemaMM.StringValue;
import jsonMetaschemaMM.TypeSchemaDefinition;
import jsonMetaschemaMM.Value;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.AbstractMetamodelDeclaration;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CharacterRange;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TypeRef;
import org.eclipse.xtext.UntilToken;
import org.eclipse.xtext.XtextFactory;

/**
 * Transforms a JSON Schema model into an Ecore model, an Xtext grammar model that reads the JSON form
 * of that model's instances, and a trace model that links each created Ecore element to its source.
 */
public class JsonSchemaToEcoreUtils {

	private static final EcoreFactory ECORE = EcoreFactory.eINSTANCE;
	private static final XtextFactory XTEXT = XtextFactory.eINSTANCE;

	private final EPackage ePackage = ECORE.createEPackage();
	private final EAnnotation trace = ECORE.createEAnnotation();
	/** The classes of the root's definitions by their reference, "#/definitions/key". */
	private final Map<String, EClass> definitions = new HashMap<>();
	/** The JSON key, with its quotes, of each feature. */
	private final Map<EStructuralFeature, String> keys = new HashMap<>();
	/** The grammar rule of each classifier; the rules of classes and enums come first. */
	private final Map<EClassifier, AbstractRule> rules = new LinkedHashMap<>();
	private final Grammar grammar = XTEXT.createGrammar();

	private JsonSchemaToEcoreUtils() {
	}

	/**
	 * Loads the schema model at sourceUri and writes the Ecore model, the grammar model and the trace
	 * model to the other three URIs. The language of the source must be set up by the caller.
	 */
	public static void performTrafoEMFTVMJsonSchemaToEcore(String sourceUri, String optEcoreUri, String grammarUri,
			String traceUri) throws IOException {
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource source = resourceSet.getResource(URI.createURI(sourceUri), true);
		JsonSchemaToEcoreUtils trafo = new JsonSchemaToEcoreUtils();
		String name = URI.decode(source.getURI().trimFileExtension().lastSegment());
		trafo.transform((JsonSchema) source.getContents().get(0), name);
		trafo.buildGrammar();
		// The Ecore file is saved first, so that the other two refer to its objects by cross-document hrefs.
		save(resourceSet, new EcoreResourceFactoryImpl().createResource(URI.createURI(optEcoreUri)), trafo.ePackage);
		save(resourceSet, new XMIResourceImpl(URI.createURI(grammarUri)), trafo.grammar);
		save(resourceSet, new XMIResourceImpl(URI.createURI(traceUri)), trafo.trace);
	}

	private static void save(ResourceSet resourceSet, Resource resource, EObject root) throws IOException {
		resourceSet.getResources().add(resource);
		resource.getContents().add(root);
		resource.save(null);
	}

	/** Builds the package: the root's class first, then one class per definition, then their features. */
	private void transform(JsonSchema root, String fileName) {
		ePackage.setName(identifier(fileName).toLowerCase());
		ePackage.setNsPrefix(ePackage.getName());
		ePackage.setNsURI("http://" + ePackage.getName());
		trace.setSource("JsonSchema2Ecore");
		link("JsonSchema2EPackage", root, ePackage);
		EClass rootClass = newClass("ObjectSchema2EClass", root.getSchema(), fileName);
		DefinitionsSchemaDefinition defs = find(root.getSchema(), DefinitionsSchemaDefinition.class);
		List<KeySchemaPair> pairs = defs == null ? List.of() : defs.getDefinitions();
		for (KeySchemaPair pair : pairs) {
			String key = unquote(pair.getKey());
			definitions.put("#/definitions/" + key, newClass("KeySchemaPair2EClass", pair, key));
		}
		addFeatures(rootClass, root.getSchema());
		for (KeySchemaPair pair : pairs) {
			addFeatures(definitions.get("#/definitions/" + unquote(pair.getKey())), pair.getValue());
		}
	}

	/** Adds a feature for each property of the schema whose type can be determined; the others are skipped. */
	private void addFeatures(EClass eClass, Schema schema) {
		PropertiesSchemaDefinition properties = find(schema, PropertiesSchemaDefinition.class);
		RequiredSchemaDefinition required = find(schema, RequiredSchemaDefinition.class);
		for (KeySchemaPair property : properties == null ? List.<KeySchemaPair>of() : properties.getProperties()) {
			Schema value = property.getValue();
			boolean many = type(value) == SimpleTypes.ARRAY;
			if (many) {
				ItemsSchemaDefinition items = find(value, ItemsSchemaDefinition.class);
				value = items == null ? null : items.getItems();
			}
			EClassifier type = value == null ? null : classifier(property.getKey(), value);
			if (type == null) {
				continue;
			}
			EStructuralFeature feature = type instanceof EClass ? ECORE.createEReference() : ECORE.createEAttribute();
			if (feature instanceof EReference reference) {
				reference.setContainment(true);
			}
			feature.setName(unique(identifier(unquote(property.getKey())), eClass.getEStructuralFeatures()));
			feature.setEType(type);
			feature.setUpperBound(many ? -1 : 1);
			// Required keys keep their quotes, like the property keys.
			feature.setLowerBound(required != null && required.getRequired().getString().contains(property.getKey()) ? 1 : 0);
			eClass.getEStructuralFeatures().add(feature);
			keys.put(feature, property.getKey());
			link(type instanceof EClass ? "KeySchemaPair2EReference" : "KeySchemaPair2EAttribute", property, feature);
		}
	}

	/** The type of a property's value: a definition's class, an enum, a new class or a data type; null if unknown. */
	private EClassifier classifier(String key, Schema schema) {
		RefSchemaDefinition ref = find(schema, RefSchemaDefinition.class);
		if (ref != null) {
			return definitions.get(ref.getRef());
		}
		EnumSchemaDefinition enumeration = find(schema, EnumSchemaDefinition.class);
		if (enumeration != null && !enumeration.getEnum().isEmpty()
				&& enumeration.getEnum().stream().allMatch(StringValue.class::isInstance)) {
			EEnum eEnum = ECORE.createEEnum();
			eEnum.setName(unique(capitalize(identifier(unquote(key))), ePackage.getEClassifiers()));
			ePackage.getEClassifiers().add(eEnum);
			link("EnumSchemaDefinition2EEnum", enumeration, eEnum);
			for (Value value : enumeration.getEnum()) {
				EEnumLiteral literal = ECORE.createEEnumLiteral();
				literal.setLiteral(unquote(((StringValue) value).getValue()));
				literal.setName(unique(identifier(literal.getLiteral()), eEnum.getELiterals()));
				literal.setValue(eEnum.getELiterals().size());
				eEnum.getELiterals().add(literal);
				link("StringValue2EEnumLiteral", value, literal);
			}
			return eEnum;
		}
		SimpleTypes type = type(schema);
		if (type == SimpleTypes.OBJECT && find(schema, PropertiesSchemaDefinition.class) != null) {
			EClass eClass = newClass("ObjectSchema2EClass", schema, unquote(key));
			addFeatures(eClass, schema);
			return eClass;
		}
		return type == SimpleTypes.STRING ? ESTRING : type == SimpleTypes.INTEGER ? EINT
				: type == SimpleTypes.NUMBER ? EDOUBLE : type == SimpleTypes.BOOLEAN ? EBOOLEAN : null;
	}

	private EClass newClass(String mapping, EObject source, String name) {
		EClass eClass = ECORE.createEClass();
		eClass.setName(unique(capitalize(identifier(name)), ePackage.getEClassifiers()));
		ePackage.getEClassifiers().add(eClass);
		link(mapping, source, eClass);
		return eClass;
	}

	/** Adds a trace entry: an annotation named after the mapping that refers to the source and the target. */
	private void link(String mapping, EObject source, EObject target) {
		EAnnotation entry = ECORE.createEAnnotation();
		entry.setSource(mapping);
		entry.getReferences().add(source);
		entry.getReferences().add(target);
		trace.getEAnnotations().add(entry);
	}

	/** The schema's "type"; of a list of types, the first one that is not "null". */
	private static SimpleTypes type(Schema schema) {
		TypeSchemaDefinition type = find(schema, TypeSchemaDefinition.class);
		if (type == null || type.getTypes() == null) {
			return type == null ? null : type.getType();
		}
		return type.getTypes().getAnyOf2().stream().filter(t -> t != SimpleTypes.NULL).findFirst().orElse(null);
	}

	/** The schema's first keyword definition of the kind, or null. */
	private static <T extends KeywordDefinition> T find(Schema schema, Class<T> kind) {
		if (schema instanceof ObjectSchema object) {
			for (KeywordDefinition keyword : object.getKeywordDefinition()) {
				if (kind.isInstance(keyword)) {
					return kind.cast(keyword);
				}
			}
		}
		return null;
	}

	/** Builds one rule per class and enum, reading its JSON form, and the data type rules that they call. */
	private void buildGrammar() {
		grammar.setName(ePackage.getName() + "." + ePackage.getEClassifiers().get(0).getName());
		grammar.getMetamodelDeclarations().add(metamodel(ePackage, null));
		grammar.getMetamodelDeclarations().add(metamodel(EcorePackage.eINSTANCE, "ecore"));
		// All rules of classes and enums exist before their bodies call one another.
		for (EClassifier type : ePackage.getEClassifiers()) {
			AbstractRule rule = type instanceof EEnum ? XTEXT.createEnumRule() : XTEXT.createParserRule();
			rules.put(type, rule(rule, type.getName(), type, null));
		}
		for (EClassifier type : ePackage.getEClassifiers()) {
			rules.get(type).setAlternatives(type instanceof EEnum eEnum
					? alternatives(eEnum.getELiterals().stream().map(JsonSchemaToEcoreUtils::literal))
					: object(((EClass) type).getEStructuralFeatures()));
		}
		grammar.getRules().addAll(rules.values());
		AbstractElement blank = alternatives(Stream.of(" ", "\t", "\r", "\n").map(JsonSchemaToEcoreUtils::keyword));
		AbstractRule ws = rule(XTEXT.createTerminalRule(), "WS", ESTRING, cardinality(blank, "+"));
		grammar.getRules().add(ws);
		grammar.setDefinesHiddenTokens(true);
		grammar.getHiddenTokens().add(ws);
	}

	/** '{' member (',' member)* '}', where a member is any one of the features' members. */
	private AbstractElement object(List<EStructuralFeature> features) {
		return features.isEmpty() ? group("{", "}")
				: group("{", list(() -> alternatives(features.stream().map(this::member))), "}");
	}

	/** '"key"' ':' feature=Rule, or '"key"' ':' '[' feature+=Rule (',' feature+=Rule)* ']' if it is many-valued. */
	private AbstractElement member(EStructuralFeature feature) {
		return group(keys.get(feature), ":",
				feature.isMany() ? group("[", list(() -> assignment(feature)), "]") : assignment(feature));
	}

	/** item (',' item)* */
	private static AbstractElement list(Supplier<AbstractElement> item) {
		return group(item.get(), cardinality(group(",", item.get()), "*"));
	}

	private Assignment assignment(EStructuralFeature feature) {
		Assignment assignment = XTEXT.createAssignment();
		assignment.setFeature(feature.getName());
		assignment.setOperator(feature.isMany() ? "+=" : "=");
		assignment.setTerminal(call(feature.getEType()));
		return assignment;
	}

	/** A call of the classifier's rule; a data type's rule is made at its first call. */
	private RuleCall call(EClassifier type) {
		if (!rules.containsKey(type)) {
			// terminal STRING: '"' -> '"'; terminal INT: '-'? ('0'..'9')+; DOUBLE: INT ('.' INT)?; EBoolean: 'true' | 'false'
			rules.put(type, switch (type.getName()) {
			case "EString" -> rule(XTEXT.createTerminalRule(), "STRING", type, group("\"", until("\"")));
			case "EInt" -> rule(XTEXT.createTerminalRule(), "INT", type,
					group(cardinality(keyword("-"), "?"), cardinality(digit(), "+")));
			case "EDouble" -> rule(XTEXT.createParserRule(), "DOUBLE", type,
					group(call(EINT), cardinality(group(".", call(EINT)), "?")));
			default -> rule(XTEXT.createParserRule(), "EBoolean", type,
					alternatives(Stream.of(keyword("true"), keyword("false"))));
			});
		}
		RuleCall call = XTEXT.createRuleCall();
		call.setRule(rules.get(type));
		return call;
	}

	private AbstractRule rule(AbstractRule rule, String name, EClassifier type, AbstractElement body) {
		TypeRef typeRef = XTEXT.createTypeRef();
		typeRef.setMetamodel(grammar.getMetamodelDeclarations().get(type.getEPackage() == ePackage ? 0 : 1));
		typeRef.setClassifier(type);
		rule.setName(name);
		rule.setType(typeRef);
		rule.setAlternatives(body);
		return rule;
	}

	private static AbstractMetamodelDeclaration metamodel(EPackage ePackage, String alias) {
		AbstractMetamodelDeclaration metamodel = XTEXT.createReferencedMetamodel();
		metamodel.setEPackage(ePackage);
		metamodel.setAlias(alias);
		return metamodel;
	}

	/** literal='"literal"' */
	private static EnumLiteralDeclaration literal(EEnumLiteral literal) {
		EnumLiteralDeclaration declaration = XTEXT.createEnumLiteralDeclaration();
		declaration.setEnumLiteral(literal);
		declaration.setLiteral(keyword("\"" + literal.getLiteral() + "\""));
		return declaration;
	}

	private static Keyword keyword(String value) {
		Keyword keyword = XTEXT.createKeyword();
		keyword.setValue(value);
		return keyword;
	}

	/** '0'..'9' */
	private static CharacterRange digit() {
		CharacterRange range = XTEXT.createCharacterRange();
		range.setLeft(keyword("0"));
		range.setRight(keyword("9"));
		return range;
	}

	/** -> keyword */
	private static UntilToken until(String keyword) {
		UntilToken until = XTEXT.createUntilToken();
		until.setTerminal(keyword(keyword));
		return until;
	}

	private static <T extends AbstractElement> T cardinality(T element, String cardinality) {
		element.setCardinality(cardinality);
		return element;
	}

	/** The group of the elements, where a string stands for its keyword. */
	private static Group group(Object... elements) {
		Group group = XTEXT.createGroup();
		for (Object element : elements) {
			group.getElements().add(element instanceof String value ? keyword(value) : (AbstractElement) element);
		}
		return group;
	}

	/** The one element itself, or the alternatives of several. */
	private static AbstractElement alternatives(Stream<? extends AbstractElement> stream) {
		List<? extends AbstractElement> elements = stream.collect(Collectors.toList());
		if (elements.size() == 1) {
			return elements.get(0);
		}
		Alternatives alternatives = XTEXT.createAlternatives();
		alternatives.getElements().addAll(elements);
		return alternatives;
	}

	/** Strips the JSON quotes that keys and strings read through VALID_STRING keep. */
	private static String unquote(String text) {
		boolean quoted = text.length() > 1 && text.startsWith("\"") && text.endsWith("\"");
		return quoted ? text.substring(1, text.length() - 1) : text;
	}

	/** A valid Java identifier: other characters become '_', a leading digit or a keyword gets a '_'. */
	private static String identifier(String text) {
		String name = text.replaceAll("\\W", "_");
		name = name.isEmpty() || Character.isDigit(name.charAt(0)) ? "_" + name : name;
		return SourceVersion.isKeyword(name) ? name + "_" : name;
	}

	private static String capitalize(String name) {
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	/** The name, or the name with the first free number from 2 on if a sibling already has it. */
	private static String unique(String name, List<? extends ENamedElement> siblings) {
		Set<String> taken = siblings.stream().map(ENamedElement::getName).collect(Collectors.toSet());
		String result = name;
		for (int i = 2; taken.contains(result); i++) {
			result = name + i;
		}
		return result;
	}
}

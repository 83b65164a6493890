/*
 * Turns a model of the JsonSchemaDsl language, built from the jsonMetaschemaMM classes, back into
 * a grammar-ordered sequence of values during serialization. The entry method sequence looks at
 * the exact EClass of the object it is given and forwards it to one type-specific method. Objects
 * of another package, or of a class with no case, end in an invalid-context-or-type diagnostic.
 * Each type-specific method either hands the object to the inherited generic sequencer, or reports
 * features marked transient and then feeds the object's values, in grammar order, into a
 * SequenceFeeder against rule calls from the injected grammar access.
 */
package at.jku.bise.serializer;

import at.jku.bise.services.JsonSchemaDslGrammarAccess;

import com.google.inject.Inject;

import jsonMetaschemaMM.AdditionalItemsSchemaDefinition;
import jsonMetaschemaMM.AdditionalPropertiesSchemaDefinition;
import jsonMetaschemaMM.AllOfSchemaDefinition;
import jsonMetaschemaMM.AnyOfSchemaDefinition;
import jsonMetaschemaMM.ArrayValue;
import jsonMetaschemaMM.BooleanSchema;
import jsonMetaschemaMM.BooleanValue;
import jsonMetaschemaMM.CommentSchemaDefinition;
import jsonMetaschemaMM.ConstSchemaDefinition;
import jsonMetaschemaMM.ContainsSchemaDefinition;
import jsonMetaschemaMM.ContentEncodingSchemaDefinition;
import jsonMetaschemaMM.ContentMediaTypeSchemaDefinition;
import jsonMetaschemaMM.DefaultSchemaDefinition;
import jsonMetaschemaMM.DefinitionsSchemaDefinition;
import jsonMetaschemaMM.DependenciesSchemaDefinition;
import jsonMetaschemaMM.DescriptionSchemaDefinition;
import jsonMetaschemaMM.ElseSchemaDefinition;
import jsonMetaschemaMM.EnumSchemaDefinition;
import jsonMetaschemaMM.ExamplesSchemaDefinition;
import jsonMetaschemaMM.ExclusiveMaximumSchemaDefinition;
import jsonMetaschemaMM.ExclusiveMinimumSchemaDefinition;
import jsonMetaschemaMM.FormatSchemaDefinition;
import jsonMetaschemaMM.IdSchemaDefinition;
import jsonMetaschemaMM.IfSchemaDefinition;
import jsonMetaschemaMM.IntegerValue;
import jsonMetaschemaMM.ItemsSchemaDefinition;
import jsonMetaschemaMM.JsonDocument;
import jsonMetaschemaMM.JsonMetaschemaMMPackage;
import jsonMetaschemaMM.JsonSchema;
import jsonMetaschemaMM.KeySchemaPair;
import jsonMetaschemaMM.KeyValuePair;
import jsonMetaschemaMM.MaxItemsSchemaDefinition;
import jsonMetaschemaMM.MaxLengthSchemaDefinition;
import jsonMetaschemaMM.MaxPropertiesSchemaDefinition;
import jsonMetaschemaMM.MaximumSchemaDefinition;
import jsonMetaschemaMM.MinItemsSchemaDefinition;
import jsonMetaschemaMM.MinLengthSchemaDefinition;
import jsonMetaschemaMM.MinPropertiesSchemaDefinition;
import jsonMetaschemaMM.MinimumSchemaDefinition;
import jsonMetaschemaMM.MultipleOfSchemaDefinition;
import jsonMetaschemaMM.NonNegativeInteger;
import jsonMetaschemaMM.NonNegativeIntegerDefault0;
import jsonMetaschemaMM.NotSchemaDefinition;
import jsonMetaschemaMM.NullValue;
import jsonMetaschemaMM.NumberValue;
import jsonMetaschemaMM.ObjectSchema;
import jsonMetaschemaMM.ObjectValue;
import jsonMetaschemaMM.OneOfSchemaDefinition;
import jsonMetaschemaMM.PatternPropertiesSchemaDefinition;
import jsonMetaschemaMM.PatternSchemaDefinition;
import jsonMetaschemaMM.PropertiesSchemaDefinition;
import jsonMetaschemaMM.PropertyNamesSchemaDefinition;
import jsonMetaschemaMM.ReadOnlySchemaDefinition;
import jsonMetaschemaMM.RefSchemaDefinition;
import jsonMetaschemaMM.RequiredSchemaDefinition;
import jsonMetaschemaMM.SchemaArray;
import jsonMetaschemaMM.SchemaObjectAdditionalProperties;
import jsonMetaschemaMM.SchemaObjectDependenciesAdditionalProperties;
import jsonMetaschemaMM.SchemaObjectDependenciesAdditionalPropertiesAnyOf1;
import jsonMetaschemaMM.SchemaObjectDependenciesAdditionalPropertiesAnyOf2;
import jsonMetaschemaMM.SchemaSchemaDefinition;
import jsonMetaschemaMM.StringArray;
import jsonMetaschemaMM.StringValue;
import jsonMetaschemaMM.ThenSchemaDefinition;
import jsonMetaschemaMM.TitleSchemaDefinition;
import jsonMetaschemaMM.TypeSchemaDefinition;
import jsonMetaschemaMM.TypesAnyOf2;
import jsonMetaschemaMM.UniqueItemsSchemaDefinition;
import jsonMetaschemaMM.WriteOnlySchemaDefinition;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * Extends the Xtext delegating semantic sequencer, whose inherited members supply every helper
 * used below: the error acceptor, the diagnostic provider, the transient-value service, the
 * generic sequencer and the feeder factory. The only field declared here is the grammar access.
 * Each method therefore works only from its context and semantic-object arguments plus those
 * shared helpers, and nothing is carried from one call to the next.
 */
public class JsonSchemaDslSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplies the rule-call objects handed to the feeder. Each getXxxAccess() call returns the
	 * element accessors of one grammar rule, and the chosen rule call tells the feeder which
	 * grammar element the value belongs to. That choice decides which value converter or nested
	 * rule is applied. The field is filled by Guice field injection, so it stays null if an
	 * instance is built with new instead of through the injector.
	 */
	@Inject
	private JsonSchemaDslGrammarAccess grammarAccess;
	
	/**
	 * Entry point for each model object that is to be written in a given grammar context. A case
	 * is chosen only by the exact EClass, not by Java instanceof. For example, an object whose
	 * EClass reports OBJECT_SCHEMA goes to sequence_ObjectSchema and then returns. An instance of
	 * a subclass that has its own EClass in this package matches only that EClass's case, never
	 * its supertype's. The context is passed on untouched; resolving it is left to the called
	 * methods.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// The package is compared by identity with the registered singleton because classifier IDs
		// are only unique inside one package. Without this test, an object from another EPackage
		// whose ID happened to equal, say, OBJECT_SCHEMA would be cast to ObjectSchema and fail.
		// Any such foreign object skips the switch entirely and falls to the diagnostic after it.
		EPackage epackage = semanticObject.eClass().getEPackage();
		// Dispatch on the classifier ID of the semantic object's EClass
		if (epackage == JsonMetaschemaMMPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Each case label is the JsonMetaschemaMMPackage classifier ID of the class that the
			// next line casts to.
			case JsonMetaschemaMMPackage.OBJECT_SCHEMA:
				sequence_ObjectSchema(context, (ObjectSchema) semanticObject); 
				// Each case ends in return rather than break, and this is what keeps the
				// diagnostic below from firing for a handled object. Without it, control would
				// fall through into the next case. There, for example, an ObjectSchema would be
				// cast to MaximumSchemaDefinition, and that cast throws a ClassCastException.
				return; 
			// The order of the cases carries no meaning, since each label is a distinct
			// compile-time constant and Java rejects a switch with two equal labels. A new model
			// class is written only once it has its own case here and a matching method below.
			// Until then it falls to the diagnostic.
			case JsonMetaschemaMMPackage.MAXIMUM_SCHEMA_DEFINITION:
				sequence_MaximumSchemaDefinition(context, (MaximumSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.INTEGER_VALUE:
				sequence_IntegerValue(context, (IntegerValue) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.WRITE_ONLY_SCHEMA_DEFINITION:
				sequence_WriteOnlySchemaDefinition(context, (WriteOnlySchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.COMMENT_SCHEMA_DEFINITION:
				sequence_CommentSchemaDefinition(context, (CommentSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.ENUM_SCHEMA_DEFINITION:
				sequence_EnumSchemaDefinition(context, (EnumSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.UNIQUE_ITEMS_SCHEMA_DEFINITION:
				sequence_UniqueItemsSchemaDefinition(context, (UniqueItemsSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.ANY_OF_SCHEMA_DEFINITION:
				sequence_AnyOfSchemaDefinition(context, (AnyOfSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.STRING_ARRAY:
				sequence_StringArray(context, (StringArray) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.TITLE_SCHEMA_DEFINITION:
				sequence_TitleSchemaDefinition(context, (TitleSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.ITEMS_SCHEMA_DEFINITION:
				sequence_ItemsSchemaDefinition(context, (ItemsSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.DEFAULT_SCHEMA_DEFINITION:
				sequence_DefaultSchemaDefinition(context, (DefaultSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.THEN_SCHEMA_DEFINITION:
				sequence_ThenSchemaDefinition(context, (ThenSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.MIN_LENGTH_SCHEMA_DEFINITION:
				sequence_MinLengthSchemaDefinition(context, (MinLengthSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.DEFINITIONS_SCHEMA_DEFINITION:
				sequence_DefinitionsSchemaDefinition(context, (DefinitionsSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.BOOLEAN_VALUE:
				sequence_BooleanValue(context, (BooleanValue) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.MIN_ITEMS_SCHEMA_DEFINITION:
				sequence_MinItemsSchemaDefinition(context, (MinItemsSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.ONE_OF_SCHEMA_DEFINITION:
				sequence_OneOfSchemaDefinition(context, (OneOfSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.SCHEMA_ARRAY:
				sequence_SchemaArray(context, (SchemaArray) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.MAX_PROPERTIES_SCHEMA_DEFINITION:
				sequence_MaxPropertiesSchemaDefinition(context, (MaxPropertiesSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.NULL_VALUE:
				sequence_NullValue(context, (NullValue) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.MINIMUM_SCHEMA_DEFINITION:
				sequence_MinimumSchemaDefinition(context, (MinimumSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.STRING_VALUE:
				sequence_StringValue(context, (StringValue) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.JSON_DOCUMENT:
				// JsonDocument objects come here whether they appear at the top of a model or
				// nested as the value of a const or default keyword. In both situations they are
				// written by the same method with the same rule call.
				sequence_JsonDocument(context, (JsonDocument) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.MAX_ITEMS_SCHEMA_DEFINITION:
				sequence_MaxItemsSchemaDefinition(context, (MaxItemsSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.FORMAT_SCHEMA_DEFINITION:
				sequence_FormatSchemaDefinition(context, (FormatSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.READ_ONLY_SCHEMA_DEFINITION:
				sequence_ReadOnlySchemaDefinition(context, (ReadOnlySchemaDefinition) semanticObject); 
				return; 
			// KEYWORD_DEFINITION has no case. An instance of that classifier skips the switch and ends in the
			// invalid-context-or-type diagnostic instead of being written out.
			case JsonMetaschemaMMPackage.OBJECT_VALUE:
				// ObjectValue and ArrayValue have cases of their own and are both written by the
				// generic sequencer. VALUE itself has no case, so only values whose EClass is one
				// of the concrete value classes reach a method.
				sequence_ObjectValue(context, (ObjectValue) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.TYPE_SCHEMA_DEFINITION:
				sequence_TypeSchemaDefinition(context, (TypeSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.ADDITIONAL_PROPERTIES_SCHEMA_DEFINITION:
				sequence_AdditionalPropertiesSchemaDefinition(context, (AdditionalPropertiesSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.ELSE_SCHEMA_DEFINITION:
				sequence_ElseSchemaDefinition(context, (ElseSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.ID_SCHEMA_DEFINITION:
				sequence_IdSchemaDefinition(context, (IdSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.CONST_SCHEMA_DEFINITION:
				sequence_ConstSchemaDefinition(context, (ConstSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.DEPENDENCIES_SCHEMA_DEFINITION:
				sequence_DependenciesSchemaDefinition(context, (DependenciesSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.NUMBER_VALUE:
				sequence_NumberValue(context, (NumberValue) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.REQUIRED_SCHEMA_DEFINITION:
				sequence_RequiredSchemaDefinition(context, (RequiredSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.DESCRIPTION_SCHEMA_DEFINITION:
				sequence_DescriptionSchemaDefinition(context, (DescriptionSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.MIN_PROPERTIES_SCHEMA_DEFINITION:
				sequence_MinPropertiesSchemaDefinition(context, (MinPropertiesSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.PATTERN_PROPERTIES_SCHEMA_DEFINITION:
				sequence_PatternPropertiesSchemaDefinition(context, (PatternPropertiesSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.ADDITIONAL_ITEMS_SCHEMA_DEFINITION:
				sequence_AdditionalItemsSchemaDefinition(context, (AdditionalItemsSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.KEY_VALUE_PAIR:
				sequence_KeyValuePair(context, (KeyValuePair) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.EXAMPLES_SCHEMA_DEFINITION:
				sequence_ExamplesSchemaDefinition(context, (ExamplesSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.IF_SCHEMA_DEFINITION:
				sequence_IfSchemaDefinition(context, (IfSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.ALL_OF_SCHEMA_DEFINITION:
				sequence_AllOfSchemaDefinition(context, (AllOfSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.CONTENT_ENCODING_SCHEMA_DEFINITION:
				sequence_ContentEncodingSchemaDefinition(context, (ContentEncodingSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.MULTIPLE_OF_SCHEMA_DEFINITION:
				sequence_MultipleOfSchemaDefinition(context, (MultipleOfSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.PATTERN_SCHEMA_DEFINITION:
				sequence_PatternSchemaDefinition(context, (PatternSchemaDefinition) semanticObject); 
				return; 
			// SCHEMA has no case, so such an object also reaches the diagnostic below the switch.
			case JsonMetaschemaMMPackage.CONTAINS_SCHEMA_DEFINITION:
				sequence_ContainsSchemaDefinition(context, (ContainsSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.NOT_SCHEMA_DEFINITION:
				sequence_NotSchemaDefinition(context, (NotSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.EXCLUSIVE_MAXIMUM_SCHEMA_DEFINITION:
				sequence_ExclusiveMaximumSchemaDefinition(context, (ExclusiveMaximumSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.MAX_LENGTH_SCHEMA_DEFINITION:
				sequence_MaxLengthSchemaDefinition(context, (MaxLengthSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.REF_SCHEMA_DEFINITION:
				sequence_RefSchemaDefinition(context, (RefSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.JSON_SCHEMA:
				sequence_JsonSchema(context, (JsonSchema) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.KEY_SCHEMA_PAIR:
				sequence_KeySchemaPair(context, (KeySchemaPair) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.CONTENT_MEDIA_TYPE_SCHEMA_DEFINITION:
				sequence_ContentMediaTypeSchemaDefinition(context, (ContentMediaTypeSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.EXCLUSIVE_MINIMUM_SCHEMA_DEFINITION:
				sequence_ExclusiveMinimumSchemaDefinition(context, (ExclusiveMinimumSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.SCHEMA_SCHEMA_DEFINITION:
				sequence_SchemaSchemaDefinition(context, (SchemaSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.PROPERTIES_SCHEMA_DEFINITION:
				sequence_PropertiesSchemaDefinition(context, (PropertiesSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.PROPERTY_NAMES_SCHEMA_DEFINITION:
				sequence_PropertyNamesSchemaDefinition(context, (PropertyNamesSchemaDefinition) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.ARRAY_VALUE:
				sequence_ArrayValue(context, (ArrayValue) semanticObject); 
				return; 
			// VALUE has no case and falls through to the diagnostic, like KEYWORD_DEFINITION and SCHEMA.
			case JsonMetaschemaMMPackage.TYPES_ANY_OF2:
				sequence_TypesAnyOf2(context, (TypesAnyOf2) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.BOOLEAN_SCHEMA:
				sequence_BooleanSchema(context, (BooleanSchema) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.NON_NEGATIVE_INTEGER:
				sequence_NonNegativeInteger(context, (NonNegativeInteger) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.NON_NEGATIVE_INTEGER_DEFAULT0:
				sequence_NonNegativeIntegerDefault0(context, (NonNegativeIntegerDefault0) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.SCHEMA_OBJECT_ADDITIONAL_PROPERTIES:
				sequence_SchemaObjectAdditionalProperties(context, (SchemaObjectAdditionalProperties) semanticObject); 
				return; 
			// SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES_ANY_OF has no case either.
			case JsonMetaschemaMMPackage.SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES:
				sequence_SchemaObjectDependenciesAdditionalProperties(context, (SchemaObjectDependenciesAdditionalProperties) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES_ANY_OF1:
				sequence_SchemaObjectDependenciesAdditionalPropertiesAnyOf1(context, (SchemaObjectDependenciesAdditionalPropertiesAnyOf1) semanticObject); 
				return; 
			case JsonMetaschemaMMPackage.SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES_ANY_OF2:
				sequence_SchemaObjectDependenciesAdditionalPropertiesAnyOf2(context, (SchemaObjectDependenciesAdditionalPropertiesAnyOf2) semanticObject); 
				return; 
			}
		// Reached for every object whose package differs or whose classifier has no case. With no
		// error acceptor installed, nothing is reported and nothing is emitted for the object, and
		// this method gives its caller no sign of that. With an acceptor installed, exactly one
		// diagnostic is passed to it, naming both the object and the context.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Writes the single schema held by an additionalItems keyword. The steps below are the pattern
	 * shared by every method here that uses a feeder: report a transient value, create a feeder,
	 * feed, finish. For example, with an acceptor set and the feature answered ValueTransient.YES,
	 * one FeatureValueMissing diagnostic is reported, and the feeder is still handed whatever
	 * getAdditionalItems returns.
	 */
	protected void sequence_AdditionalItemsSchemaDefinition(ISerializationContext context, AdditionalItemsSchemaDefinition semanticObject) {
		// The transient service is only asked when an error acceptor exists. With no acceptor, the
		// check is skipped entirely, so the service's answer cannot affect what gets fed.
		if (errorAcceptor != null) {
			// Only the answer YES counts as missing. The answers NO and PREFERABLY both let the
			// value pass with no diagnostic.
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.ADDITIONAL_ITEMS_SCHEMA_DEFINITION__ADDITIONAL_ITEMS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.ADDITIONAL_ITEMS_SCHEMA_DEFINITION__ADDITIONAL_ITEMS));
		}
		// Each method creates its own feeder for its own object, so one object's sequence is kept
		// apart from those of its nested objects. A nested object gets a separate feeder when its
		// own method runs.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The nested schema is fed as one object. Its keywords are not written inline here; they
		// are written when that schema object is itself sequenced.
		feeder.accept(grammarAccess.getAdditionalItemsSchemaDefinitionAccess().getAdditionalItemsSchemaParserRuleCall_2_0(), semanticObject.getAdditionalItems());
		// finish must come after the last accept, because it ends the sequence for this object.
		// Any value added to this rule later has to be accepted before this call.
		feeder.finish();
	}
	
	/**
	 * Same shape as the additionalItems method, for the single schema held by an
	 * additionalProperties keyword. It is a different class from SchemaObjectAdditionalProperties
	 * further down, which carries a key in addition to the schema.
	 */
	protected void sequence_AdditionalPropertiesSchemaDefinition(ISerializationContext context, AdditionalPropertiesSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.ADDITIONAL_PROPERTIES_SCHEMA_DEFINITION__ADDITIONAL_PROPERTIES) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.ADDITIONAL_PROPERTIES_SCHEMA_DEFINITION__ADDITIONAL_PROPERTIES));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAdditionalPropertiesSchemaDefinitionAccess().getAdditionalPropertiesSchemaParserRuleCall_2_0(), semanticObject.getAdditionalProperties());
		feeder.finish();
	}
	
	/**
	 * Feeds the SchemaArray of an allOf keyword as a single value. The schemas inside the array
	 * are not visited here; the array object reaches sequence_SchemaArray, which passes it whole
	 * to the generic sequencer.
	 */
	protected void sequence_AllOfSchemaDefinition(ISerializationContext context, AllOfSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.ALL_OF_SCHEMA_DEFINITION__ALL_OF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.ALL_OF_SCHEMA_DEFINITION__ALL_OF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAllOfSchemaDefinitionAccess().getAllOfSchemaArrayParserRuleCall_2_0(), semanticObject.getAllOf());
		feeder.finish();
	}
	
	/**
	 * Mirrors the allOf method for anyOf. It uses one SchemaArray and one rule call, and it
	 * reports a diagnostic only when the ANY_OF feature is answered YES.
	 */
	protected void sequence_AnyOfSchemaDefinition(ISerializationContext context, AnyOfSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.ANY_OF_SCHEMA_DEFINITION__ANY_OF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.ANY_OF_SCHEMA_DEFINITION__ANY_OF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAnyOfSchemaDefinitionAccess().getAnyOfSchemaArrayParserRuleCall_2_0(), semanticObject.getAnyOf());
		feeder.finish();
	}
	
	/**
	 * Passes the whole ArrayValue to the inherited generic sequencer, with no transient check in
	 * this class. The generic sequencer works out the output from the grammar for this context,
	 * not from a fixed list of accept calls, so methods of this shape need no feeder.
	 */
	protected void sequence_ArrayValue(ISerializationContext context, ArrayValue semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a schema given as a bare boolean instead of an object of keywords. isValue yields a
	 * boolean that is boxed on its way into accept. The EBoolean rule call picks the conversion
	 * that produces the token text for it.
	 */
	protected void sequence_BooleanSchema(ISerializationContext context, BooleanSchema semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.BOOLEAN_SCHEMA__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.BOOLEAN_SCHEMA__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBooleanSchemaAccess().getValueEBooleanParserRuleCall_0(), semanticObject.isValue());
		feeder.finish();
	}
	
	/**
	 * Feeds a boolean in the same way as BooleanSchema, but for a boolean inside a JSON document,
	 * so it checks BOOLEAN_VALUE__VALUE instead. The two rule calls share a name but come from
	 * different rule accessors, so each method must use the accessor of its own rule.
	 */
	protected void sequence_BooleanValue(ISerializationContext context, BooleanValue semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.BOOLEAN_VALUE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.BOOLEAN_VALUE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBooleanValueAccess().getValueEBooleanParserRuleCall_0(), semanticObject.isValue());
		feeder.finish();
	}
	
	/**
	 * Keyword strings such as comment are fed through the EString rule call, whose converter turns
	 * the Java string into token text. A value the service marks transient is still passed to
	 * accept after its diagnostic.
	 */
	protected void sequence_CommentSchemaDefinition(ISerializationContext context, CommentSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.COMMENT_SCHEMA_DEFINITION__COMMENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.COMMENT_SCHEMA_DEFINITION__COMMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCommentSchemaDefinitionAccess().getCommentEStringParserRuleCall_2_0(), semanticObject.getComment());
		feeder.finish();
	}
	
	/**
	 * Writes a const keyword whose value is a JsonDocument. Only the CONST feature is checked
	 * here; the VALUE feature inside the document is checked separately, when
	 * sequence_JsonDocument runs for it.
	 */
	protected void sequence_ConstSchemaDefinition(ISerializationContext context, ConstSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.CONST_SCHEMA_DEFINITION__CONST) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.CONST_SCHEMA_DEFINITION__CONST));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// const holds a nested JsonDocument, which is sequenced again through its own case
		// when the feeder reaches it.
		feeder.accept(grammarAccess.getConstSchemaDefinitionAccess().getConstJsonDocumentParserRuleCall_2_0(), semanticObject.getConst());
		feeder.finish();
	}
	
	/**
	 * Writes the single schema of a contains keyword. Like the if, then, else, not and
	 * propertyNames methods, it feeds one nested object through a Schema rule call.
	 */
	protected void sequence_ContainsSchemaDefinition(ISerializationContext context, ContainsSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.CONTAINS_SCHEMA_DEFINITION__CONTAINS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.CONTAINS_SCHEMA_DEFINITION__CONTAINS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getContainsSchemaDefinitionAccess().getContainsSchemaParserRuleCall_2_0(), semanticObject.getContains());
		feeder.finish();
	}
	
	/**
	 * Feeds the contentEncoding string through EString exactly as stored in the model. This method
	 * does not check whether the string names any particular encoding.
	 */
	protected void sequence_ContentEncodingSchemaDefinition(ISerializationContext context, ContentEncodingSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.CONTENT_ENCODING_SCHEMA_DEFINITION__CONTENT_ENCODING) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.CONTENT_ENCODING_SCHEMA_DEFINITION__CONTENT_ENCODING));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getContentEncodingSchemaDefinitionAccess().getContentEncodingEStringParserRuleCall_2_0(), semanticObject.getContentEncoding());
		feeder.finish();
	}
	
	/**
	 * Feeds the contentMediaType string through EString. No check is made here on the form of the
	 * media type; any string in the model is fed.
	 */
	protected void sequence_ContentMediaTypeSchemaDefinition(ISerializationContext context, ContentMediaTypeSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.CONTENT_MEDIA_TYPE_SCHEMA_DEFINITION__CONTENT_MEDIA_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.CONTENT_MEDIA_TYPE_SCHEMA_DEFINITION__CONTENT_MEDIA_TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getContentMediaTypeSchemaDefinitionAccess().getContentMediaTypeEStringParserRuleCall_2_0(), semanticObject.getContentMediaType());
		feeder.finish();
	}
	
	/**
	 * Writes a default keyword. Its value is a JsonDocument, fed just as const feeds its document,
	 * so the two differ only in which rule accessor they use and which feature they check.
	 */
	protected void sequence_DefaultSchemaDefinition(ISerializationContext context, DefaultSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.DEFAULT_SCHEMA_DEFINITION__DEFAULT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.DEFAULT_SCHEMA_DEFINITION__DEFAULT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getDefaultSchemaDefinitionAccess().getDefaultJsonDocumentParserRuleCall_2_0(), semanticObject.getDefault());
		feeder.finish();
	}
	
	/**
	 * The definitions keyword is left entirely to the generic sequencer. No feature of this class
	 * is tested for transience before the call.
	 */
	protected void sequence_DefinitionsSchemaDefinition(ISerializationContext context, DefinitionsSchemaDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * dependencies is written by the generic sequencer, like definitions. The dependency entries
	 * it contains reach sequence_SchemaObjectDependenciesAdditionalProperties as the generic
	 * sequencer visits them.
	 */
	protected void sequence_DependenciesSchemaDefinition(ISerializationContext context, DependenciesSchemaDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Feeds the description string through EString, with the same single transient check as title
	 * and comment.
	 */
	protected void sequence_DescriptionSchemaDefinition(ISerializationContext context, DescriptionSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.DESCRIPTION_SCHEMA_DEFINITION__DESCRIPTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.DESCRIPTION_SCHEMA_DEFINITION__DESCRIPTION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getDescriptionSchemaDefinitionAccess().getDescriptionEStringParserRuleCall_2_0(), semanticObject.getDescription());
		feeder.finish();
	}
	
	/**
	 * Writes the single schema of an else keyword through a Schema rule call. It does not require
	 * that an if keyword is present; each conditional keyword is fed independently.
	 */
	protected void sequence_ElseSchemaDefinition(ISerializationContext context, ElseSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.ELSE_SCHEMA_DEFINITION__ELSE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.ELSE_SCHEMA_DEFINITION__ELSE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getElseSchemaDefinitionAccess().getElseSchemaParserRuleCall_2_0(), semanticObject.getElse());
		feeder.finish();
	}
	
	/**
	 * enum is written wholly by the generic sequencer. Its values are therefore not checked for
	 * transience here.
	 */
	protected void sequence_EnumSchemaDefinition(ISerializationContext context, EnumSchemaDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * examples is handed to the generic sequencer in the same way as enum, with no check in this
	 * method.
	 */
	protected void sequence_ExamplesSchemaDefinition(ISerializationContext context, ExamplesSchemaDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Numeric bounds are fed through the EDOUBLE terminal rule call. Whatever getExclusiveMaximum
	 * returns is therefore rendered by the converter for EDOUBLE, not by the EINT converter that
	 * integer values use.
	 */
	protected void sequence_ExclusiveMaximumSchemaDefinition(ISerializationContext context, ExclusiveMaximumSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.EXCLUSIVE_MAXIMUM_SCHEMA_DEFINITION__EXCLUSIVE_MAXIMUM) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.EXCLUSIVE_MAXIMUM_SCHEMA_DEFINITION__EXCLUSIVE_MAXIMUM));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExclusiveMaximumSchemaDefinitionAccess().getExclusiveMaximumEDOUBLETerminalRuleCall_2_0(), semanticObject.getExclusiveMaximum());
		feeder.finish();
	}
	
	/**
	 * Lower exclusive bound, fed through EDOUBLE just like exclusiveMaximum. No check here
	 * compares the two bounds with each other.
	 */
	protected void sequence_ExclusiveMinimumSchemaDefinition(ISerializationContext context, ExclusiveMinimumSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.EXCLUSIVE_MINIMUM_SCHEMA_DEFINITION__EXCLUSIVE_MINIMUM) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.EXCLUSIVE_MINIMUM_SCHEMA_DEFINITION__EXCLUSIVE_MINIMUM));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExclusiveMinimumSchemaDefinitionAccess().getExclusiveMinimumEDOUBLETerminalRuleCall_2_0(), semanticObject.getExclusiveMinimum());
		feeder.finish();
	}
	
	/**
	 * Feeds the format string through EString. The method places no restriction on which format
	 * names may appear.
	 */
	protected void sequence_FormatSchemaDefinition(ISerializationContext context, FormatSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.FORMAT_SCHEMA_DEFINITION__FORMAT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.FORMAT_SCHEMA_DEFINITION__FORMAT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getFormatSchemaDefinitionAccess().getFormatEStringParserRuleCall_2_0(), semanticObject.getFormat());
		feeder.finish();
	}
	
	/**
	 * Feeds the id string through EString. Nothing in this method checks that the id is unique
	 * within the model.
	 */
	protected void sequence_IdSchemaDefinition(ISerializationContext context, IdSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.ID_SCHEMA_DEFINITION__ID) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.ID_SCHEMA_DEFINITION__ID));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getIdSchemaDefinitionAccess().getIdEStringParserRuleCall_2_0(), semanticObject.getId());
		feeder.finish();
	}
	
	/**
	 * Writes the schema of an if keyword. The then and else schemas are separate objects with
	 * separate methods, so each is fed on its own.
	 */
	protected void sequence_IfSchemaDefinition(ISerializationContext context, IfSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.IF_SCHEMA_DEFINITION__IF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.IF_SCHEMA_DEFINITION__IF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getIfSchemaDefinitionAccess().getIfSchemaParserRuleCall_2_0(), semanticObject.getIf());
		feeder.finish();
	}
	
	/**
	 * Integer values inside JSON documents use the EINT terminal, whereas NumberValue uses
	 * EDOUBLE. Which of the two classes a number is stored as therefore decides which converter
	 * prints it.
	 */
	protected void sequence_IntegerValue(ISerializationContext context, IntegerValue semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.INTEGER_VALUE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.INTEGER_VALUE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getIntegerValueAccess().getValueEINTTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * items is handed whole to the generic sequencer. It has no feature check in this method.
	 */
	protected void sequence_ItemsSchemaDefinition(ISerializationContext context, ItemsSchemaDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * A JsonDocument is fed one Value through the Value rule call. VALUE has no case in sequence,
	 * so the fed object is only written if its EClass is a concrete value class such as
	 * StringValue or ObjectValue; otherwise it ends in the diagnostic.
	 */
	protected void sequence_JsonDocument(ISerializationContext context, JsonDocument semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.JSON_DOCUMENT__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.JSON_DOCUMENT__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getJsonDocumentAccess().getValueValueParserRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * JsonSchema is written wholly by the generic sequencer. It is a separate classifier from
	 * ObjectSchema and BooleanSchema, each of which has its own case.
	 */
	protected void sequence_JsonSchema(ISerializationContext context, JsonSchema semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes one entry that pairs a name with a schema. Both features are checked before anything
	 * is fed. With an acceptor set and both answered YES, two diagnostics arrive, first the key's
	 * and then the value's, and feeding still goes on.
	 */
	protected void sequence_KeySchemaPair(ISerializationContext context, KeySchemaPair semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.KEY_SCHEMA_PAIR__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.KEY_SCHEMA_PAIR__KEY));
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.KEY_SCHEMA_PAIR__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.KEY_SCHEMA_PAIR__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getKeySchemaPairAccess().getKeyVALID_STRINGParserRuleCall_0_0(), semanticObject.getKey());
		// This must stay after the key's accept: the feeder takes values in the order the rule
		// lists them, so swapping the two calls would pair the schema with the key's rule call.
		feeder.accept(grammarAccess.getKeySchemaPairAccess().getValueSchemaParserRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * Same two-feature shape as KeySchemaPair, but the second value is fed through the Value rule
	 * call instead of the Schema rule call, so here the entry holds a JSON value rather than a
	 * schema.
	 */
	protected void sequence_KeyValuePair(ISerializationContext context, KeyValuePair semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.KEY_VALUE_PAIR__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.KEY_VALUE_PAIR__KEY));
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.KEY_VALUE_PAIR__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.KEY_VALUE_PAIR__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getKeyValuePairAccess().getKeyVALID_STRINGParserRuleCall_0_0(), semanticObject.getKey());
		feeder.accept(grammarAccess.getKeyValuePairAccess().getValueValueParserRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * The maxItems feature holds a NonNegativeInteger object, not a plain int. That object is
	 * written afterwards by sequence_NonNegativeInteger through EINT, so the digits come from the
	 * nested object, not from this method.
	 */
	protected void sequence_MaxItemsSchemaDefinition(ISerializationContext context, MaxItemsSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.MAX_ITEMS_SCHEMA_DEFINITION__MAX_ITEMS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.MAX_ITEMS_SCHEMA_DEFINITION__MAX_ITEMS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The max keywords (maxItems, maxLength, maxProperties) use the NonNegativeInteger rule,
		// while the min keywords use NonNegativeIntegerDefault0. These are separate rules and
		// separate classes, so the rule call must match the type of the
		// contained object.
		feeder.accept(grammarAccess.getMaxItemsSchemaDefinitionAccess().getMaxItemsNonNegativeIntegerParserRuleCall_2_0(), semanticObject.getMaxItems());
		feeder.finish();
	}
	
	/**
	 * Feeds the NonNegativeInteger object of maxLength. As with maxItems, the check here only
	 * covers whether the object itself is present.
	 */
	protected void sequence_MaxLengthSchemaDefinition(ISerializationContext context, MaxLengthSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.MAX_LENGTH_SCHEMA_DEFINITION__MAX_LENGTH) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.MAX_LENGTH_SCHEMA_DEFINITION__MAX_LENGTH));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMaxLengthSchemaDefinitionAccess().getMaxLengthNonNegativeIntegerParserRuleCall_2_0(), semanticObject.getMaxLength());
		feeder.finish();
	}
	
	/**
	 * Feeds the NonNegativeInteger object of maxProperties. The number inside it is checked and
	 * written by that object's own method.
	 */
	protected void sequence_MaxPropertiesSchemaDefinition(ISerializationContext context, MaxPropertiesSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.MAX_PROPERTIES_SCHEMA_DEFINITION__MAX_PROPERTIES) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.MAX_PROPERTIES_SCHEMA_DEFINITION__MAX_PROPERTIES));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMaxPropertiesSchemaDefinitionAccess().getMaxPropertiesNonNegativeIntegerParserRuleCall_2_0(), semanticObject.getMaxProperties());
		feeder.finish();
	}
	
	/**
	 * Upper bound, fed through EDOUBLE just like the exclusive bounds. Nothing here checks it
	 * against minimum.
	 */
	protected void sequence_MaximumSchemaDefinition(ISerializationContext context, MaximumSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.MAXIMUM_SCHEMA_DEFINITION__MAXIMUM) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.MAXIMUM_SCHEMA_DEFINITION__MAXIMUM));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMaximumSchemaDefinitionAccess().getMaximumEDOUBLETerminalRuleCall_2_0(), semanticObject.getMaximum());
		feeder.finish();
	}
	
	/**
	 * Feeds a NonNegativeIntegerDefault0 object. The number inside it is checked by
	 * sequence_NonNegativeIntegerDefault0, so a missing count inside the nested object is reported
	 * there, not here.
	 */
	protected void sequence_MinItemsSchemaDefinition(ISerializationContext context, MinItemsSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.MIN_ITEMS_SCHEMA_DEFINITION__MIN_ITEMS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.MIN_ITEMS_SCHEMA_DEFINITION__MIN_ITEMS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMinItemsSchemaDefinitionAccess().getMinItemsNonNegativeIntegerDefault0ParserRuleCall_2_0(), semanticObject.getMinItems());
		feeder.finish();
	}
	
	/**
	 * Feeds the NonNegativeIntegerDefault0 object of minLength. No comparison with maxLength takes
	 * place in this method.
	 */
	protected void sequence_MinLengthSchemaDefinition(ISerializationContext context, MinLengthSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.MIN_LENGTH_SCHEMA_DEFINITION__MIN_LENGTH) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.MIN_LENGTH_SCHEMA_DEFINITION__MIN_LENGTH));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMinLengthSchemaDefinitionAccess().getMinLengthNonNegativeIntegerDefault0ParserRuleCall_2_0(), semanticObject.getMinLength());
		feeder.finish();
	}
	
	/**
	 * Feeds the NonNegativeIntegerDefault0 object of minProperties. Only the presence of that
	 * object is checked here.
	 */
	protected void sequence_MinPropertiesSchemaDefinition(ISerializationContext context, MinPropertiesSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.MIN_PROPERTIES_SCHEMA_DEFINITION__MIN_PROPERTIES) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.MIN_PROPERTIES_SCHEMA_DEFINITION__MIN_PROPERTIES));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMinPropertiesSchemaDefinitionAccess().getMinPropertiesNonNegativeIntegerDefault0ParserRuleCall_2_0(), semanticObject.getMinProperties());
		feeder.finish();
	}
	
	/**
	 * Lower bound, fed through EDOUBLE. A minimum greater than maximum is written as given, since
	 * neither method looks at the other.
	 */
	protected void sequence_MinimumSchemaDefinition(ISerializationContext context, MinimumSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.MINIMUM_SCHEMA_DEFINITION__MINIMUM) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.MINIMUM_SCHEMA_DEFINITION__MINIMUM));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMinimumSchemaDefinitionAccess().getMinimumEDOUBLETerminalRuleCall_2_0(), semanticObject.getMinimum());
		feeder.finish();
	}
	
	/**
	 * Feeds the multipleOf factor through EDOUBLE. This method has no positive or non-zero check,
	 * so a factor of 0 is fed like any other number.
	 */
	protected void sequence_MultipleOfSchemaDefinition(ISerializationContext context, MultipleOfSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.MULTIPLE_OF_SCHEMA_DEFINITION__MULTIPLE_OF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.MULTIPLE_OF_SCHEMA_DEFINITION__MULTIPLE_OF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMultipleOfSchemaDefinitionAccess().getMultipleOfEDOUBLETerminalRuleCall_2_0(), semanticObject.getMultipleOf());
		feeder.finish();
	}
	
	/**
	 * Writes the number held by NonNegativeIntegerDefault0 through EINT. Nothing in this method
	 * rejects a negative number; a value of -1 would be handed to accept unchanged, so whether it
	 * can be written depends on the EINT converter.
	 */
	protected void sequence_NonNegativeIntegerDefault0(ISerializationContext context, NonNegativeIntegerDefault0 semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.NON_NEGATIVE_INTEGER_DEFAULT0__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.NON_NEGATIVE_INTEGER_DEFAULT0__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNonNegativeIntegerDefault0Access().getValueEINTTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * Same shape as the Default0 method but for a separate class, with its own feature constant
	 * and its own rule accessor. The two are not interchangeable, because each uses the rule call
	 * of its own rule.
	 */
	protected void sequence_NonNegativeInteger(ISerializationContext context, NonNegativeInteger semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.NON_NEGATIVE_INTEGER__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.NON_NEGATIVE_INTEGER__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNonNegativeIntegerAccess().getValueEINTTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * Writes the single schema of a not keyword through a Schema rule call.
	 */
	protected void sequence_NotSchemaDefinition(ISerializationContext context, NotSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.NOT_SCHEMA_DEFINITION__NOT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.NOT_SCHEMA_DEFINITION__NOT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNotSchemaDefinitionAccess().getNotSchemaParserRuleCall_2_0(), semanticObject.getNot());
		feeder.finish();
	}
	
	/**
	 * The null literal is stored as an enum feature, so getValue returns an enum literal. The enum
	 * rule call maps that literal to its token text.
	 */
	protected void sequence_NullValue(ISerializationContext context, NullValue semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.NULL_VALUE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.NULL_VALUE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNullValueAccess().getValueNullEnumEnumRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * Floating-point JSON numbers are fed through EDOUBLE. A number stored as an IntegerValue
	 * never comes here; it is handled by sequence_IntegerValue instead.
	 */
	protected void sequence_NumberValue(ISerializationContext context, NumberValue semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.NUMBER_VALUE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.NUMBER_VALUE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNumberValueAccess().getValueEDOUBLETerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * ObjectSchema goes wholly to the generic sequencer. The keyword definitions inside it reach
	 * the methods of this class as the generic sequencer visits them.
	 */
	protected void sequence_ObjectSchema(ISerializationContext context, ObjectSchema semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * ObjectValue is written by the generic sequencer. The KeyValuePair entries inside it come
	 * back to sequence_KeyValuePair.
	 */
	protected void sequence_ObjectValue(ISerializationContext context, ObjectValue semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Feeds the SchemaArray of oneOf, in the same shape as the allOf and anyOf methods.
	 */
	protected void sequence_OneOfSchemaDefinition(ISerializationContext context, OneOfSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.ONE_OF_SCHEMA_DEFINITION__ONE_OF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.ONE_OF_SCHEMA_DEFINITION__ONE_OF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getOneOfSchemaDefinitionAccess().getOneOfSchemaArrayParserRuleCall_2_0(), semanticObject.getOneOf());
		feeder.finish();
	}
	
	/**
	 * patternProperties is written wholly by the generic sequencer, without a transient check in
	 * this class.
	 */
	protected void sequence_PatternPropertiesSchemaDefinition(ISerializationContext context, PatternPropertiesSchemaDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The pattern is fed as ordinary EString text. It is neither compiled nor checked as a regular
	 * expression here.
	 */
	protected void sequence_PatternSchemaDefinition(ISerializationContext context, PatternSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.PATTERN_SCHEMA_DEFINITION__PATTERN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.PATTERN_SCHEMA_DEFINITION__PATTERN));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPatternSchemaDefinitionAccess().getPatternEStringParserRuleCall_2_0(), semanticObject.getPattern());
		feeder.finish();
	}
	
	/**
	 * properties is handed to the generic sequencer. Any entries inside it are written as that
	 * sequencer visits them.
	 */
	protected void sequence_PropertiesSchemaDefinition(ISerializationContext context, PropertiesSchemaDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes the single schema of propertyNames through a Schema rule call.
	 */
	protected void sequence_PropertyNamesSchemaDefinition(ISerializationContext context, PropertyNamesSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.PROPERTY_NAMES_SCHEMA_DEFINITION__PROPERTY_NAMES) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.PROPERTY_NAMES_SCHEMA_DEFINITION__PROPERTY_NAMES));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPropertyNamesSchemaDefinitionAccess().getPropertyNamesSchemaParserRuleCall_2_0(), semanticObject.getPropertyNames());
		feeder.finish();
	}
	
	/**
	 * readOnly, writeOnly and uniqueItems are the keyword flags fed as booleans. Each one is read
	 * with isX and passed through EBoolean, and false is fed just as true is rather than being
	 * left out.
	 */
	protected void sequence_ReadOnlySchemaDefinition(ISerializationContext context, ReadOnlySchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.READ_ONLY_SCHEMA_DEFINITION__READ_ONLY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.READ_ONLY_SCHEMA_DEFINITION__READ_ONLY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getReadOnlySchemaDefinitionAccess().getReadOnlyEBooleanParserRuleCall_2_0(), semanticObject.isReadOnly());
		feeder.finish();
	}
	
	/**
	 * Feeds the ref string through EString. Nothing here resolves the reference or checks that it
	 * points anywhere.
	 */
	protected void sequence_RefSchemaDefinition(ISerializationContext context, RefSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.REF_SCHEMA_DEFINITION__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.REF_SCHEMA_DEFINITION__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRefSchemaDefinitionAccess().getRefEStringParserRuleCall_2_0(), semanticObject.getRef());
		feeder.finish();
	}
	
	/**
	 * Unlike the other string keywords, required holds a StringArray object. That object is
	 * written by sequence_StringArray through the generic sequencer, so only the presence of the
	 * array is checked here, not its entries.
	 */
	protected void sequence_RequiredSchemaDefinition(ISerializationContext context, RequiredSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.REQUIRED_SCHEMA_DEFINITION__REQUIRED) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.REQUIRED_SCHEMA_DEFINITION__REQUIRED));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRequiredSchemaDefinitionAccess().getRequiredStringArrayParserRuleCall_2_0(), semanticObject.getRequired());
		feeder.finish();
	}
	
	/**
	 * The schema arrays fed by allOf, anyOf and oneOf all end up here, and each is written whole
	 * by the generic sequencer.
	 */
	protected void sequence_SchemaArray(ISerializationContext context, SchemaArray semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * A keyed schema entry whose key uses the STRING terminal rather than the VALID_STRING rule of
	 * KeySchemaPair. As in the other pair methods, both features are checked first, and then the
	 * key is fed before the schema.
	 */
	protected void sequence_SchemaObjectAdditionalProperties(ISerializationContext context, SchemaObjectAdditionalProperties semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_ADDITIONAL_PROPERTIES__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_ADDITIONAL_PROPERTIES__KEY));
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_ADDITIONAL_PROPERTIES__ADDITIONAL_PROPERTIES) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_ADDITIONAL_PROPERTIES__ADDITIONAL_PROPERTIES));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSchemaObjectAdditionalPropertiesAccess().getKeySTRINGTerminalRuleCall_0_0(), semanticObject.getKey());
		feeder.accept(grammarAccess.getSchemaObjectAdditionalPropertiesAccess().getAdditionalPropertiesSchemaParserRuleCall_2_0(), semanticObject.getAdditionalProperties());
		feeder.finish();
	}
	
	/**
	 * Writes the variant whose single feature is a schema, fed through a Schema rule call. Its
	 * sibling AnyOf2 holds a StringArray instead.
	 */
	protected void sequence_SchemaObjectDependenciesAdditionalPropertiesAnyOf1(ISerializationContext context, SchemaObjectDependenciesAdditionalPropertiesAnyOf1 semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES_ANY_OF1__ANY_OF1) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES_ANY_OF1__ANY_OF1));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSchemaObjectDependenciesAdditionalPropertiesAnyOf1Access().getAnyOf1SchemaParserRuleCall_0(), semanticObject.getAnyOf1());
		feeder.finish();
	}
	
	/**
	 * Writes the StringArray variant. The array itself then goes on to sequence_StringArray and
	 * from there to the generic sequencer.
	 */
	protected void sequence_SchemaObjectDependenciesAdditionalPropertiesAnyOf2(ISerializationContext context, SchemaObjectDependenciesAdditionalPropertiesAnyOf2 semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES_ANY_OF2__ANY_OF2) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES_ANY_OF2__ANY_OF2));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSchemaObjectDependenciesAdditionalPropertiesAnyOf2Access().getAnyOf2StringArrayParserRuleCall_0(), semanticObject.getAnyOf2());
		feeder.finish();
	}
	
	/**
	 * Writes one dependency entry: a VALID_STRING key, then a value fed through the AnyOf rule
	 * call. A value whose own EClass is the AnyOf classifier has no case in sequence and ends in
	 * the diagnostic. A value whose EClass is AnyOf1 or AnyOf2 reaches its own method.
	 */
	protected void sequence_SchemaObjectDependenciesAdditionalProperties(ISerializationContext context, SchemaObjectDependenciesAdditionalProperties semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES__KEY));
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES__ADDITIONAL_PROPERTIES) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_OBJECT_DEPENDENCIES_ADDITIONAL_PROPERTIES__ADDITIONAL_PROPERTIES));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSchemaObjectDependenciesAdditionalPropertiesAccess().getKeyVALID_STRINGParserRuleCall_0_0(), semanticObject.getKey());
		feeder.accept(grammarAccess.getSchemaObjectDependenciesAdditionalPropertiesAccess().getAdditionalPropertiesSchemaObjectDependenciesAdditionalPropertiesAnyOfParserRuleCall_2_0(), semanticObject.getAdditionalProperties());
		feeder.finish();
	}
	
	/**
	 * Feeds the string of the schema keyword through EString. Its value is text, not a nested
	 * schema object.
	 */
	protected void sequence_SchemaSchemaDefinition(ISerializationContext context, SchemaSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_SCHEMA_DEFINITION__SCHEMA) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.SCHEMA_SCHEMA_DEFINITION__SCHEMA));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSchemaSchemaDefinitionAccess().getSchemaEStringParserRuleCall_2_0(), semanticObject.getSchema());
		feeder.finish();
	}
	
	/**
	 * StringArray is written by the generic sequencer. Its strings are therefore not checked for
	 * transience here.
	 */
	protected void sequence_StringArray(ISerializationContext context, StringArray semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * String values in documents use the VALID_STRING rule, the same one used for pair keys, not
	 * the EString rule of keyword definitions.
	 */
	protected void sequence_StringValue(ISerializationContext context, StringValue semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.STRING_VALUE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.STRING_VALUE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getStringValueAccess().getValueVALID_STRINGParserRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * Writes the schema of a then keyword through a Schema rule call, independently of any if or
	 * else in the same schema.
	 */
	protected void sequence_ThenSchemaDefinition(ISerializationContext context, ThenSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.THEN_SCHEMA_DEFINITION__THEN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.THEN_SCHEMA_DEFINITION__THEN));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getThenSchemaDefinitionAccess().getThenSchemaParserRuleCall_2_0(), semanticObject.getThen());
		feeder.finish();
	}
	
	/**
	 * Feeds the title string through EString, with one transient check on TITLE.
	 */
	protected void sequence_TitleSchemaDefinition(ISerializationContext context, TitleSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.TITLE_SCHEMA_DEFINITION__TITLE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.TITLE_SCHEMA_DEFINITION__TITLE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTitleSchemaDefinitionAccess().getTitleEStringParserRuleCall_2_0(), semanticObject.getTitle());
		feeder.finish();
	}
	
	/**
	 * The type keyword is delegated to the generic sequencer, and so is TypesAnyOf2.
	 */
	protected void sequence_TypeSchemaDefinition(ISerializationContext context, TypeSchemaDefinition semanticObject) {
		// No feature of this object is tested for transience before this call, so any report of a
		// missing value comes from the generic sequencer, not from this class.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Reaches here only when the exact EClass is TYPES_ANY_OF2, and it is written by the generic
	 * sequencer like the type keyword itself.
	 */
	protected void sequence_TypesAnyOf2(ISerializationContext context, TypesAnyOf2 semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Feeds the uniqueItems flag through EBoolean. A false value is still fed and written.
	 */
	protected void sequence_UniqueItemsSchemaDefinition(ISerializationContext context, UniqueItemsSchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.UNIQUE_ITEMS_SCHEMA_DEFINITION__UNIQUE_ITEMS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.UNIQUE_ITEMS_SCHEMA_DEFINITION__UNIQUE_ITEMS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getUniqueItemsSchemaDefinitionAccess().getUniqueItemsEBooleanParserRuleCall_2_0(), semanticObject.isUniqueItems());
		feeder.finish();
	}
	
	/**
	 * Feeds the writeOnly flag in the same way as readOnly. The two flags are separate objects,
	 * and nothing here checks them against each other.
	 */
	protected void sequence_WriteOnlySchemaDefinition(ISerializationContext context, WriteOnlySchemaDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, JsonMetaschemaMMPackage.Literals.WRITE_ONLY_SCHEMA_DEFINITION__WRITE_ONLY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, JsonMetaschemaMMPackage.Literals.WRITE_ONLY_SCHEMA_DEFINITION__WRITE_ONLY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getWriteOnlySchemaDefinitionAccess().getWriteOnlyEBooleanParserRuleCall_2_0(), semanticObject.isWriteOnly());
		feeder.finish();
	}
	
}

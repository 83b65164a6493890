package at.jku.bise.validation;

/**
 * Custom validation rules; only the inherited checks apply.
 */
public class JsonSchemaDslValidator extends AbstractJsonSchemaDslValidator {
}

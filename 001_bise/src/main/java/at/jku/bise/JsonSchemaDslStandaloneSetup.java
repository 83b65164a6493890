package at.jku.bise;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class JsonSchemaDslStandaloneSetup extends JsonSchemaDslStandaloneSetupGenerated {

	/**
	 * Builds the injector and registers the jschema extension in the global EMF registries.
	 */
	public static void doSetup() {
		new JsonSchemaDslStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}

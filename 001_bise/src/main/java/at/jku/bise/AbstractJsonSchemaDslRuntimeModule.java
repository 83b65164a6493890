/*
 * Wires the JSON Schema DSL's runtime services into Guice. During configure, Xtext's
 * DefaultRuntimeModule calls these methods by reflection: each bindX method names the class bound
 * for type X, each configureX method adds a binding by hand, and provideX supplies a provider.
 * Together they cover parsing, lexing, serialization, scoping and linking, validation, generation,
 * formatting, value conversion and index containers. A properties file read first can take over
 * the file-extension setting.
 */
package at.jku.bise;

import at.jku.bise.formatting2.JsonSchemaDslFormatter;
import at.jku.bise.generator.JsonSchemaDslGenerator;
import at.jku.bise.parser.antlr.JsonSchemaDslAntlrTokenFileProvider;
import at.jku.bise.parser.antlr.JsonSchemaDslParser;
import at.jku.bise.parser.antlr.internal.InternalJsonSchemaDslLexer;
import at.jku.bise.scoping.JsonSchemaDslScopeProvider;
import at.jku.bise.serializer.JsonSchemaDslSemanticSequencer;
import at.jku.bise.serializer.JsonSchemaDslSyntacticSequencer;
import at.jku.bise.services.JsonSchemaDslGrammarAccess;
import at.jku.bise.validation.JsonSchemaDslConfigurableIssueCodesProvider;
import at.jku.bise.validation.JsonSchemaDslValidator;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.services.Ecore2XtextTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverterService;
import org.eclipse.xtext.formatting2.FormatterPreferenceValuesProvider;
import org.eclipse.xtext.formatting2.FormatterPreferences;
import org.eclipse.xtext.formatting2.IFormatter2;
import org.eclipse.xtext.generator.IGenerator2;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.preferences.IPreferenceValuesProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

/**
 * Manual modifications go to {@link JsonSchemaDslRuntimeModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractJsonSchemaDslRuntimeModule extends DefaultRuntimeModule {

	/**
	 * Holds the language properties loaded in configure, or null when the properties file cannot
	 * be read; configureFileExtensions checks this field to decide whether to bind its default.
	 */
	protected Properties properties = null;

	@Override
	public void configure(Binder binder) {
		// This must run before super.configure, because super.configure invokes the configureX
		// methods and configureFileExtensions reads this field; in the other order it would always
		// see null and bind the default.
		this.properties = tryBindProperties(binder, "at/jku/bise/JsonSchemaDsl.properties");
		super.configure(binder);
	}

	public void configureLanguageName(Binder binder) {
		// The fixed language name is bound under the "languageName" key, so services that inject
		// that named String receive this identifier.
		binder.bind(String.class).annotatedWith(Names.named("languageName")).toInstance("at.jku.bise.JsonSchemaDsl");
	}

	public void configureFileExtensions(Binder binder) {
		// The "jschema" default is bound only when the properties do not supply "file.extensions",
		// so the named key gets one binding, since Guice rejects two bindings of the same key; for
		// example, a properties file with file.extensions=foo leaves this method binding nothing.
		if (properties == null || properties.getProperty("file.extensions") == null) {
			binder.bind(String.class).annotatedWith(Names.named("file.extensions")).toInstance("jschema");
		}
	}

	/**
	 * The ToInstance suffix binds ClassLoader to this returned object rather than to a class; it
	 * is the loader of the concrete module class.
	 */
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}

	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return JsonSchemaDslGrammarAccess.class;
	}

	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return JsonSchemaDslSemanticSequencer.class;
	}

	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return JsonSchemaDslSyntacticSequencer.class;
	}

	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}

	public Class<? extends IParser> bindIParser() {
		return JsonSchemaDslParser.class;
	}

	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}

	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return JsonSchemaDslAntlrTokenFileProvider.class;
	}

	public Class<? extends Lexer> bindLexer() {
		return InternalJsonSchemaDslLexer.class;
	}

	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}

	/**
	 * Lexers keep state about the input they scan, so they are handed out through LexerProvider
	 * instead of as one shared object.
	 */
	public Provider<? extends InternalJsonSchemaDslLexer> provideInternalJsonSchemaDslLexer() {
		return LexerProvider.create(InternalJsonSchemaDslLexer.class);
	}

	/**
	 * The parser injects the lexer under this RUNTIME name; it points to the same lexer class as
	 * bindLexer.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalJsonSchemaDslLexer.class);
	}

	/**
	 * As an eager singleton, one validator is built when the injector is created, so its
	 * construction errors appear then rather than at the first validation.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends JsonSchemaDslValidator> bindJsonSchemaDslValidator() {
		return JsonSchemaDslValidator.class;
	}

	public Class<? extends ConfigurableIssueCodesProvider> bindConfigurableIssueCodesProvider() {
		return JsonSchemaDslConfigurableIssueCodesProvider.class;
	}

	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return JsonSchemaDslScopeProvider.class;
	}

	/**
	 * Supplies the named delegate that a declarative scope provider falls back to for references
	 * without their own scoping rule, giving local scopes that follow namespace imports.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(org.eclipse.xtext.scoping.IScopeProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}

	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return DefaultGlobalScopeProvider.class;
	}

	/**
	 * With false, a cross-reference links only when its name matches the target's case exactly.
	 */
	public void configureIgnoreCaseLinking(Binder binder) {
		binder.bindConstant()
			.annotatedWith(IgnoreCaseLinking.class)
			.to(false);
	}

	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}

	/**
	 * The $ in the method name stands for the nested type IContainer.Manager in the reflective
	 * binding scheme; containers are computed from the state that the next binding derives from
	 * the resource set.
	 */
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}

	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}

	/**
	 * Both the plain index and the one named for persisted descriptions are read from the live
	 * resource set, so no stored builder index is needed.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}

	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
			.to(ResourceSetBasedResourceDescriptions.class);
	}

	public Class<? extends IGenerator2> bindIGenerator2() {
		return JsonSchemaDslGenerator.class;
	}

	public Class<? extends IFormatter2> bindIFormatter2() {
		return JsonSchemaDslFormatter.class;
	}

	/**
	 * Formatter preferences are read through the formatter's own preference value provider, bound
	 * under the FormatterPreferences qualifier.
	 */
	public void configureFormatterPreferences(Binder binder) {
		binder.bind(IPreferenceValuesProvider.class)
			.annotatedWith(FormatterPreferences.class)
			.to(FormatterPreferenceValuesProvider.class);
	}

	/**
	 * Terminal text is turned into values with the converters for Ecore2Xtext terminals.
	 */
	public Class<? extends IValueConverterService> bindIValueConverterService() {
		return Ecore2XtextTerminalConverters.class;
	}

}

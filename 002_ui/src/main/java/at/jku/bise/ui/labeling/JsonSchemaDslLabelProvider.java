/*
 * Labels EObjects with the inherited default behaviour and adds no label rules; its only code
 * passes the injected delegate to the superclass constructor.
 */
package at.jku.bise.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels for EObjects.
 */
@SuppressWarnings("all")
public class JsonSchemaDslLabelProvider extends DefaultEObjectLabelProvider {
  /**
   * Guice supplies the delegate when it creates this provider.
   */
  @Inject
  public JsonSchemaDslLabelProvider(final AdapterFactoryLabelProvider delegate) {
    super(delegate);
  }
}

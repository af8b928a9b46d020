/*
 * Registers DocumentationDialog for member injection. When the dialog asks to be injected, the map
 * entry keyed by its class yields this factory, which creates the subcomponent and injects the
 * dialog.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.DocumentationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDocumentationDialog {
  private FragmentBuildersModule_ContributeDocumentationDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentationDialogSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it draws its bindings from the parent component plus the
   * dialog instance itself.
   */
  @Subcomponent
  public interface DocumentationDialogSubcomponent extends AndroidInjector<DocumentationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentationDialog> {}
  }
}

/*
 * Wires PublicationRulesDialog into dagger.android injection by binding its class to
 * PublicationRulesDialogSubcomponent.Factory in the multibound injector-factory map. Injecting a
 * dialog instance creates the subcomponent around it and injects its fields.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.reviews.presentation.ui.PublicationRulesDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog.PublicationRulesDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog {
  private FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(PublicationRulesDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublicationRulesDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PublicationRulesDialogSubcomponent extends AndroidInjector<PublicationRulesDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublicationRulesDialog> {}
  }
}

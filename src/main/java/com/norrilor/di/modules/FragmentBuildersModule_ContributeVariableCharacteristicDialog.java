/*
 * Makes VariableCharacteristicDialog injectable through dagger.android. A subcomponent is declared
 * for the dialog, and its factory is bound into the multibound injector map under the dialog's
 * class.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.dialogs.presentation.ui.variable.VariableCharacteristicDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVariableCharacteristicDialog {
    private FragmentBuildersModule_ContributeVariableCharacteristicDialog() {
    }

    /**
     * When a VariableCharacteristicDialog instance is injected, the injector looks up its class in
     * the map and uses this factory to build the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(VariableCharacteristicDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VariableCharacteristicDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface VariableCharacteristicDialogSubcomponent extends AndroidInjector<VariableCharacteristicDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VariableCharacteristicDialog> {

        }
    }
}

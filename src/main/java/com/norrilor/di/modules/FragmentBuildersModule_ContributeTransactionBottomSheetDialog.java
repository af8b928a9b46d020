/*
 * Makes TransactionSortDialog injectable through dagger.android, even though the module's name
 * refers to a different dialog. It declares a subcomponent for the dialog and binds that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.norrilor.di.modules;

import com.norrilor.bonus.presentation.ui.TransactionSortDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTransactionBottomSheetDialog {
    private FragmentBuildersModule_ContributeTransactionBottomSheetDialog() {
    }

    /**
     * The map key is TransactionSortDialog.class, so injection of that dialog resolves through
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TransactionSortDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionSortDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface TransactionSortDialogSubcomponent extends AndroidInjector<TransactionSortDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionSortDialog> {

        }
    }
}

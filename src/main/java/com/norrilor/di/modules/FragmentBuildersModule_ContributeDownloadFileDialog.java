/*
 * Makes DownloadFileDialog injectable through dagger.android by mapping DownloadFileDialog.class
 * to the factory of DownloadFileDialogSubcomponent. Injecting a fragment creates that
 * subcomponent with the fragment instance and calls inject on it.
 */
package com.norrilor.di.modules;

import com.norrilor.workers.downloader.DownloadFileDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeDownloadFileDialog.DownloadFileDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDownloadFileDialog {
  /**
   * Being private, the constructor means the abstract module can't be instantiated or extended
   * from outside.
   */
  private FragmentBuildersModule_ContributeDownloadFileDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(DownloadFileDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadFileDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadFileDialogSubcomponent extends AndroidInjector<DownloadFileDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadFileDialog> {}
  }
}

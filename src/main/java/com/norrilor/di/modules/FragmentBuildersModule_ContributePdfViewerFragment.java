/*
 * Lets PdfViewerFragment be member-injected through a subcomponent whose factory sits in the
 * dagger.android injector map under PdfViewerFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.ui.views.pdfviewer.PdfViewerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePdfViewerFragment {
  private FragmentBuildersModule_ContributePdfViewerFragment() {}

  /**
   * A subclass of PdfViewerFragment is looked up by its own class, so this entry does not serve
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(PdfViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfViewerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PdfViewerFragmentSubcomponent extends AndroidInjector<PdfViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfViewerFragment> {}
  }
}

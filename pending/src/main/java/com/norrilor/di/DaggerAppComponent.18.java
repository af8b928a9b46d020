package com.norrilor.di;

import androidx.work.WorkManager;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.analytics.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.filter.presentation.router.FilterRouter;
import com.norrilor.catalog.filter.presentation.ui.BasePropertyFragment_MembersInjector;
import com.norrilor.catalog.filter.presentation.ui.ColorCategoryListFragment;
import com.norrilor.catalog.filter.presentation.ui.ColorPropertyListFragment;
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase;
import com.norrilor.catalog.reviews.presentation.router.CreateQuestionRouter;
import com.norrilor.catalog.reviews.presentation.router.CreateReviewRouter;
import com.norrilor.catalog.reviews.presentation.ui.CreateQuestionFragment;
import com.norrilor.catalog.reviews.presentation.ui.CreateQuestionFragment_MembersInjector;
import com.norrilor.catalog.reviews.presentation.ui.CreateReviewFragment;
import com.norrilor.catalog.reviews.presentation.ui.CreateReviewFragment_MembersInjector;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.compare.presentation.router.CompareRouter;
import com.norrilor.compare.presentation.ui.CompareCategoryFragment;
import com.norrilor.compare.presentation.ui.CompareCategoryFragment_MembersInjector;
import com.norrilor.compare.presentation.ui.CompareFragment;
import com.norrilor.compare.presentation.ui.CompareFragment_MembersInjector;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.dialogs.ConfirmDialogFragment;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase;
import com.norrilor.deeplink.ui.DeeplinkLocationDialog;
import com.norrilor.deeplink.ui.DeeplinkLocationDialog_MembersInjector;
import com.norrilor.deeplink.utils.DeeplinkManager;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeColorCategoryListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeColorPropertyListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCompareCategoryFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCompareFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeConfirmDialogFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCreateQuestionFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCreateReviewFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCreditInfoDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDeeplinkLocationDialog;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.ordering.presentation.ui.view.paymentmethods.CreditInfoDialog;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component root. The nested subcomponents are inner, non-static classes, so they read these
 * providers through DaggerAppComponent.this instead of keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is asked for a value with get() during every injection that uses it. Whether two
   * fragments receive the same object therefore depends on the provider's scope, not on the inject
   * methods below.
   */
  private Provider<CompareUseCase> getCompareUseCaseProvider;

  private Provider<FilterUseCase> getFilterUseCaseProvider;

  private Provider<FilterRouter> getFilterRouterProvider;

  private Provider<ScreenViewHashMap> provideScreenClassHashMapProvider;

  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;

  private Provider<CompareRouter> getCompareRouterProvider;

  private Provider<FavoriteUseCase> getFavoriteUseCaseProvider;

  private Provider<CartUseCase> getCartUseCaseProvider;

  private Provider<ProductAnalyticManager> provideProductAnalyticManagerProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<CreateQuestionRouter> getCreateQuestionRouterProvider;

  private Provider<ReviewsUseCase> provideReviewsUseCaseProvider;

  private Provider<CreateReviewRouter> getCreateReviewRouterProvider;

  private Provider<BaseRouter> getBaseRouterProvider;

  private Provider<GeoUseCase> getGeoUseCaseProvider;

  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<DeeplinkManager> provideDeeplinkManagerProvider;

  private Provider<DeeplinkUseCase> provideDeeplinkUseCaseProvider;

  private Provider<UserLocationManager> provideUserLocationManagerProvider;

  // Subcomponents for the main activity's dialogs and fragments, injected from this component's providers.
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * The factory is chosen by fragment type. Every create call builds a new subcomponent, and
     * nothing is cached between fragments.
     */
    private final class ColorCategoryListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent create(ColorCategoryListFragment fragment) {
        // A null fragment fails here with NullPointerException, at creation time rather than later
        // inside inject. Nothing else about the fragment is checked.
        Preconditions.checkNotNull(fragment);
        return new ColorCategoryListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ColorCategoryListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent {
      /**
       * The constructor does not keep the fragment argument. inject receives the instance again
       * and fills it in place.
       */
      private ColorCategoryListFragmentSubcomponentImpl(ColorCategoryListFragment fragment) {
      }

      @Override
      public void inject(ColorCategoryListFragment fragment) {
        // The returned instance is discarded because injection only mutates the fragment passed
        // in.
        injectColorCategoryListFragment(fragment);
      }

      private ColorCategoryListFragment injectColorCategoryListFragment(ColorCategoryListFragment instance) {
        // BaseFragment members are set first, then the BasePropertyFragment members. The same four
        // base lines open every BaseFragment injection in this class.
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        // DoubleCheck.lazy wraps the provider so UserLocationManager is not created during
        // injection. The first get() on the Lazy creates it, and later calls on that same Lazy
        // return the same object. Each fragment receives its own Lazy wrapper.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // These three lines match those in injectColorPropertyListFragment. Both fragments take
        // the BasePropertyFragment members, so a member added there must be set in both methods.
        BasePropertyFragment_MembersInjector.injectFilterRouter(instance, DaggerAppComponent.this.getFilterRouterProvider.get());
        BasePropertyFragment_MembersInjector.injectUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        BasePropertyFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class DeeplinkLocationDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent create(DeeplinkLocationDialog dialog) {
            // Same contract as the other factories: a null check, then a fresh subcomponent per
            // dialog.
            Preconditions.checkNotNull(dialog);
            return new DeeplinkLocationDialogSubcomponentImpl(dialog);
        }
    }

    private final class DeeplinkLocationDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent {
        private DeeplinkLocationDialogSubcomponentImpl(DeeplinkLocationDialog dialog) {
        }

        @Override
        public void inject(DeeplinkLocationDialog dialog) {
            this.injectDeeplinkLocationDialog(dialog);
        }

        private DeeplinkLocationDialog injectDeeplinkLocationDialog(DeeplinkLocationDialog instance) {
            // The dialog receives the activity subcomponent's dispatching injector rather than one
            // of its own. As a DaggerDialogFragment it uses this injector for the fragments it
            // hosts, so they resolve through the same factories as the activity's other fragments.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            // The geo and deeplink use cases and the deeplink manager are fetched eagerly at
            // injection, unlike the lazily wrapped UserLocationManager.
            DeeplinkLocationDialog_MembersInjector.injectGeoUseCase(instance, DaggerAppComponent.this.getGeoUseCaseProvider.get());
            DeeplinkLocationDialog_MembersInjector.injectDeeplinkUseCase(instance, DaggerAppComponent.this.provideDeeplinkUseCaseProvider.get());
            DeeplinkLocationDialog_MembersInjector.injectDeeplinkManager(instance, DaggerAppComponent.this.provideDeeplinkManagerProvider.get());
            return instance;
        }
    }

    private final class CreditInfoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent create(CreditInfoDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new CreditInfoDialogSubcomponentImpl(dialog);
        }
    }

    private final class CreditInfoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent {
        private CreditInfoDialogSubcomponentImpl(CreditInfoDialog dialog) {
        }

        @Override
        public void inject(CreditInfoDialog dialog) {
            this.injectCreditInfoDialog(dialog);
        }

        private CreditInfoDialog injectCreditInfoDialog(CreditInfoDialog instance) {
            // Bottom sheets go through BottomSheetBaseFragment's injector. Only these three base
            // members are set here, so no UserLocationManager or analytics router reaches this
            // dialog from this component.
            BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());

            return instance;
        }
    }

    private final class CreateReviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent create(CreateReviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CreateReviewFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CreateReviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent {
        private CreateReviewFragmentSubcomponentImpl(CreateReviewFragment fragment) {
        }

        @Override
        public void inject(CreateReviewFragment fragment) {
            this.injectCreateReviewFragment(fragment);
        }

        private CreateReviewFragment injectCreateReviewFragment(CreateReviewFragment instance) {
            BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
            BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
            // CreateReviewFragment and CreateQuestionFragment read the same WorkManager and
            // ReviewsUseCase providers. Each one gets its own router provider.
            CreateReviewFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getCreateReviewRouterProvider.get());
            CreateReviewFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
            CreateReviewFragment_MembersInjector.injectReviewsUseCase(instance, DaggerAppComponent.this.provideReviewsUseCaseProvider.get());
            CreateReviewFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
            return instance;
        }
    }

    private final class CreateQuestionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent create(CreateQuestionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CreateQuestionFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CreateQuestionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent {
        private CreateQuestionFragmentSubcomponentImpl(CreateQuestionFragment fragment) {
        }

        @Override
        public void inject(CreateQuestionFragment fragment) {
            this.injectCreateQuestionFragment(fragment);
        }

        private CreateQuestionFragment injectCreateQuestionFragment(CreateQuestionFragment instance) {
            // Same base members as the other BaseFragment injections. The lazy UserLocationManager
            // is not resolved until the fragment first asks for it.
            BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
            BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
            CreateQuestionFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
            // No analytics router is set for this fragment, unlike CreateReviewFragment.
            CreateQuestionFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getCreateQuestionRouterProvider.get());
            CreateQuestionFragment_MembersInjector.injectReviewsUseCase(instance, DaggerAppComponent.this.provideReviewsUseCaseProvider.get());
            return instance;
        }
    }

    private final class ConfirmDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent create(ConfirmDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfirmDialogFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ConfirmDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent {
        private ConfirmDialogFragmentSubcomponentImpl(ConfirmDialogFragment fragment) {
        }

        @Override
        public void inject(ConfirmDialogFragment fragment) {
            this.injectConfirmDialogFragment(fragment);
        }

        private ConfirmDialogFragment injectConfirmDialogFragment(ConfirmDialogFragment instance) {
            // Uses the same activity-level injector as the deeplink dialog. This is the only
            // member this subcomponent sets on the fragment.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class CompareFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent create(CompareFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CompareFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CompareFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent {
        private CompareFragmentSubcomponentImpl(CompareFragment fragment) {
        }

        @Override
        public void inject(CompareFragment fragment) {
            this.injectCompareFragment(fragment);
        }

        private CompareFragment injectCompareFragment(CompareFragment instance) {
            BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
            BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
            // CompareFragment and CompareCategoryFragment share the compare use case, the compare
            // router and the analytics router providers.
            CompareFragment_MembersInjector.injectCompareUseCase(instance, DaggerAppComponent.this.getCompareUseCaseProvider.get());
            CompareFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getCompareRouterProvider.get());
            CompareFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
            return instance;
        }
    }

    private final class CompareCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent create(CompareCategoryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CompareCategoryFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CompareCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent {
        private CompareCategoryFragmentSubcomponentImpl(CompareCategoryFragment fragment) {
        }

        @Override
        public void inject(CompareCategoryFragment fragment) {
            this.injectCompareCategoryFragment(fragment);
        }

        private CompareCategoryFragment injectCompareCategoryFragment(CompareCategoryFragment instance) {
            BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
            BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
            // The category screen also takes the favorites, cart and product analytics providers.
            // A change to the shared compare members has to be repeated in injectCompareFragment.
            CompareCategoryFragment_MembersInjector.injectCompareUseCase(instance, DaggerAppComponent.this.getCompareUseCaseProvider.get());
            CompareCategoryFragment_MembersInjector.injectFavoriteUseCase(instance, DaggerAppComponent.this.getFavoriteUseCaseProvider.get());
            CompareCategoryFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
            CompareCategoryFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getCompareRouterProvider.get());
            CompareCategoryFragment_MembersInjector.injectProductAnalyticManager(instance, DaggerAppComponent.this.provideProductAnalyticManagerProvider.get());
            CompareCategoryFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
            return instance;
        }
    }

    private final class ColorPropertyListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent create(ColorPropertyListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ColorPropertyListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ColorPropertyListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent {
        private ColorPropertyListFragmentSubcomponentImpl(ColorPropertyListFragment fragment) {
        }

        @Override
        public void inject(ColorPropertyListFragment fragment) {
            this.injectColorPropertyListFragment(fragment);
        }

        private ColorPropertyListFragment injectColorPropertyListFragment(ColorPropertyListFragment instance) {
            // Same sequence as injectColorCategoryListFragment: the base members, then the three
            // BasePropertyFragment members.
            BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
            BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
            BasePropertyFragment_MembersInjector.injectFilterRouter(instance, DaggerAppComponent.this.getFilterRouterProvider.get());
            BasePropertyFragment_MembersInjector.injectUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
            BasePropertyFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
            return instance;
        }
    }
  }
}

package com.norrilor.di;

import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeReviewsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSbpDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSearchFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSearchProductsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSelectCityFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSeriesProductsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeServiceDescriptionDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeServiceProcedureDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeShieldInfoDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSortBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStockLendingDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStockLendingFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStocksListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeThanksForOrderFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeThanksForReviewFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTopBrandsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTopCollectionsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTransactionBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTransactionsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeUserProfileDataFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeVariableCharacteristicDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeViewerFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeWebViewFragment;
import com.norrilor.ui.main.MainActivity;

import javax.inject.Provider;

/**
 * The class is final, so it cannot be subclassed, and it is the class that implements
 * AppComponent.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for the main activity. It keeps a provider for each
     * fragment and dialog subcomponent factory and sets them up when it is
     * constructed.
     */
    private final class MainActivitySubcomponentImpl
            implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Each of the 24 fields holds a provider of a factory, not a subcomponent. To add a
         * fragment or dialog, declare its field here and assign it in initialize, or the field
         * stays null. Because this class is a non-static inner class, every instance also keeps a
         * reference to the enclosing component.
         */
        private Provider<FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent.Factory> topCollectionsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent.Factory> topBrandsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent.Factory> seriesProductsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory> searchProductsFragmentSubcomponentFactoryProvider;

        /**
         * Field names follow the subcomponent type, not the module name. Here the StocksList
         * module gives stocksFragment, and further down the TransactionBottomSheetDialog module
         * gives transactionSortDialog.
         */
        private Provider<FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent.Factory> stocksFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory> reviewsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent.Factory> selectCityFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent.Factory> serviceProcedureDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent.Factory> stockLendingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent.Factory> stockLendingDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent.Factory> viewerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent.Factory> sbpDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent.Factory> thanksForOrderFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent.Factory> userProfileDataFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent.Factory> variableCharacteristicDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent.Factory> singleSelectionBottomSheetDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent.Factory> thanksForReviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent.Factory> sortBottomSheetDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent.Factory> transactionSortDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent.Factory> transactionsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent.Factory> shieldInfoDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent.Factory> serviceDescriptionDialogSubcomponentFactoryProvider;

        /**
         * The activity is passed only to initialize and is not kept in a field of this class, so
         * anything that needs it must take it during that call. The constructor is private, so
         * only the enclosing component can create instances.
         */
        private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {
            // The providers are assigned in initialize rather than where they are declared, which
            // is why none of them can be final. Each one is null until this call returns, so
            // nothing that runs earlier in construction may read them.
            initialize(mainActivityParam);
        }
    }
}

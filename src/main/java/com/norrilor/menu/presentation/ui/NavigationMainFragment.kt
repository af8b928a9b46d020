/*
 * Hosts a bottom navigation bar tied to a nested NavController and sends every tab change, back
 * press, reselection and outside navigation request through one navigate method. Navigation data
 * in the fragment arguments and fragment results under "NAVIGATION_RESULT_KEY" both reach
 * navigate, which selects a tab and then may move to a direction inside it. Each destination
 * change updates currentGraphId, which decides both the analytics events and the filter-clearing
 * work. The view model's cart count drives a badge on the cart item, and back handling is active
 * only between onResume and onPause.
 */
package com.norrilor.menu.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.logger.executeSafely
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.products.presentation.work.ClearFilterAndSortWorker
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.deeplink.utils.unifieddeeplink.AppsFlyerUnifiedDeeplinkManager
import com.norrilor.menu.R
import com.norrilor.menu.databinding.FragmentNavigationMainBinding
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.utils.MenuNavController
import com.norrilor.menu.presentation.utils.getNavResult
import javax.inject.Inject
import com.norrilor.core.R as CoreR

class NavigationMainFragment : BaseFragment(), MenuNavController {

    /**
     * Read once in handleNavArgs, which clears the fragment arguments before navigating with it.
     */
    private var navDataModel: NavDataModel? by FragmentArgumentDelegate()

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val binding: FragmentNavigationMainBinding
        get() = _binding!! as FragmentNavigationMainBinding

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val screenClass: String?
        get() = null


    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var unifiedDeeplinkManager: AppsFlyerUnifiedDeeplinkManager

    lateinit var viewModel: NavigationMainViewModel
    var navController: NavController? = null

    /**
     * Id of the parent graph of the last destination; null until the first destination change.
     */
    private var currentGraphId: Int? = null

    private var cartCount = 0

    companion object {
        /**
         * With three characters the badge can show at most two digits before it truncates, so 150
         * appears as "99+".
         */
        private const val MAX_CART_COUNT_CHARACTER_NUMBER = 3
    }

    /**
     * clearAllByHashCode runs before clickOnBottomNavigationEvent updates currentGraphId, so the
     * work is queued only when the user was already inside that tab, for example returning to the
     * home start screen from deeper in home.
     */
    private val navControllerListener = NavController.OnDestinationChangedListener { _, destination, arguments ->
        when (destination.label) {
            context?.getString(CoreR.string.title_home_page) -> {
                clearAllByHashCode(R.id.home, Screens.HOME.hashCode())
            }
            context?.getString(CoreR.string.title_catalog) -> {
                clearAllByHashCode(R.id.catalog, Screens.CATALOG.hashCode())
            }
        }

        clickOnBottomNavigationEvent(destination)
    }

    /**
     * Enabled from creation; only its add in onResume and its removal in onPause limit when it
     * intercepts back.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNavigationMainBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(
            this,
            NavigationMainViewModel.factory(
                cartUseCase
            )
        ).get(NavigationMainViewModel::class.java)

        viewModel.cartCountLiveData.observe(viewLifecycleOwner) { count ->
            cartCount = count ?: 0
            // A null or zero count removes the badge; the context check guards the colour lookup.
            if (cartCount > 0) {
                if (context != null) {
                    binding.bottomNavigationView.getOrCreateBadge(R.id.cart).apply {
                        number = cartCount
                        maxCharacterCount = MAX_CART_COUNT_CHARACTER_NUMBER
                        isVisible = number > 0
                        backgroundColor = ContextCompat.getColor(context as Context, CoreR.color.warning_200)
                    }
                }
            } else {
                binding.bottomNavigationView.removeBadge(R.id.cart)
            }
        }

        return binding.root
    }


    /**
     * The order matters: the controller must exist before handleNavArgs and the listeners use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        unifiedDeeplinkManager.subscribe(this)

        val navHostFragment = childFragmentManager.findFragmentById(
            R.id.nav_host_menu_fragment
        ) as? NavHostFragment

        // If the child is not a NavHostFragment, navController stays null and every later
        // navigation call does nothing.
        navController = navHostFragment?.navController

        navController?.let { controller ->
            binding.bottomNavigationView.setupWithNavController(controller)
            // NavController calls a new listener at once for its current destination, so
            // currentGraphId is set before handleNavArgs runs.
            controller.addOnDestinationChangedListener(navControllerListener)
        }

        handleNavArgs()

        setReselectedListener()
        setNavigationListener()
    }

    override fun onResume() {
        super.onResume()
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
    }

    override fun onPause() {
        backCallback.remove()
        super.onPause()
    }

    /**
     * Assumes menu item ids equal graph ids. If another tab is open and the entry behind it
     * belongs to the first tab's graph, back selects the first tab instead of popping.
     */
    private fun onBackPressed() {
        val currentItem = binding.bottomNavigationView.selectedItemId
        if (currentItem != binding.bottomNavigationView.menu.getItem(0).itemId) {
            val previousGraphId =
                navController?.previousBackStackEntry?.destination?.parent?.id
            if (previousGraphId != null &&
                previousGraphId == binding.bottomNavigationView.menu.getItem(0).itemId
            ) {
                binding.bottomNavigationView.selectedItemId =
                    binding.bottomNavigationView.menu.getItem(0).itemId
                return
            }
        }

        // With nothing behind the current destination, back closes the activity.
        if (navController?.previousBackStackEntry?.destination != null) {
            navController?.navigateUp()
        } else activity?.finish()
    }

    private fun setReselectedListener() {
        // Reselecting a tab pops back to its graph's start destination, removing the old start
        // entry.
        binding.bottomNavigationView.setOnItemReselectedListener {
            (navController?.graph?.findNode(it.itemId) as? NavGraph)?.let { start ->
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(start.startDestination, true).build()
                navController?.navigate(start.startDestination, null, navOptions)
            }
        }
    }

    /**
     * Queues work only when the tab being shown is the one already current.
     */
    private fun clearAllByHashCode(tabId: Int, hashCode: Int) {
        currentGraphId?.let {
            if (it == tabId) {
                val data = workerData(mapOf("hash_code" to hashCode))
                // Each hash code has its own unique work name, and KEEP leaves any pending request
                // with that name in place rather than adding another. If workerData returns null,
                // the request has no input data.
                workManager.enqueueUniqueWork(
                    "clear_filters_work${hashCode}",
                    ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequestBuilder<ClearFilterAndSortWorker>()
                        .apply { data?.let { inputData -> setInputData(inputData) } }
                        .build()
                )
            }
        }
    }

    private fun setNavigationListener() {
        // Results for which getNavResult returns null are ignored.
        setFragmentResultListener("NAVIGATION_RESULT_KEY") { _, bundle ->
            val navResult = getNavResult(bundle)
            navResult?.let {
                navigate(
                    menuItemId = it.menuItemId,
                    directionId = it.direction,
                    args = it.args,
                    navOptions = it.navOptions
                )
            }
        }
    }

    private fun clickOnBottomNavigationEvent(destination: NavDestination) {
        // Logs a tab click only when the destination's parent graph changes, so moves within one
        // tab send no event.
        if (destination.parent?.id != currentGraphId) {
            currentGraphId = destination.parent?.id
            analyticsRouter?.onBottomMenuClickEvent(destination.label.toString())
        }
    }

    private fun handleNavArgs() {
        navDataModel?.let { navData ->
            arguments?.clear()

            navigate(
                menuItemId = navData.menuItemId,
                directionId = navData.direction,
                args = navData.args,
                navOptions = navData.navOptions
            )
        }
    }

    override fun onDestroyView() {
        // Removes the callback here as well, in case the view is destroyed without a matching
        // removal.
        backCallback.remove()
        super.onDestroyView()
    }

    /**
     * A menuItemId of 0 leaves the selected tab unchanged. Otherwise the tab is selected first, so
     * NavigationUI switches graphs before directionId, if given, is navigated to with args and
     * navOptions. The whole body runs inside executeSafely.
     */
    override fun navigate(menuItemId: Int, directionId: Int?, args: Bundle?, navOptions: NavOptions?) {
        executeSafely {
            if (menuItemId != 0) {
                binding.bottomNavigationView.selectedItemId = menuItemId
            }

            directionId?.let {
                navController?.navigate(it, args, navOptions)
            }
        }
    }
}

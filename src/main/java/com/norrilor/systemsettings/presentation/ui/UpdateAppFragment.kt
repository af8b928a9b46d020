/*
 * Shows an update-app screen in Compose and decides where to go once the update settings load. The
 * view model reloads only on the first network-status callback. Settings from the injected manager
 * are watched for as long as the view exists. On success, the widget data configures the pay
 * manager and the router opens either the menu or onboarding; error states do nothing, and any
 * other state logs a show event.
 */
package com.norrilor.systemsettings.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.openLink
import com.norrilor.deeplink.utils.isDeeplink
import com.norrilor.systemsettings.domain.model.YandexWidgetModel
import com.norrilor.systemsettings.presentation.router.UpdateAppRouter
import com.norrilor.systemsettings.presentation.ui.view.UpdateAppScreen
import com.norrilor.yandex.YandexPayManager
import javax.inject.Inject

class UpdateAppFragment : BaseFragment() {

    @Inject
    lateinit var updateAppManager: UpdateAppManager

    @Inject
    lateinit var updateAppRouter: UpdateAppRouter

    @Inject
    lateinit var yandexPayManager: YandexPayManager

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    /**
     * The factory reads updateAppManager, so that lateinit field must be set before viewModel is
     * first used, or the access throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<UpdateAppViewModel> { UpdateAppViewModel.factory(updateAppManager) }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val screenClass: String?
        get() = context?.getString(R.string.eng_update_app)

    /**
     * As a lazy initializer, this block runs reloadData only on the first read; every later read
     * just returns the cached Unit.
     */
    private val oneTimeCheckVersionCompatibility by lazy {
        viewModel.reloadData()
        Unit
    }

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    @Suppress("ComplexMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.context?.getComposeView {
        UpdateAppScreen(
            vm = viewModel,
            onUpdateClick = ::openUpdateAppLink
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchSubscribeWhenStarted(viewModel.uiEvent) { event ->
            commonUiEvent(event)
        }

        // Tying the subscription to viewLifecycleOwner stops it when the view is destroyed, while
        // the fragment itself may live on.
        launchSubscribe(viewLifecycleOwner, updateAppManager.settings) { settings ->
            when (settings?.state) {
                ResourceState.SUCCESS -> {
                    initYandexWidget(settings.data?.widget)
                    navigateToNextScreen(activity?.intent?.data.isDeeplink())
                }
                ResourceState.ERROR, ResourceState.NETWORK_ERROR -> {}
                else -> analyticsRouter?.onUpdateApplicationShow(screenAnalytic)
            }
        }
    }

    private fun openUpdateAppLink() {
        // Without a context, the click does nothing at all, and no analytics event is sent.
        context?.let {
            analyticsRouter?.onUpdateApplicationClick(screenAnalytic, it.getString(R.string.update))
            it.openLink("https://play.google.com/store/apps/details?id=com.norrilor")
        }
    }

    override fun onNetworkWarning(available: Boolean) {
        super.onNetworkWarning(available)
        // Reloads the data only on the first call
        oneTimeCheckVersionCompatibility
    }

    private fun initYandexWidget(widget: YandexWidgetModel?) {
        // A null widget skips configuration and leaves the pay manager's settings unchanged.
        widget?.let {
            yandexPayManager.initAppSettings(
                it.yandexSplit,
                it.yandexPay,
                it.maxPriceforSplit
            )
        }
    }

    private fun navigateToNextScreen(isDeeplink: Boolean) {
        // For example, checkIsShowOnB false and no deeplink leads to onboarding; either flag being
        // true opens the menu.
        if (updateAppManager.checkIsShowOnB || isDeeplink) updateAppRouter.openMenu(this) else {
            updateAppRouter.openOnboarding(this)
        }
    }
}

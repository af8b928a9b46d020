/*
 * Shows the user's personal data screen in Compose and wires it to a view model scoped to the
 * activity. A delegate handles dialogs, background work and navigation events. Injected use cases
 * feed the view model factory, and the router feeds the delegate's callbacks. After the view is
 * created, the fragment subscribes to UI events and then asks the view model to load its data.
 */
package com.norrilor.profile.compose.presentation.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.work.WorkManager

import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.profile.compose.presentation.delegate.UserProfileDataDelegate
import com.norrilor.profile.compose.router.UserProfileDataRouter
import com.norrilor.profile.domain.usecase.ProfileUseCase

import java.lang.ref.WeakReference

import javax.inject.Inject

class UserProfileDataFragment : BaseFragment() {

    /**
     * Injected through its setter and read by the analyticsRouter override below, so it stays null
     * until injection has run.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    @Inject
    lateinit var profileUseCase: ProfileUseCase

    @Inject
    lateinit var geoUseCase: GeoUseCase

    @Inject
    lateinit var deliveryUseCase: DeliveryUseCase

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var router: UserProfileDataRouter

    /**
     * activityViewModels scopes the instance to the host activity, so other fragments of that
     * activity get the same one. The factory lambda runs only when no instance exists yet, and it
     * reads the lateinit use cases, so injection must happen first.
     */
    private val viewModel: UserProfileDataViewModel by activityViewModels {
        UserProfileDataViewModel.factory(WeakReference(context), profileUseCase, geoUseCase, deliveryUseCase)
    }

    /**
     * lazy delays building the delegate until first use, when injection has finished. The back and
     * delete-account callbacks go through the router with this fragment.
     */
    private val userProfileDataDelegate: UserProfileDataDelegate by lazy {
        UserProfileDataDelegate(
            vm = viewModel,
            fragmentRef = WeakReference(this),
            workManager = workManager,
            onBack = { router.goToBack(this) },
            openDeleteAccount = { router.openDeleteAccount(this) },
        )
    }

    /**
     * Gives the base fragment the same activity-scoped view model.
     */
    override val viewModelBase: BaseViewModel get() = viewModel

    override fun registerDialogListeners() {
        userProfileDataDelegate.registerDialogListeners()
    }

    /**
     * The Compose content reads state from the shared view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.context?.getComposeView {
            UserProfileDataScreen(vm = viewModel)
        }

    /**
     * The event subscription starts before loadData, and each event is handled first by
     * commonUiEvent and then by the delegate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUiEvent()
        viewModel.loadData()
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) { viewEvent ->
            commonUiEvent(viewEvent)
            userProfileDataDelegate.onEvent(viewEvent)
        }
    }

    /**
     * Null when the fragment is not attached to a context.
     */
    override val screenClass: String? get() = context?.getString(R.string.eng_personal_user_data)
}

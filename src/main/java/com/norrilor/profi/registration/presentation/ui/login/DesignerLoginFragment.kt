/*
 * Shows the designer login screen as Compose content and turns view-model UI events into
 * navigation. The view model is built lazily from the phone argument and the injected use cases.
 * Events pass first through the base handler. GoBack and OpenProfile then route directly, while
 * OpenAuth runs a chain: logout, then an order-clearing background job and a location reload, then
 * the auth screen.
 */
package com.norrilor.profi.registration.presentation.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.ordering.presentation.work.HardClearOrderWorker
import com.norrilor.profi.registration.presentation.router.RegistrationRouter
import com.norrilor.profi.registration.presentation.ui.model.RegistrationUiEvent
import com.norrilor.profile.domain.usecase.ProfileUseCase
import javax.inject.Inject

class DesignerLoginFragment : BaseFragment() {

    @Inject lateinit var profileUseCase: ProfileUseCase
    @Inject lateinit var deliveryUseCase: DeliveryUseCase
    @Inject lateinit var geoUseCase: GeoUseCase
    @Inject lateinit var router: RegistrationRouter
    @Inject lateinit var workManager: WorkManager

    /**
     * Nullable because the argument may be absent; the factory below turns null into an empty
     * string.
     */
    private var phone: String? by FragmentArgumentDelegate()

    /**
     * Built on first access, which happens in onCreateView or in the event subscription, so the
     * injected use cases must already be set by then.
     */
    private val viewModel: DesignerLoginViewModel by viewModels {
        DesignerLoginViewModel.factory(phone.orEmpty(), profileUseCase, deliveryUseCase, geoUseCase)
    }

    override val viewModelBase: BaseViewModel get() = viewModel

    override val screenClass: String? get() = context?.getString(R.string.eng_personal_profi_is_auth)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns a Compose-backed view whose whole UI comes from DesignerLoginScreen, which is
        // given the same view model.
        return inflater.context?.getComposeView {
            DesignerLoginScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started after the view exists because the handlers navigate from this fragment and
        // launch work in the view's lifecycle scope.
        subscribeUiEvent()
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) { uiEvent ->
            commonUiEvent(uiEvent)
            // Every event reaches the shared base handler first; events not matched below get no
            // screen-specific handling.
            when (uiEvent) {
                is RegistrationUiEvent.GoBack -> {
                    router.goToBack(this)
                }
                is RegistrationUiEvent.OpenAuth -> {
                    // Each step runs only if the previous one reports success: a failed logout
                    // skips order clearing and navigation, and a failed location reload leaves the
                    // user on this screen.
                    launch(viewModel.logout()) { resource ->
                        if (resource.state.isSuccess()) {
                            // The request is enqueued without waiting, so the location reload and
                            // navigation do not depend on the worker finishing.
                            workManager.enqueue(OneTimeWorkRequest.Builder(HardClearOrderWorker::class.java).build())

                            launchInViewLifecycleScopeStatus(viewModel.reloadLocation()) {resourceLocation->
                                if (resourceLocation.state.isSuccess()) {
                                    router.openAuth(this)
                                }
                            }
                        }
                    }
                }
                is RegistrationUiEvent.OpenProfile -> {
                    router.openProfile(this)
                }
            }
        }
    }

}

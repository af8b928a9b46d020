/*
 * Shows the cooperation type choice as a Compose screen backed by CooperationTypeViewModel, which
 * is built from the injected use case. Once the view exists, the fragment collects the view
 * model's UI events. A back event goes to the router. A chosen type is saved through the view
 * model, and the router opens the next activity only after that save succeeds. Injection must
 * happen before the view model is first read, because its factory uses registrationUseCase.
 */
package com.norrilor.profi.registration.presentation.ui.cooperation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.profi.profile.domain.model.UserType
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase
import com.norrilor.profi.registration.presentation.router.RegistrationRouter
import com.norrilor.profi.registration.presentation.ui.model.RegistrationUiEvent
import javax.inject.Inject

class CooperationTypeFragment : BaseFragment() {
    @Inject
    lateinit var registrationUseCase: RegistrationUseCase

    @Inject
    lateinit var router: RegistrationRouter

    /**
     * Created lazily on first access, so registrationUseCase must already be injected by then.
     */
    private val viewModel: CooperationTypeViewModel by viewModels {
        CooperationTypeViewModel.factory(registrationUseCase)
    }

    override val viewModelBase: BaseViewModel get() = viewModel

    override val screenClass: String? get() =
        context?.getString(R.string.eng_personal_profi_cooperation_type)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? =
        inflater.context?.getComposeView {
            CooperationTypeScreen(viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUiEvent()
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) {
            when (it) {
                is RegistrationUiEvent.GoBack -> {
                    router.goToBack(this)
                }

                is RegistrationUiEvent.SaveType -> {
                    // The save result is collected in the view lifecycle scope, and any state
                    // other than success leads to no navigation.
                    launchInViewLifecycleScope(viewModel.save(it.value)) { resource ->
                        if (resource.state.isSuccess()) {
                            // The flag is true for every type except INDIVIDUAL, so choosing
                            // INDIVIDUAL passes false.
                            router.openActivity(this, UserType.INDIVIDUAL != it.value)
                        }
                    }
                }

                else -> {}
            }
        }
    }
}

/*
 * Hosts a Compose screen for choosing an activity type during registration, backed by a view model
 * built from the injected use case. Once the view is created, it listens to the view model's UI
 * events. A back event hands off to the router. A save event runs the view model's save call and,
 * only on success, routes to company setup or to general registration depending on the isCompany
 * argument.
 */
package com.norrilor.profi.registration.presentation.ui.activity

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
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase
import com.norrilor.profi.registration.presentation.router.RegistrationRouter
import com.norrilor.profi.registration.presentation.ui.model.RegistrationUiEvent
import javax.inject.Inject

class ActivityFragment : BaseFragment() {

    @Inject
    lateinit var registrationUseCase: RegistrationUseCase

    @Inject
    lateinit var router: RegistrationRouter

    /**
     * Nullable, and only an explicit true counts as a company below, so a null value routes the
     * same way as false.
     */
    private var isCompany by FragmentArgumentDelegate<Boolean?>()

    /**
     * The factory lambda reads registrationUseCase when viewModel is first accessed, so injection
     * must have happened by then, or the lateinit read throws.
     */
    private val viewModel: ActivityViewModel by viewModels {
        ActivityViewModel.factory(registrationUseCase)
    }

    override val viewModelBase: BaseViewModel get() = viewModel

    override val screenClass: String? get() {
        // Gives null when the fragment has no attached context.
        return context?.getString(R.string.eng_personal_profi_activity_type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.getComposeView {
            ActivityScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUiEvent()
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) { it: UiEvent ->
            when (it) {
                is RegistrationUiEvent.GoBack -> {
                    router.goToBack(this)
                }

                is RegistrationUiEvent.SaveActivity -> {
                    // Loading or error states fall through without navigating, so the user stays
                    // on this screen, and only a success state moves on.
                    launchInViewLifecycleScope(viewModel.save(it.value)) { resource ->
                        if (resource.state.isSuccess()) {
                            // For example, isCompany null or false leads to openRegistration, and
                            // true leads to openCompany.
                            if (isCompany == true) {
                                router.openCompany(this)
                            } else {
                                router.openRegistration(this)
                            }
                        }
                    }
                }
            }
        }
    }

}

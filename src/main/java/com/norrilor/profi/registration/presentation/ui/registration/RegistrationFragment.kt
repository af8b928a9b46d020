/*
 * Hosts the Compose registration screen and turns the view model's one-shot UI events into
 * navigation and registration calls. The use cases and router are set by injection, and the view
 * model is built from them on first access. Once the view exists, each event collected while
 * started first gets common handling and then may go back, open a URL or start registration.
 * Registration runs only when the current fields pass the error check, and only a successful
 * result opens the profile.
 */
package com.norrilor.profi.registration.presentation.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.deeplink.utils.redirectByUrl
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase
import com.norrilor.profi.registration.presentation.router.RegistrationRouter
import com.norrilor.profi.registration.presentation.ui.model.RegistrationUiEvent
import com.norrilor.profile.compose.presentation.model.checkOnErrors
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject

class RegistrationFragment : BaseFragment() {

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var profileUseCase: ProfileUseCase

    @Inject
    lateinit var registrationUseCase: RegistrationUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var companiesUseCase: CompaniesUseCase

    @Inject
    lateinit var router: RegistrationRouter

    /**
     * The viewModels delegate is lazy, so this factory runs on first access; all lateinit use
     * cases must be injected before then, or reading them throws.
     */
    private val viewModel: RegistrationViewModel by viewModels {
        RegistrationViewModel.factory(
            WeakReference(context),
            profileUseCase,
            registrationUseCase,
            authUseCase
        )
    }

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel get() = viewModel

    /**
     * Returns null while the fragment has no context.
     */
    override val screenClass: String? get() = context?.getString(R.string.eng_personal_profi_registration)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Compose screen and the event subscription share the same view model instance.
        return inflater.context?.getComposeView {
            RegistrationScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUiEvent()
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) { event ->
            commonUiEvent(event)

            // Events not listed here receive only the common handling above.
            when (event) {
                is RegistrationUiEvent.GoBack -> router.goToBack(this)
                is RegistrationUiEvent.Registration -> processUserRegistration()
                is RegistrationUiEvent.OpenDeeplink -> redirectByUrl(event.url)
            }
        }
    }

    /**
     * 1. Проверяем поля на наличие ошибок.
     * 2. Регистрируем пользователя.
     * 3. Перенаправление в профиль пользователя.
     * */
    private fun processUserRegistration() {
        // Registration starts only when checkOnErrors returns false for the current fields value;
        // otherwise nothing is launched.
        if (!viewModel.fields.value.checkOnErrors()) {
            launchInViewLifecycleScopeStatus(viewModel.registration()) {
                // Any state other than success leaves the user on this screen.
                if (it.state.isSuccess()) {
                    router.openProfile(this)
                }
            }
        }
    }
}

/*
 * Hosts the company-info Compose screen. It turns a string argument into a user type, builds its
 * view model with the injected use case, and routes the back action to the router.
 */
package com.norrilor.profi.profile.presentation.ui.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.profi.profile.domain.model.UserType
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase
import com.norrilor.profi.profile.presentation.router.DesignerCompanyRouter
import javax.inject.Inject

class DesignerCompanyFragment : BaseFragment() {

    private val type: String? by FragmentArgumentDelegate()

    /**
     * Must be injected before the lazy view model is first read, because its factory passes this
     * use case in.
     */
    @Inject
    lateinit var designerProfileUseCase: DesignerProfileUseCase

    // Unknown type names map to a null user type
    private val viewModel: DesignerCompanyViewModel by viewModels {
        DesignerCompanyViewModel.factory(
            type?.run {
                // Because valueOf is case-sensitive, the name is uppercased first; a null argument
                // skips the lookup through the safe call.
                try {
                    UserType.valueOf(uppercase())
                } catch (e: Exception) {
                    null
                }
            },
            designerProfileUseCase
        )
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val screenClass: String? get() = context?.getString(R.string.end_personal_profi_company_info)

    @Inject
    lateinit var router: DesignerCompanyRouter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.context.getComposeView {
            // remember keyed on the fragment keeps one back callback across recompositions.
            DesignerScreen(vm = viewModel, onBack = remember(this) { { router.goToBack(this) } })
        }
    }
}

/*
 * Bottom-sheet dialog that shows a Compose removal screen for one company, identified by an int id
 * from the fragment arguments. The screen gets two callbacks: one starts removal and the other
 * dismisses the sheet. Removal runs the view model's removeCompany for the id in the view
 * lifecycle scope and stores the result in the view model's status. Only a successful result makes
 * the router open the companies screen.
 */
package com.norrilor.companies.presentation.removecompany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.companies.presentation.router.RemoveCompanyRouter
import com.norrilor.companies.presentation.view.removecompany.RemoveCompanyScreen
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import javax.inject.Inject

class RemoveCompanyDialog : BottomSheetBaseFragment() {

    override val screenClass: String? get() = null

    /**
     * Declared nullable and passed to the view model as-is.
     */
    private val id: Int? by FragmentArgumentDelegate()

    @Inject
    lateinit var companyUseCase: CompaniesUseCase

    /**
     * The factory lambda runs on first access and reads companyUseCase, so injection must finish
     * before the view model is touched.
     */
    private val viewModel: RemoveCompanyViewModel by viewModels {
        RemoveCompanyViewModel.factory(companyUseCase)
    }

    override val viewModelBase: BaseViewModel get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.getComposeView {
            RemoveCompanyScreen(
                viewModel,
                ::removeCompany,
                ::dismiss
            )
        }
    }

    @Inject
    lateinit var router: RemoveCompanyRouter

    private fun removeCompany(){
        // The status is written before the success check so the screen sees every result. On
        // failure there is no navigation and the sheet stays open.
        launchInViewLifecycleScope(viewModel.removeCompany(id)){ res ->
            viewModel.removeCompanyStatus.value = res
            if(res.state.isSuccess()){
                router.openCompanies(this)
            }
        }
    }

}

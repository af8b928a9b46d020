/*
 * Builds the view model for a company screen, choosing the class only from the screenType string
 * given at construction and ignoring the requested modelClass. The use cases are held and handed
 * to whichever view model is built, and each create call constructs a new instance. The id is used
 * only by the edit branch, and registrationUseCase only by the designer branch.
 */
package com.norrilor.companies.presentation.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.companies.presentation.AuthorizedCompanyViewModel
import com.norrilor.companies.presentation.BaseCompanyViewModel
import com.norrilor.companies.presentation.designer.DesignerCompanyViewModel
import com.norrilor.companies.presentation.editcompany.EditCompanyViewModel
import com.norrilor.companies.presentation.unauthorized.UnauthorizedCompanyViewModel
import com.norrilor.dadata.domain.usecase.DaDataUseCase
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase

/**
 * Both "NEW_COMPANY" and "AUTHORIZED_NEW_COMPANY" build NewCompanyViewModel and pass the original
 * string on as its screenType. For example, screenType "EDIT_COMPANY" with id 5 gives
 * EditCompanyViewModel(id = 5, ...). Matching is exact and case-sensitive, so "edit_company" falls
 * to the null branch.
 */
class CompanyViewModelFactory(
    private val screenType: String?,
    private val id: Int?,
    private val companiesUseCase: CompaniesUseCase,
    private val daDataUseCase: DaDataUseCase,
    private val registrationUseCase: RegistrationUseCase,
): ViewModelProvider.Factory {

    // An unknown screen type yields null, which fails the cast to T
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (screenType) {
        "NEW_COMPANY", "AUTHORIZED_NEW_COMPANY" -> NewCompanyViewModel(
            companiesUseCase = companiesUseCase,
            daDataUseCase = daDataUseCase,
            type = screenType,
        )
        "AUTHORIZED_COMPANY" -> AuthorizedCompanyViewModel(
            companiesUseCase = companiesUseCase,
            daDataUseCase = daDataUseCase,
            type = screenType,
        )
        "EDIT_COMPANY" -> EditCompanyViewModel(
            id = id,
            companiesUseCase = companiesUseCase,
            daDataUseCase = daDataUseCase,
            type = screenType,
        )
        "DESIGNER_REGISTRATION" -> DesignerCompanyViewModel(
            daDataUseCase = daDataUseCase,
            registrationUseCase = registrationUseCase,
            type = screenType,
        )
        "UNAUTHORIZED_COMPANY" -> UnauthorizedCompanyViewModel(
            companiesUseCase = companiesUseCase,
            daDataUseCase = daDataUseCase,
            type = screenType,
        )
        else -> null
    } as T
}

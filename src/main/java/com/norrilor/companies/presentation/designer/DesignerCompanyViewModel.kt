package com.norrilor.companies.presentation.designer

import com.norrilor.companies.presentation.BaseCompanyViewModel
import com.norrilor.companies.utils.CompanyUiEvent
import com.norrilor.core.compose.utils.checkInnError
import com.norrilor.core.compose.utils.value
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.dadata.domain.usecase.DaDataUseCase
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Saves the company picked from the list or the inn typed by hand through the registration use
 * case, and moves on to registration only after that save succeeds.
 */
class DesignerCompanyViewModel(
    daDataUseCase: DaDataUseCase,
    private val registrationUseCase: RegistrationUseCase,
    type: String?
) : BaseCompanyViewModel(
    daDataUseCase = daDataUseCase,
    type = type
) {

    override fun onEvent(event: UiEvent) {
        // The base class handles every event first; this override then adds the steps for
        // selecting and proceeding.
        super.onEvent(event)
        when (event) {
            is CompanyUiEvent.Reload -> reloadData()
            is CompanyUiEvent.SetQuery -> setQuery(event.value)
            is CompanyUiEvent.SelectCompany -> {
                // A null selection is ignored. Otherwise the item's value is saved as the name
                // with the inn from its data, which may itself be null.
                event.value?.let {
                    saveSelectedCompany(it.value, it.data?.inn)
                }
            }

            is CompanyUiEvent.OnProceedClick -> checkErrors()
            else -> Unit
        }
    }

    private fun saveSelectedCompany(name: String?, inn: String?) {
        launch(setCompany(name, inn)) {
            // Only a success state opens registration, so loading and error emissions leave the
            // screen where it is.
            if (it?.state.isSuccess()) {
                onEvent(CompanyUiEvent.OpenRegistration)
            }
        }
    }

    private fun checkErrors() {
        // The typed inn is saved without a name only when checkInnError(true) returns false.
        if (!inn.checkInnError(true)) {
            saveSelectedCompany(null, inn.value)
        }
    }

    // Emits loading, then success or the error message of the failed save
    private fun setCompany(name: String?, inn: String?): Flow<Resource<Unit>> = flow {
        // Exceptions from the save are turned into an error emission rather than thrown, so the
        // collector always gets a final success or error.
        try {
            emit(Resource(ResourceState.LOADING))
            registrationUseCase.saveCompany(name, inn)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }
}

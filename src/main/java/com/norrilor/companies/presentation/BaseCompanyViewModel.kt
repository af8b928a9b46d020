/*
 * Shared logic for company lookup screens: typed input becomes a digit-only query, long enough
 * queries drive a suggestion search, and a chosen suggestion fills the name and KPP inputs.
 * setQuery cleans the input, stores it in query, clears the dependent fields and resets the
 * selection. The init block subscribes to query, so each qualifying value is handed to
 * getCompanies, whose states are mirrored into companyList. setSelectedCompany writes the mapped
 * pick into selectedCompany, which subclasses may also write. requestStatus is registered for the
 * combined UI state.
 */
package com.norrilor.companies.presentation

import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.companies.utils.CompanyScreenType
import com.norrilor.companies.utils.mapToUserCompany
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchFlatMapSubscribe
import com.norrilor.core.presentation.utils.subscribeCombinedUiState
import com.norrilor.core.utils.setRes
import com.norrilor.dadata.domain.model.company.CompanyModel
import com.norrilor.dadata.domain.usecase.DaDataUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

abstract class BaseCompanyViewModel(
    private val daDataUseCase: DaDataUseCase,
    type: String?
) : BaseViewModel() {

    companion object {
        const val QUERY_MIN_LENGTH = 10
        private const val INN_MAX_LENGTH = 12
        private const val SUGGESTION_LIST_SIZE = 10
    }

    /**
     * The type string is uppercased before lookup, so "abc" matches a constant named ABC; unknown
     * text gives null instead of throwing, and a null type gives null.
     */
    val screenType: CompanyScreenType? = type?.let {
        try {
            enumValueOf<CompanyScreenType>(it.uppercase())
        } catch (e: Exception) {
            null
        }
    }

    val query = MutableStateFlow("")

    val inn = TextInputState()
    val name = TextInputState()
    val kpp = TextInputState()

    private val _companyList = MutableStateFlow<Resource<List<CompanyModel>>>(Resource(ResourceState.START))
    val companyList: StateFlow<Resource<List<CompanyModel>>> = _companyList.asStateFlow()

    protected val _selectedCompany = MutableStateFlow<Resource<UserCompanyModel>>(Resource(ResourceState.START))
    val selectedCompany: StateFlow<Resource<UserCompanyModel>> = _selectedCompany.asStateFlow()

    val requestStatus = MutableStateFlow<Resource<Unit>>(Resource(ResourceState.START))

    init {
        // Queries shorter than QUERY_MIN_LENGTH map to null and start no search: a 9-digit query
        // searches nothing, while a 10-digit one calls getCompanies.
        launchFlatMapSubscribe(
            currentValue = query,
            flow = { if (it.length >= QUERY_MIN_LENGTH) getCompanies(it) else null }
        )

        subscribeCombinedUiState(
            requestStatus
        )
    }

    /**
     * A null model leaves selectedCompany unchanged but still passes null to both setText calls.
     */
    fun setSelectedCompany(model: CompanyModel?) {
        model?.let {
            _selectedCompany.setRes(it.mapToUserCompany())
        }
        name.setText(model?.value)
        kpp.setText(model?.data?.kpp)
    }

    fun setQuery(value: String?) {
        value?.let {
            // Keeps only digits, capped at INN_MAX_LENGTH: "77-12 345 678 901 234" becomes
            // "771234567890".
            val filtered = it.filter { char -> char.isDigit() }
                .take(INN_MAX_LENGTH)

            query.value = filtered
            inn.setText(filtered)
            kpp.setText("")
            name.setText("")

            // Any edit to the query discards the earlier pick by resetting the selection to START.
            _selectedCompany.value = Resource(ResourceState.START)
        }
    }

    private fun getCompanies(query: String): Flow<Resource<List<CompanyModel>>> {
        return flow<Resource<List<CompanyModel>>> {
            // The network check runs first, so offline searches emit only NETWORK_ERROR and never
            // LOADING.
            if (!networkIsAvailable.get()){
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                emit(Resource(ResourceState.LOADING))
                val data = daDataUseCase.getCompanies(query, SUGGESTION_LIST_SIZE)
                // A null result becomes ERROR with no message, while a thrown exception becomes
                // ERROR carrying its message.
                data?.let {
                    emit(Resource(ResourceState.SUCCESS, data))
                } ?: emit(Resource(ResourceState.ERROR))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, null, e.message))
            }
        }.onEach {
            _companyList.value = it
        }
    }

}

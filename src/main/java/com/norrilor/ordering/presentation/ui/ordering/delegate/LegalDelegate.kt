/*
 * Tracks the buyer-type part of the ordering screen: whether the buyer is a legal entity, the
 * user's company list, the selected company and whether the company section is shown. Construction
 * subscribes to the use case's company flow and reads local settings once. setLocalData then
 * restores the buyer type and may start a one-time company load. getData packs the current state
 * into an OrderingCompanyModel. A selection is written through the use case and comes back through
 * the subscribed flow.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isStart
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.ordering.domain.model.OrderingCompanyModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.systemsettings.domain.model.AndroidSettingsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class LegalDelegate(val vm: OrderingViewModel) {

    /**
     * Starts at START; updateCompanyList loads only while the state is still START, and
     * loadCompanyList's onEach overwrites it with each emission.
     */
    private val _companyRequest =
        MutableStateFlow<Resource<List<UserCompanyModel>>>(Resource(ResourceState.START))
    val companyRequest: StateFlow<Resource<List<UserCompanyModel>>> = _companyRequest.asStateFlow()

    private val _companyList = MutableStateFlow<List<UserCompanyModel>?>(null)
    val companyList: StateFlow<List<UserCompanyModel>?> = _companyList.asStateFlow()

    /**
     * Set from the company flow to the first entry flagged selected, or null when there is none or
     * the list is null.
     */
    val selectedCompany: MutableState<UserCompanyModel?> = mutableStateOf<UserCompanyModel?>(null)

    val isVisibleCompanies: MutableState<Boolean> = mutableStateOf(false)
    val isJuridical: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Set from the authorization state in setLocalData, then replaced on a successful load by
     * whether the list is null or empty; an authorized user with zero companies gets true.
     */
    private var isNewJuridical = false

    init {
        vm.launchSubscribe(vm.companiesUseCase.getCompanyListFlow()) { list ->
            _companyList.value = list
            // selectCompany never writes this itself, so a selection shows up only after the use
            // case pushes an updated list.
            selectedCompany.value = list?.firstOrNull { it.selected }
        }

        vm.launch(getSystemSettings()) {
            // Only a success with non-null data changes visibility, so loading or error emissions
            // leave it false.
            if (it?.state?.isSuccess() == true) {
                it.data?.let { settings ->
                    isVisibleCompanies.value = settings.legalEntities
                }
            }
        }
    }

    /**
     * The company fields all come from selectedCompany, so they are null when nothing is selected,
     * even if juridical is true.
     */
    val data: OrderingCompanyModel get() =
        OrderingCompanyModel(
            juridical = isJuridical.value,
            name = selectedCompany.value?.name,
            inn = selectedCompany.value?.tin,
            kpp = selectedCompany.value?.iec,
            newJuridical = isNewJuridical,
        )

    fun setLocalData(data: OrderingModel?) {
        // A null model or a missing company part keeps the current buyer type.
        data?.userCompany?.let { userCompany ->
            isJuridical.value = userCompany.juridical
        }
        // Must run before updateCompanyList, whose successful load may overwrite it.
        isNewJuridical = !vm.profileDelegate.isAuthorized.value
        updateCompanyList()
    }

    fun selectCompany(companyName: String?) {
        // Matches by name, so with duplicate names the first one wins, and an unknown or null name
        // does nothing.
        _companyList.value?.firstOrNull {
            it.name == companyName
        }?.let { company ->
            vm.launch(setSelectedCompany(company))
        }
    }

    fun onBuyerTypeChanged(value: Boolean) {
        isJuridical.value = value

        // Switching to an individual buyer also clears the need-call choice.
        if (!value) {
            vm.needCallDelegate.selectNeedCall(false)
        }

        updateCompanyList()

        vm.updateDelivery()
    }

    private fun updateCompanyList() {
        // Individual buyers and unauthorized users never request companies.
        if (!isJuridical.value || !vm.profileDelegate.isAuthorized.value) return

        // Once the first emission moves the state off START, later calls skip the load.
        if (companyRequest.value?.state?.isStart() == true) {
            vm.launch(loadCompanyList()) {
                if (it?.state?.isSuccess() == true) {
                    // A failed load leaves the value that setLocalData set.
                    isNewJuridical = it.data.isNullOrEmpty()
                }
            }
        }
    }

    private fun loadCompanyList(): Flow<Resource<List<UserCompanyModel>>> =
        flow {
            if (!vm.networkIsAvailable.get()) {
                emit(Resource(state = ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                // Exceptions from the use case become ERROR with their message instead of reaching
                // the collector.
                emit(Resource(state = ResourceState.LOADING))
                val result = vm.companiesUseCase.getCompanyList()
                if (result != null) {
                    emit(Resource(state = ResourceState.SUCCESS, data = result))
                } else {
                    emit(Resource(ResourceState.ERROR))
                }
            } catch (e: Exception) {
                emit(Resource(state = ResourceState.ERROR, message = e.message))
            }
        }.onEach {
            // Mirrors every emitted state into companyRequest, which controls whether a load
            // starts again.
            _companyRequest.value = it
        }

    private fun setSelectedCompany(model: UserCompanyModel): Flow<Resource<Unit?>> =
        flow {
            try {
                emit(Resource(state = ResourceState.LOADING))
                // Only a status is emitted here; the updated selection arrives through
                // companyListFlow.
                vm.companiesUseCase.setSelectedCompany(model)
                emit(Resource(state = ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(state = ResourceState.ERROR, message = e.message))
            }
        }

    private fun getSystemSettings(): Flow<Resource<AndroidSettingsModel>> =
        flow {
            try {
                emit(Resource(state = ResourceState.LOADING))
                val result = vm.systemSettingsUseCase.getLocalSettings()
                if (result != null) {
                    emit(Resource(state = ResourceState.SUCCESS, data = result))
                } else {
                    emit(Resource(ResourceState.ERROR))
                }
            } catch (e: Exception) {
                emit(Resource(state = ResourceState.ERROR, message = e.message))
            }
        }
}

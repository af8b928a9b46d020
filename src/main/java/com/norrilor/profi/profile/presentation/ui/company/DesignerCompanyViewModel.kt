/*
 * The designer's company requisites, read from the partner profile (PartnerBus partner-profile).
 * The type chooses which legal rows the screen shows; uiStatus drives the scaffold's skeleton and
 * error view, and reloadData asks the server again.
 */
package com.norrilor.profi.profile.presentation.ui.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.profi.profile.domain.model.RequisitesModel
import com.norrilor.profi.profile.domain.model.UserType
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * type is kept only for the screen to read; nothing in this class uses it.
 */
class DesignerCompanyViewModel(
    val type: UserType?,
    private val designerProfileUseCase: DesignerProfileUseCase,
) : BaseViewModel() {

    /**
     * Null until a fetch succeeds, and also when the profile or its requisites come back null; a
     * failed fetch keeps the previous value.
     */
    private val _requisites = MutableStateFlow<RequisitesModel?>(null)
    val requisites: StateFlow<RequisitesModel?> = _requisites.asStateFlow()

    init {
        // The first load reports LOADING, while reloadData reports RELOADING.
        fetch(ResourceState.LOADING)
    }

    override fun reloadData() {
        super.reloadData()
        fetch(ResourceState.RELOADING)
    }

    private fun fetch(status: ResourceState) {
        viewModelScope.launch {
            // The check runs before any status change, so offline a fetch ends in NETWORK_ERROR
            // without calling the use case.
            if (!networkIsAvailable.get()) {
                setUiStatus(ResourceState.NETWORK_ERROR)
                return@launch
            }
            setUiStatus(status)
            try {
                // A null profile stores null here and still reports SUCCESS.
                _requisites.value = designerProfileUseCase.fetchPartnerProfile()?.requisites
                setUiStatus(ResourceState.SUCCESS)
            } catch (e: Exception) {
                // Any exception maps to ERROR, and the last requisites stay in place.
                setUiStatus(ResourceState.ERROR)
            }
        }
    }

    companion object {
        fun factory(type: UserType?, designerProfileUseCase: DesignerProfileUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DesignerCompanyViewModel(type, designerProfileUseCase) as T
        }
    }
}

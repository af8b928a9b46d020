/*
 * Lists the corporate support phones of the stored contact centre for the phone picker. The
 * contact centre is asked from the server first (ContactCenterInformationList), then read from
 * the local copy; nothing is saved back, a pick only dials.
 */
package com.norrilor.profi.terms.presentation.ui.selectphone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.dialog.single.SingleSelectionBottomSheetViewModel
import com.norrilor.dialog.single.adapter.ISingleSelectionModel
import com.norrilor.profi.terms.presentation.model.mapToChooser
import com.norrilor.profile.domain.usecase.ProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SelectPhoneViewModel(
    private val profileUseCase: ProfileUseCase
) : SingleSelectionBottomSheetViewModel() {

    override fun getList(): Flow<Resource<List<ISingleSelectionModel>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            if (networkIsAvailable.get()) {
                profileUseCase.getContactCenter()
            }
            val phones = profileUseCase.getLocalContactCenter()?.first()?.corporate?.phone.orEmpty()
            data.postValue(phones.mapToChooser())
            emit(Resource(ResourceState.SUCCESS))
        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR, null, exception.message))
        }
    }

    override fun saveList(): Flow<Resource<List<ISingleSelectionModel>>> = flow {
        emit(Resource(ResourceState.SUCCESS))
    }

    companion object {
        fun factory(profileUseCase: ProfileUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectPhoneViewModel(profileUseCase) as T
        }
    }
}

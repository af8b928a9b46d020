/*
 * Removes one of the user's companies: the flow emits LOADING, then SUCCESS, or ERROR with the
 * server's message (or NETWORK_ERROR while offline). The dialog keeps the last result in
 * removeCompanyStatus, which drives the remove button.
 */
package com.norrilor.companies.presentation.removecompany

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.domain.model.getFirstMessage
import com.norrilor.core.domain.model.isError
import com.norrilor.core.presentation.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Runs the removal as a cold flow. The network flag is checked when collection starts; while
 * offline, the flow emits NETWORK_ERROR alone and ends before LOADING. Otherwise, a null result or
 * one that isError reports becomes ERROR carrying that result and its first message. A thrown
 * exception becomes ERROR with the exception's message.
 */
class RemoveCompanyViewModel(private val companiesUseCase: CompaniesUseCase) : BaseViewModel() {

    /**
     * Starts as null, before any result is stored.
     */
    val removeCompanyStatus = MutableStateFlow<Resource<ResponseResultModel>?>(null)

    fun removeCompany(id: Int?): Flow<Resource<ResponseResultModel>> = flow {
        // Read at collection time, not when removeCompany is called.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        emit(Resource(ResourceState.LOADING))
        try {
            val result = companiesUseCase.removeCompany(id)
            // With a null result, both the data and the message are null.
            if (result == null || result.isError()) {
                emit(Resource(ResourceState.ERROR, result, result?.getFirstMessage()))
            } else {
                emit(Resource(ResourceState.SUCCESS, result))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    companion object {
        /**
         * Ignores modelClass and always builds a RemoveCompanyViewModel.
         */
        fun factory(companiesUseCase: CompaniesUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RemoveCompanyViewModel(companiesUseCase) as T
        }
    }
}

/*
 * The form of SendMessageScreen: name, phone and message fields and the terms-of-use consent.
 * sendMessage checks every field (an empty name or message, an empty or short phone marks its
 * field and sends nothing) and then posts the message to the designer (InspirationDesignerMessage);
 * sendMessageState carries LOADING, then SUCCESS with the server's answer, or ERROR/NETWORK_ERROR.
 */
package com.norrilor.inspiration.designers.presentation.ui.message

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.utils.checkPhoneError
import com.norrilor.core.compose.utils.getValue
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class SendMessageViewModel(
    private val useCase: DesignersUseCase,
    private val designerId: Int?,
) : BaseViewModel() {

    val name = TextInputState()
    val phone = TextInputState()
    val text = TextInputState()
    val termsOfServiceConfirm: MutableState<Boolean> = mutableStateOf(false)

    private val _sendMessageState = MutableStateFlow<Resource<String>?>(null)
    val sendMessageState: StateFlow<Resource<String>?> = _sendMessageState.asStateFlow()

    fun sendMessage() {
        if (_sendMessageState.value?.state.isLoading()) return
        // Every field is checked, so each empty one shows its error at once.
        val nameError = name.checkError()
        val phoneError = phone.checkPhoneError()
        val textError = text.checkError()
        if (nameError || phoneError || textError || !termsOfServiceConfirm.value) return
        val id = designerId ?: return
        launch(send(id))
    }

    private fun send(id: Int): Flow<Resource<String>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val answer = useCase.sendDesignerMessage(
                name.getValue().trim(),
                PHONE_PREFIX + phone.getValue(),
                text.getValue().trim(),
                id
            )
            emit(Resource(ResourceState.SUCCESS, answer))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }.onEach { _sendMessageState.value = it }

    companion object {
        private const val PHONE_PREFIX = "+7"

        fun factory(useCase: DesignersUseCase, designerId: Int?) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SendMessageViewModel(useCase, designerId) as T
        }
    }
}

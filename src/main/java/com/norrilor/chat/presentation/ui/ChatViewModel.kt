/*
 * State of the chat screen that the fragment feeds from the Webim listeners: whether the operator
 * is typing, the title line with the operator's name, and whether files may be attached (storage
 * permission granted).
 */
package com.norrilor.chat.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.presentation.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ChatViewModel : BaseViewModel() {

    val isTyping = MutableStateFlow(false)

    val operator = MutableStateFlow("")

    val isVisibleAttachButton = MutableStateFlow(true)

    companion object {
        fun factory() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatViewModel() as T
        }
    }
}

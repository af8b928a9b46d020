/*
 * The chat screen: the back toolbar with the operator line (ToolbarContent) over the session's
 * chat. The Webim session shows no operator until one joins, so the body says the chat waits for
 * one (or names the operator once the manager has one).
 */
package com.norrilor.chat.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.toolbar.BaseToolbarBack
import com.norrilor.webim.WebimChatManager

@Composable
fun ChatScreen(vm: ChatViewModel, manager: WebimChatManager, onBack: () -> Unit) {
    val operator by vm.operator.collectAsState()
    Scaffold(
        topBar = {
            BaseToolbarBack(
                centerContent = { modifier -> ToolbarContent(modifier, vm) },
                onBackClick = onBack,
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(margin16),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = if (manager.getCurrentOperator() == null) stringResource(R.string.chat_waiting_operator) else operator
            )
        }
    }
}

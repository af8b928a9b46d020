/*
 * Shows the chat toolbar's title area from the view model's state: the operator name always, plus
 * a dots animation and a typing label while the operator is typing. Both values are collected as
 * Compose state, so each change to them recomposes this content. The preview builds the back
 * toolbar with a fixed title, so it needs no view model.
 */
package com.norrilor.chat.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textXSStyle
import com.norrilor.core.compose.view.progress.ProgressIndicatorDots
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.compose.view.toolbar.BaseToolbarBack

import ru.webim.chatview.R

@Composable
fun ToolbarContent(
    modifier: Modifier,
    vm: ChatViewModel,
) {
    // collectAsState with no initial value reads the StateFlow's current value, so the first frame
    // already shows the latest state.
    val isTyping: Boolean by vm.isTyping.collectAsState()
    val operator: String by vm.operator.collectAsState()

    Column(
        modifier = modifier.padding(top = margin4),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextEllipsis(text = operator, style = headerSMStyle)

        // When typing stops, the row leaves the composition entirely, so it takes no space under
        // the name.
        if (isTyping) {
            Row(
                modifier = Modifier.padding(top = margin2),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ProgressIndicatorDots(modifier = Modifier.padding(end = margin2))
                Text(text = stringResource(R.string.operator_typing), style = textXSStyle)
            }
        }
    }
}

@Preview
@Composable
private fun PreviewToolbarContent() {
    // The title slot is a lambda that takes a Modifier and shows fixed text, because
    // ToolbarContent needs a ChatViewModel.
    BaseToolbarBack(
        true,
        { _: Modifier ->
            TextEllipsis(text = "Operator", style = headerSMStyle)
        },
        onBackClick = {},
    )
}

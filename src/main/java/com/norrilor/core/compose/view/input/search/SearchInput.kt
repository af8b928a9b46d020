/*
 * Renders a single-line search field by handing BaseInput a fixed set of search settings. These
 * are the SEARCH size, the inputSearch text style, margin12 padding on every side, no header and a
 * validity check that always passes. The caller supplies the TextInputState and the callbacks, and
 * isActive is forwarded as BaseInput's requestFocus.
 */
package com.norrilor.core.compose.view.input.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.inputSearch
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.base.BaseInput
import com.norrilor.core.compose.view.input.model.InputSize
import com.norrilor.core.compose.view.input.model.TextInputState

@Composable
fun SearchInput(
    modifier: Modifier = Modifier,
    state: TextInputState,
    hint: String = "",
    isActive: Boolean = false,
    readOnly: Boolean = false,
    onValueChange: (value: String) -> Unit = {},
    onSearch: () -> Unit = {},
    onFocus: () -> Unit = {},
    onClear: () -> Unit = {
        state.setText("")
        onValueChange("")
    },
    keyboardType: KeyboardType = KeyboardType.Text
) : Unit = BaseInput(
    modifier = modifier,
    model = state,
    inputSize = InputSize.SEARCH,
    style = inputSearch,
    padding = PaddingValues(margin12, margin12),
    validate = { true },
    label = hint,
    keyboardType = keyboardType,
    readOnly = readOnly,
    requestFocus = isActive,
    onValueChange = { state.setText(it); onValueChange(it) },
    onClearText = onClear,
    onDone = onSearch,
    onClick = onFocus
)

@Composable
@Preview(showBackground = false, backgroundColor = 0xff000000)
fun PreviewSearchTextInput() {
    SearchInput(
        state = TextInputState(),
        hint = "Поиск",
        isActive = true,
        onValueChange = {},
        onSearch = {},
    )
}

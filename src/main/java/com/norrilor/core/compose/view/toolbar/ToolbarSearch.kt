/*
 * Draws a white search toolbar row with an optional back arrow and an optional search field,
 * inside a shadow container whose visibility the caller controls. The caller's TextInputState and
 * callbacks are passed straight through to SearchInput, so this composable keeps no state of its
 * own. The preview at the end shows the default setup.
 */
package com.norrilor.core.compose.view.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.toolbarHeight
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.search.SearchInput
import com.norrilor.core.views.R

/**
 * The default onClear can use query and onValueChanged because Kotlin defaults may refer to
 * earlier parameters. It empties the shared state and then reports "", so a listener sees the
 * value the field now shows. A custom onClear must do both itself.
 */
@Composable
fun ToolbarSearch(
    query: TextInputState,
    placeholder: String? = null,
    isShadowVisible: Boolean = true,
    readOnly: Boolean = false,
    isSearchFieldVisible: Boolean = true,
    isBackBtnVisible: Boolean = true,
    requestFocus: Boolean = false,
    onValueChanged: (String) -> Unit = { },
    onBackClick: () -> Unit = { },
    onClick: () -> Unit = { },
    onDone: () -> Unit = { },
    onClear: () -> Unit = {
        query.setText("")
        onValueChanged("")
    }
) {
    ToolbarShadow(isShadowVisible) {
        // defaultMinSize sets only a floor, so the toolbar is at least toolbarHeight tall but
        // grows if the field is taller.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = toolbarHeight)
                .background(color = white)
                .padding(horizontal = margin16, vertical = margin8)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {

                if (isBackBtnVisible) {
                    // clickable comes before the padding modifiers, so the touch target includes
                    // the margin10 and margin16 padding around the icon.
                    Icon24(
                        modifier = Modifier
                            .clickable(onClick = { onBackClick() })
                            .padding(vertical = margin10)
                            .padding(end = margin16),
                        iconId = R.drawable.ic_arrow_back
                    )
                }

                if (isSearchFieldVisible) {
                    // A null placeholder becomes an empty string, because SearchInput takes a
                    // non-null String.
                    SearchInput(
                        state = query,
                        hint = placeholder ?: "",
                        readOnly = readOnly,
                        isActive = requestFocus,
                        onValueChange = onValueChanged,
                        onFocus = onClick,
                        onSearch = onDone,
                        onClear = onClear
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewSearchToolbar() {
    val state = TextInputState()
    ToolbarSearch(
        query = state,
        placeholder = "Text hint",
        isBackBtnVisible = true,
        onValueChanged = { }
    )
}

/**
 * The search toolbar as the pickup point search calls it: [hint] is the placeholder, [showDivider]
 * shows the toolbar's shadow (once the list under it was scrolled), [autoFocus] focuses the field,
 * [onSearchClick] gets the field's text when the keyboard's search is pressed and [onClose] is the
 * back arrow.
 */
@Composable
fun ToolbarSearch(
    query: TextInputState,
    hint: String?,
    showDivider: Boolean = true,
    autoFocus: Boolean = false,
    onSearchClick: (String) -> Unit = { },
    onClose: () -> Unit = { },
) = ToolbarSearch(
    query = query,
    placeholder = hint,
    isShadowVisible = showDivider,
    requestFocus = autoFocus,
    onBackClick = onClose,
    onDone = { onSearchClick(query.text.value) },
)

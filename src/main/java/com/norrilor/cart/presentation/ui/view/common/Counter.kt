/*
 * Draws a quantity stepper: a minus label, a single-line numeric text field and a plus label in
 * one fixed-width rounded row. The minus and plus taps go straight to the caller, who is expected
 * to update the shared count state. Typed text is written into that same state on every keystroke.
 * The caller is told about a typed value only once the field loses focus. An interaction source
 * links the text field to a focus flag, and that flag drives both the commit effect and what the
 * field displays.
 */
package com.norrilor.cart.presentation.ui.view.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.size108
import com.norrilor.core.compose.theme.size44
import com.norrilor.core.compose.theme.margin7
import com.norrilor.core.compose.theme.margin9
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.RoundedCornerXLShape
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.input.base.doneKeyboardOptions
import com.norrilor.core.compose.view.text.TextEllipsis

/**
 * The caller owns count, so the field edits the caller's state directly. onValueChanged receives
 * the final text on blur, while onPlusClick and onMinusClick only signal taps and pass no value.
 */
@Composable
fun Counter(
    modifier: Modifier = Modifier,
    count: MutableState<String>,
    onValueChanged: (String) -> Unit,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
) {
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // Shared with the BasicTextField below so that its focus changes can be observed here.
    val interactionSource = remember { MutableInteractionSource() }

    val isFocused by interactionSource.collectIsFocusedAsState()

    // Stays false until the field has been focused once, so the first composition with the field
    // unfocused does not fire onValueChanged.
    var isActivated by remember { mutableStateOf(false) }

    // Commit the typed value once the field loses focus after having been focused
    LaunchedEffect(isFocused) {
        if (isFocused) isActivated = true
        // isActivated is never reset, so after the first focus every later loss of focus commits
        // the current text again, even if it is unchanged.
        if (!isFocused && isActivated) onValueChanged(count.value)
    }

    Row(
        modifier = modifier
            .clipWithBackground(RoundedCornerXLShape, secondary200)
            .width(size108),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            modifier = Modifier
                .clickable { onMinusClick() }
                .padding(vertical = margin7)
                .padding(start = margin9, end = margin12),
            text = stringResource(R.string.minus),
            textAlign = TextAlign.Center,
            style = textMDStyle
        )
        // Input is stored in count exactly as typed, with no parsing or bounds, and any validation
        // is left to the onValueChanged callback.
        BasicTextField(
            modifier = Modifier
                .padding(vertical = margin7)
                .width(size44)
                .clipToBounds(),
            value = count.value,
            onValueChange = { count.value = it },
            textStyle = headerMDStyle.copy(textAlign = TextAlign.Center),
            keyboardOptions = doneKeyboardOptions.copy(keyboardType = KeyboardType.Number),
            keyboardActions = KeyboardActions(onDone = {
                softwareKeyboardController?.hide()
            }),
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(primary300),
            decorationBox = { innerTextField ->

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clipToBounds(),
                    contentAlignment = Alignment.Center
                ) {
                    // While focused the real editable text is drawn. Otherwise TextEllipsis
                    // renders count.value in the same style inside the clipped 44-wide box.
                    if (isFocused) {
                        innerTextField()
                    } else {
                        TextEllipsis(text = count.value, style = headerMDStyle)
                    }
                }
            }
        )

        Text(
            modifier = Modifier
                .clickable { onPlusClick() }
                .padding(vertical = margin7)
                .padding(start = margin12, end = margin9),
            text = stringResource(R.string.plus),
            textAlign = TextAlign.Center
        )


    }

}

@Composable
@Preview
private fun PreviewCounter() {
    // The nine-character count shows how a long value renders in the narrow field when it is not
    // focused.
    Counter(modifier = Modifier,
        count = mutableStateOf("100000000"),
        onValueChanged = {},
        onPlusClick = {},
        onMinusClick = {})
}

/*
 * A single-line promo code field in Jetpack Compose. It writes edits into a TextInputState,
 * uppercased with Locale.ROOT, and lets the caller know once, on the first edit. A single
 * interaction source tracks focus. Focus and the enabled flag produce the input state, which sets
 * the border colour and the error flag of the support text below. Focus also decides which
 * decoration shows: the placeholder, a clear icon or a check icon. The caller owns the applied
 * flag, which switches on the success border, the check icon and a transformation built from the
 * discount label.
 */
package com.norrilor.cart.presentation.ui.view.totalorder

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation

import com.norrilor.core.R
import com.norrilor.core.compose.theme.inputM
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size40
import com.norrilor.core.compose.theme.success300
import com.norrilor.core.compose.utils.getFormattedDiscount
import com.norrilor.core.compose.utils.getState
import com.norrilor.core.compose.utils.clear
import com.norrilor.core.compose.utils.setResponseError
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.utils.value
import com.norrilor.core.compose.view.icon.Icon16
import com.norrilor.core.compose.view.input.base.InputSupportText
import com.norrilor.core.compose.view.input.model.InputState
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.model.TextInputStyle
import com.norrilor.core.compose.view.input.transformation.EndTextTransformation
import com.norrilor.core.compose.view.row.SpaceBetweenRow

import java.util.Locale

/**
 * The composable never changes applied or discount. It only writes text and the response error
 * into model, so the caller must update applied after validating the code.
 */
@Composable
fun PromoCodeInput(
    modifier: Modifier = Modifier,
    model: TextInputState,
    controller: SoftwareKeyboardController?,
    discount: Int,
    placeholder: String? = null,
    enabled: Boolean = true,
    onFirstInput: () -> Unit = {},
    applied: Boolean,
    style: TextInputStyle = inputM,
) {
    // onFirstInput fires only on the first edit
    var edited by remember { mutableStateOf(false) }

    // The same source is passed to BasicTextField, so the field's own focus events drive
    // isFocused. remember keeps one instance across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The label is resolved on every composition, but it is only used when applied selects
    // EndTextTransformation.
    val discountName = stringResource(R.string.cart_success_promocode_placeholder, getFormattedDiscount(discount))

    // This state colours the border only when applied is false. It also decides whether the
    // support text below is styled as an error.
    val inputState = model.getState(isFocused, enabled)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin6),
        horizontalAlignment = Alignment.Start,
    ) {
        // The visual transformation changes only what is drawn. The model still holds just the
        // typed text.
        BasicTextField(
            value = model.text.value,
            onValueChange = {
                if (!edited) {
                    // edited is remembered, so it resets if the field leaves composition and
                    // returns, and onFirstInput can then fire again. The flag is set before the
                    // callback runs.
                    edited = true
                    onFirstInput()
                }
                val newString = it.uppercase(Locale.ROOT)
                model.setText(newString)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(size40)
                .focusable()
                .border(
                    width = style.borderWidth,
                    color = if (applied) success300 else style.getBorderColor(inputState),
                    shape = style.inputShape,
                )
                .padding(horizontal = margin16, vertical = margin8),
            enabled = enabled,
            readOnly = false,
            textStyle = style.textStyle,
            keyboardActions = KeyboardActions(
                onDone = {
                    controller?.hide()
                },
            ),
            singleLine = true,
            visualTransformation = if (applied)
                EndTextTransformation(discountName)
            else VisualTransformation.None,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(style.cursorColor),
            decorationBox = {
                SpaceBetweenRow {
                    // The placeholder takes the inner field's place only when the field is empty
                    // and unfocused, so focusing an empty field shows the cursor instead.
                    if (model.value.isEmpty() && !isFocused) {
                        Text(
                            text = placeholder ?: "",
                            style = style.labelStyle,
                        )
                    } else {
                        it()
                    }
                    // The clear icon needs both text and focus, so it never appears together with
                    // the check icon, which needs no focus.
                    if (model.value.isNotEmpty() && isFocused) {
                        Icon16(
                            iconId = com.norrilor.core.views.R.drawable.ic_clear_16,
                            tint = style.rightIconColor,
                            modifier = Modifier.clickable {
                                // Clearing also sets the response error to null, so a stale error
                                // from the last code no longer shows under the empty field.
                                model.clear()
                                model.setResponseError(null)
                            },
                        )
                    }
                    if (applied && !isFocused) {
                        Icon16(iconId = com.norrilor.core.R.drawable.ic_check, tint = success300)
                    }
                }
            },
        )

        // Reads the same responseError that clearing resets, so the text here disappears as soon
        // as the field is cleared.
        InputSupportText(
            isError = inputState == InputState.INPUT_ERROR,
            text = model.responseError.value,
        )
    }
}

/*
 * Renders a labelled amount field tied to a shared TextInputState and keeps only digits as the
 * user types. Focus, read from the state's interaction source, drives two things: the ruble suffix
 * shown while unfocused, and the bounds check that runs when focus leaves.
 */
package com.norrilor.orders.presentation.ui.view

import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.getValue
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.standart.DefaultInputS
import com.norrilor.core.compose.view.input.transformation.EndTextTransformation
import com.norrilor.core.presentation.utils.orZero

@Composable
fun PaySumInput(
    modifier: Modifier = Modifier,
    state: TextInputState,
    maxAmount: Int
) {
    val focused by state.interaction.collectIsFocusedAsState()
    // Remembered so one transformation instance is reused across recompositions.
    val transformation = remember { EndTextTransformation(" ₽") }

    Column(modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start) {

        Text(
            text = stringResource(R.string.order_pay_amount),
            style = textSMStyle
        )

        DefaultInputS(
            model = state,
            keyboardType = KeyboardType.Number,
            source = state.interaction,
            visualTransformation = if(focused) {
                // While editing, the raw digits are shown without the suffix.
                VisualTransformation.None
            } else {
                transformation
            },
            onValueChange = remember(state) {
                {
                    // Every edit, typed or pasted, is stripped to digits, so "1 2a3" is stored as
                    // "123".
                    state.setText(
                        it.filter { char -> char.isDigit() }
                    )
                }
            }
        )
    }

    // Once the field loses focus, an amount outside 1..maxAmount is replaced by maxAmount
    LaunchedEffect(focused) {
        if (!focused) {
            // toIntOrNull gives null for empty text or a digit string too long for Int, such as
            // eleven nines, so such input is also brought to maxAmount.
            val value = state.getValue().toIntOrNull().orZero()
            if (value !in 1..maxAmount) {
                // With maxAmount 100, "0" or "250" becomes "100", while "37" stays.
                state.setText(maxAmount)
            }
        }
    }
}

@Preview
@Composable
private fun PreviewPaySumInput() {
    // The preview text is not digits, so when the effect runs in the unfocused field it is
    // replaced by "100".
    PaySumInput(state = TextInputState(mutableStateOf("Заголовок")), maxAmount = 100)
}

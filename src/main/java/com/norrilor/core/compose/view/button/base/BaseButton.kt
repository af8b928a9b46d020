/*
 * Draws a Material 3 button with no elevation whose container colour and border are switched here
 * between normal, pressed and disabled states. One remembered interaction source is shared with
 * the Button so its press state can be read back, and the Button is wrapped in NoRippleTheme and
 * NoMarginTheme.
 */
package com.norrilor.core.compose.view.button.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.norrilor.core.compose.theme.NoRippleTheme
import com.norrilor.core.compose.utils.NoMarginTheme

@Composable
internal fun BaseButton(
	containerColor: Color,
	pressedColor: Color = containerColor,
	disabledColor: Color,
	shape: Shape,
	onClick: () -> Unit,
	contentPadding: PaddingValues,
	modifier: Modifier = Modifier,
	contentColor: Color = Color.Unspecified,
	disabledContentColor: Color = Color.Unspecified,
	borderColor: BorderStroke? = null,
	pressedBorderColor: BorderStroke? = borderColor,
	disabledBorderColor: BorderStroke? = borderColor,
	enabled: Boolean = true,
	content: @Composable () -> Unit,
) {
	// Remembered so the same source survives recomposition; because the Button receives this
	// instance, isPressed follows that Button's own touches.
	val interactionSource = remember { MutableInteractionSource() }
	val isPressed by interactionSource.collectIsPressedAsState()

	// Enabled is not checked here: while disabled, Material 3 draws disabledContainerColor
	// instead, so this choice only shows when enabled.
	val containerColorPressed = if (isPressed) {
		pressedColor
	} else {
		containerColor
	}

	// Disabled wins over pressed, since Button uses the given border unchanged in every state. If
	// only borderColor is passed, all three branches yield it, and null gives no border.
	val borderColorState = if (!enabled) {
		disabledBorderColor
	} else if (isPressed) {
		pressedBorderColor
	} else {
		borderColor
	}

	NoRippleTheme {
		NoMarginTheme {
			Button(
				onClick = onClick,
				modifier = modifier,
				enabled = enabled,
				shape = shape,
				colors = buttonColors(
					containerColor = containerColorPressed,
					disabledContainerColor = disabledColor,
					contentColor = contentColor,
					disabledContentColor = disabledContentColor
				),
				elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
				border = borderColorState,
				contentPadding = contentPadding,
				interactionSource = interactionSource,
				content = { content() }
			)
		}
	}
}

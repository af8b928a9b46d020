/*
 * Builds Material 3 ButtonColors from a container colour and a disabled container colour, leaving
 * the content colours at the ButtonDefaults values.
 */
package com.norrilor.core.compose.view.button.base

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun buttonColors(
	containerColor: Color,
	disabledContainerColor: Color,
	contentColor: Color = Color.Unspecified,
	disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(
	containerColor = containerColor,
	disabledContainerColor = disabledContainerColor,
	contentColor = contentColor,
	disabledContentColor = disabledContentColor
)

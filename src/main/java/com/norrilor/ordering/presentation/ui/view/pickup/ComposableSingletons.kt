/*
 * Holds one composable lambda that draws the pickup date-selection caption, stored once in an
 * object so every caller shares the same lambda instance.
 */
package com.norrilor.ordering.presentation.ui.view.pickup

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.textSMText200Style

internal object ComposableSingletons {
    /**
     * The two chained paddings add up: margin16 on both sides and margin6 below only, with no top
     * padding.
     */
    val lambda_1 = @Composable {
        Text(
            text = stringResource(R.string.order_pickup_select_date),
            modifier = Modifier
                .padding(horizontal = margin16)
                .padding(bottom = margin6),
            style = textSMText200Style,
        )
    }
}

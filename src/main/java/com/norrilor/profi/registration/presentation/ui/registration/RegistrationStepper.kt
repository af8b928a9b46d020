/*
 * The progress bar above the last registration step: one segment per step of the designer
 * registration, every one of them reached.
 */
package com.norrilor.profi.registration.presentation.ui.registration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.corner2
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.primary200

/**
 * The number of segments drawn; changing it changes the count, and each segment still takes an
 * equal share of the width.
 */
private const val REGISTRATION_STEPS = 4

@Composable
internal fun RegistrationStepper() {
    // The row keeps margin16 on every side and leaves a margin4 gap between segments.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = margin16, vertical = margin16),
        horizontalArrangement = Arrangement.spacedBy(margin4)
    ) {
        // Every segment is drawn the same way in primary200, and no current-step value is passed
        // in, so each one looks reached.
        repeat(REGISTRATION_STEPS) {
            // weight(1f) splits the width left after the gaps evenly; with 4 segments there are 3
            // gaps of margin4.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(margin4)
                    .background(primary200, RoundedCornerShape(corner2))
            )
        }
    }
}

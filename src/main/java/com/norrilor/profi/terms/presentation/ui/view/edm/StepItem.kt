/*
 * Draws one numbered step in a list: a bordered square holding the step number, with up to two
 * lines of text beside it. When not compact, two thin vertical bars are drawn below the number.
 * The first bar sits in the same inner column as the box. The second comes after the whole row, so
 * together they form a connector down to the next step.
 */
package com.norrilor.profi.terms.presentation.ui.view.edm

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.headerMDSecondary700Style
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.size36
import com.norrilor.core.compose.theme.size8
import com.norrilor.core.compose.view.text.TextEllipsis

/**
 * Line limit handed to TextEllipsis for the step text.
 */
private const val MAX_LINES = 2

/**
 * Setting compact to true drops both connector bars, leaving only the box and text. The step
 * number is shown with toString, so 12 appears as "12" in the fixed 36-size box.
 */
@Composable
fun StepItem(step: Int, text: String, compact: Boolean) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .size(size36)
                        .border(size2, secondary200, roundedCornerSShape)
                ) {
                    Text(
                        step.toString(),
                        modifier = Modifier.align(Alignment.Center),
                        style = headerMDSecondary700Style
                    )
                }

                // This bar is in the number's column, so it only extends that column. The row
                // centres the text vertically against the taller column.
                if (!compact) {
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = margin16)
                            .width(size2)
                            .height(size8)
                            .background(secondary200)
                    )
                }
            }

            TextEllipsis(
                text,
                style = headerMDStyle, modifier = Modifier.padding(start = margin16),
                maxLines = MAX_LINES
            )
        }


        // The longer bar comes after the row. It uses the same padding and width as the first bar,
        // so the two stack into one continuous line.
        if (!compact) {
            Spacer(
                modifier = Modifier
                    .padding(horizontal = margin16)
                    .width(size2)
                    .height(size24)
                    .background(secondary200)
            )
        }
    }
}

@Preview
@Composable
fun PreviewStepItem() {
    // Compact mode here, so the preview shows no connector bars.
    StepItem(
        step = 1,
        text = "Подключитесь к КонтурДиаДок",
        compact = true
    )
}

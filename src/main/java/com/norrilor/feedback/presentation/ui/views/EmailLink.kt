/*
 * Adds a rounded, tappable card to a lazy list that shows a hint label above an email address. The
 * card appears only when an email is present, and both tap and long press hand that same address
 * back to the caller.
 */
package com.norrilor.feedback.presentation.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R as coreR
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textMDText200Style

internal fun LazyListScope.emailLink(
    email: String?,
    onClick: (String) -> Unit,
    onLongClick: (String) -> Unit,
    modifier: Modifier,
) {
    // A null email adds no item, leaving the list without a card or placeholder.
    if (email != null) {
        item {
            // Clip comes before background so the secondary fill follows the rounded shape, and
            // padding comes last so the text sits inside the fill.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onLongClick = { onLongClick(email) },
                        onClick = { onClick(email) }
                    )
                    .clip(roundedCornerMShape)
                    .background(secondary100)
                    .padding(margin16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The hint label sits on top, with the address below it in the plain text style.
                Text(
                    text = stringResource(coreR.string.create_question_email_hint),
                    style = textMDText200Style
                )

                Text(
                    text = email,
                    style = textMDStyle
                )
            }
        }
    }
}

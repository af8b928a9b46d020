/*
 * Shows a static delivery information card, with a title and description stacked on the left and
 * an icon on the right, inside a dashed, rounded frame with a white fill. It holds no state and
 * takes only a modifier from the caller.
 */
package com.norrilor.ordering.presentation.ui.view.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.primary200
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.dashedBorder

@Composable
fun PecDeliveryInfo(
    modifier: Modifier
) {
    // The caller's modifier is applied first, then the dashed border, the white background and the
    // margin20 padding, so the padding sits inside the frame and the fill covers it.
    Row(
        modifier = modifier
            .dashedBorder(
                color = primary200,
                shape = roundedCornerMShape
            )
            .background(color = white)
            .padding(margin20),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1F lets the text column take all the width the icon leaves, so a long description
        // wraps instead of pushing the icon out of the row.
        Column(
            modifier = Modifier.weight(1F),
        ) {
            Text(
                text = stringResource(R.string.order_delivery_pek),
                style = headerLGStyle,
                modifier = Modifier.padding(bottom = margin8)
            )
            Text(
                text = stringResource(R.string.order_delivery_pek_info),
                style = textMDStyle
            )
        }

        // Color.Unspecified keeps the drawable's own colours instead of tinting it, and a null
        // contentDescription marks the icon as decorative for accessibility.
        Icon(
            painter = painterResource(R.drawable.ic_oreder_pek),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

/**
 * Preview with a bare Modifier, so the card is drawn at its natural size without any outside
 * constraints.
 */
@Preview
@Composable
private fun PreviewPecDeliveryInfo() {
    PecDeliveryInfo(Modifier)
}

/*
 * Draws a white rounded card with a heading, a row of spaced items and an add-company button that
 * calls onClick. A decorative image sits in the bottom-end corner. Because Box stacks its children
 * in order, the image is drawn first and the text column paints over it.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.companies.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin18
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryS

/**
 * Despite its name, this fraction sets the image width. With aspectRatio 1 the height matches, so
 * on a 300dp-wide banner the image is a 99dp square.
 */
private const val MAX_HEIGHT_FRACTION = 0.33f

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AddCompanyBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clip comes before background so that the white fill follows the rounded shape instead of a
    // plain rectangle.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(roundedCornerLShape)
            .background(white)
    ) {
        // A null contentDescription keeps the image out of accessibility services. FillBounds
        // stretches the drawable to the square without keeping its own proportions.
        Image(
            modifier = Modifier
                .fillMaxWidth(MAX_HEIGHT_FRACTION)
                .aspectRatio(1.0f)
                .align(Alignment.BottomEnd),
            painter = painterResource(id = R.drawable.image_boxes),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
        Column(
            modifier = Modifier.padding(all = margin20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = com.norrilor.core.R.string.profile_buy_as_a_legal_entity),
                style = headerMDStyle,
            )
            FlowRow(
                modifier = Modifier.padding(top = margin16),
                horizontalArrangement = Arrangement.spacedBy(margin8),
                verticalArrangement = Arrangement.spacedBy(margin8),
                content = AddCompanyBannerLambda1,
            )
            // wrapContentWidth keeps the button at its content width inside the column instead of
            // stretching. The bottom padding adds a small gap under it.
            ButtonPrimaryS(
                text = stringResource(id = com.norrilor.core.R.string.company_add_company),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = margin18, bottom = margin4),
                onClick = onClick,
            )
        }
    }
}

/**
 * Renders the banner with a no-op click so it can be inspected in the IDE preview.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewAddCompanyBanner() {
    AddCompanyBanner(onClick = {})
}

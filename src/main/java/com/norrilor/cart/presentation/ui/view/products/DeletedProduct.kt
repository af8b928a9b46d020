/*
 * Renders a removed cart item as a white rounded card holding the item image, a prefix line, the
 * name with code, and a tappable return control. The layout runs left to right: a fixed-width
 * image, then a weighted text column that fills the remaining width, then the return control. The
 * only action it emits is CartUiEvent.ReturnProduct carrying the same model, sent through the
 * caller's onEvent. The card keeps no state of its own.
 */
package com.norrilor.cart.presentation.ui.view.products

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.cart.presentation.util.deletedPrefix
import com.norrilor.cart.presentation.util.getNameWithCode
import com.norrilor.core.R
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.size40
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textMDSecondary500Style
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.progress.ProgressIndicatorCircularS
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * The caller's modifier is applied first, so any sizing or spacing it adds wraps the card's own
 * background and padding.
 */
@Composable
fun DeletedProduct(modifier: Modifier, model: CartItemModel, onEvent: (UiEvent) -> Unit) {
    // Padding is applied only at start and bottom. The image and column add their own top padding,
    // and the return control pads itself, so the card adds nothing on the end side.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clipWithBackground(roundedCornerLShape, white)
            .padding(start = margin16, bottom = margin16),
        horizontalArrangement = Arrangement.spacedBy(margin16),
        verticalAlignment = Alignment.Top
    ) {
        // With width size40 and aspect ratio 0.75, height equals width divided by 0.75, so the box
        // is one third taller than it is wide. ContentScale.Fit scales the picture to fit inside
        // that box.
        UrlImage(
            model.detailPicture, Modifier
                .padding(top = margin16)
                .clip(roundedCornerXSShape)
                .width(size40)
                .aspectRatio(0.75f),
            scale = ContentScale.Fit,
            shape = roundedCornerXSShape,
        )
        // Weight 1f gives the text column whatever width the image and the return control leave.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = margin16),
            verticalArrangement = Arrangement.spacedBy(margin4),
            horizontalAlignment = Alignment.Start
        ) {
            // A null prefix is shown as an empty Text, which still keeps its place in the spaced
            // column.
            Text(
                text = model.deletedPrefix() ?: "",
                style = textMDStyle
            )
            Text(
                text = model.getNameWithCode(),
                modifier = Modifier.fillMaxWidth(),
                style = textMDSecondary500Style
            )
        }
        // clickable comes before padding, so the whole padded area reacts to taps, not just the
        // label.
        Row(
            modifier = Modifier
                .clickable { onEvent.invoke(CartUiEvent.ReturnProduct(model)) }
                .padding(margin16),
            horizontalArrangement = Arrangement.spacedBy(margin4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.cart_return),
                style = textSMPrimary300Style
            )
            // The indicator is shown unconditionally beside the label, because nothing in this
            // composable hides it.
            ProgressIndicatorCircularS()
        }
    }
}

@Preview
@Composable
private fun PreviewProduct() {
    // The empty trailing lambda is onEvent, so taps in the preview do nothing.
    DeletedProduct(
        modifier = Modifier, model = CartItemModel(
            prefix = "0000000",
            name = "Timo 8011/00-16",
            code = "Ванна",
            status = ProgressStatus.Removing.value,
            canBuy = true,
            categoryId = "1"
        )
    ) {

    }
}

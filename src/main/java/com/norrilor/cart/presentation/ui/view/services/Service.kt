/*
 * Draws one cart service as a card with an image, name, info link, price and checkbox, and below
 * it an optional panel of add-on services. It holds no state of its own: selection and details
 * come from the passed model, and every user action goes to the caller as a UI event through
 * onEvent. The add-on panel exists only when the model has add-ons, and it shows only while the
 * service is selected. The card and panel overlap on purpose, so the card's shadow and z-order set
 * which one is drawn on top.
 */
package com.norrilor.cart.presentation.ui.view.services

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerSMStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin3
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedBottomCornerLShape
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.theme.size50
import com.norrilor.core.compose.theme.size84
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.zero
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * A null selected flag counts as not selected everywhere here. additionalHeight is used only when
 * it is not zero.
 */
@Composable
fun Service(
    service: NorrilorPolygonModel,
    additionalHeight: Dp = zero,
    modifier: Modifier,
    onEvent: (UiEvent) -> Unit,
) {
    Column(modifier = modifier) {
        // The card gets a shadow only when the service is selected. zIndex 1f draws it above the
        // add-on panel, which is pulled up underneath it.
        Row (
            modifier = Modifier
                .shadow(
                    elevation = if (service.selected == true) margin3 else zero,
                    shape = roundedCornerLShape
                )
                .background(
                    color = secondary100,
                    shape = roundedCornerLShape
                )
                .zIndex(1f)
                .padding(margin12)
                .height(size84)
        ) {
            // aspectRatio 0.75 makes the image height equal to its width divided by 0.75, which is
            // four thirds of the width.
            UrlImage(
                service.image,
                Modifier
                    .width(size50)
                    .aspectRatio(0.75f)
                    .clip(roundedCornerXSShape)
                    .clickable {
                        onEvent(CartUiEvent.OpenServiceInfo(service))
                    },
                shape = roundedCornerXSShape
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = margin12, end = margin8)
            ) {
                // The name and the info label share one click target with the image, so all three
                // send the same OpenServiceInfo event.
                Column(modifier = Modifier
                    .clickable {
                        onEvent(CartUiEvent.OpenServiceInfo(service))
                    }) {
                    // A null name shows as empty text. The name is cut off after two lines so the
                    // card's fixed height holds.
                    TextEllipsis(
                        service.name ?: "",
                        style = textSMStyle,
                        maxLines = 2
                    )

                    Text(
                        text = stringResource(R.string.cart_service_info),
                        modifier = Modifier.padding(top = margin8),
                        style = textSMPrimary300Style
                    )
                }
                Text(
                    text = service.price.getFormattedPrice(),
                    modifier = Modifier.padding(top = margin4),
                    style = headerSMStyle
                )
            }

            // The checkbox passes its new state up. The card changes only when the caller sends
            // back an updated model.
            ServiceCheckbox(
                service = service,
                modifier = Modifier.size(size24),
                onCheckboxClick = { state: Boolean ->
                    onEvent(CartUiEvent.SelectService(service, state))
                }
            )
        }

        if (!service.additionalServices.isNullOrEmpty()) {
            // The negative offset slides the panel up under the card's bottom edge. The card's
            // higher zIndex hides that overlapped strip.
            AnimatedVisibility(
                visible = service.selected == true,
                modifier = Modifier.offset(y = -margin16)
            ) {
                val padding = margin16

                // Only the bottom corners are rounded, because the top edge sits hidden under the
                // card.
                val modifier = Modifier
                    .background(
                        color = secondary200,
                        shape = roundedBottomCornerLShape
                    )
                    .run {
                        // With the default zero height the panel wraps its content. A non-zero
                        // value fixes the height before padding is applied, so the padding falls
                        // inside that height.
                        if (additionalHeight != zero) height(additionalHeight) else this
                    }
                    .padding(horizontal = padding)
                    .padding(top = margin24, bottom = margin8)
                    .fillMaxWidth()

                // Add-on picks send the same SelectService event as the main checkbox, but with
                // the add-on item as the model. The caller therefore handles them the same way as
                // top-level services.
                AdditionalService(
                    service.additionalServices ?: emptyList(),
                    modifier = modifier,
                    onCheckboxClick = { item: NorrilorPolygonModel, selected: Boolean ->
                        onEvent(CartUiEvent.SelectService(item, selected))
                    }
                )
            }
        }
    }
}

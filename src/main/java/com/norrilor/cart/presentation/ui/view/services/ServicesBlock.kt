/*
 * Renders the cart's assembly-and-installation services card from a ServiceInfoModel, reading its
 * polygons, selected-services count and services price flows as Compose state. When there is more
 * than one polygon, an invisible SubcomposeLayout first measures the additional-services list of
 * one chosen polygon and stores that height in remembered state, which ServiceList then receives
 * as its drop-down height. With exactly one polygon a single Service is shown instead, and nothing
 * is drawn when polygons are null or empty. A total-price row appears only when the selected
 * amount is positive, and every user action is passed up through onEvent.
 */
package com.norrilor.cart.presentation.ui.view.services

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

import com.norrilor.cart.presentation.model.ServiceInfoModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerMDPrimary300Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.zero
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.orZero

/**
 * Fraction of the header row's width given to the wrench image; the title column fills the rest
 * through its weight.
 */
private const val BACKGROUND_IMAGE_WIDTH_PERCENT = 0.26f

@Composable
fun ServicesBlock(
    modifier: Modifier,
    serviceData: ServiceInfoModel,
    onEvent: (UiEvent) -> Unit,
) {
    val polygons by serviceData.polygons.collectAsState()
    val servicesAmount by serviceData.selectedServicesAmount.collectAsState()
    val servicesPrice by serviceData.servicesPrice.collectAsState()

    // The location line is plain start text followed by a highlighted city suffix, and tapping
    // that suffix sends OpenSelectCity. A null location is passed to the prefix_city format as an
    // empty string.
    val location = buildAnnotatedString {
        setClickableHighlightedEndLink(
            text = stringResource(R.string.cart_service_cost_in_region),
            highlightedText = stringResource(R.string.prefix_city, serviceData.location.orEmpty()),
            textStyle = textMDStyle,
            highlightedStyle = headerMDPrimary300Style
        ) {
            onEvent(CartUiEvent.OpenSelectCity)
        }
    }
    // Starts at zero, so ServiceList gets zero until the measurement pass writes a height. Because
    // this is state written during layout, the new value causes another recomposition.
    var maxServiceListHeight by remember {
        mutableStateOf(zero)
    }
    // orZero turns a null size into 0, so null polygons and a single polygon both skip the
    // measurement.
    if ((polygons?.size).orZero() > 1) {
        // Measures the largest additional-services list off-screen to size the drop-down list
        SubcomposeLayout { constraints ->
            polygons?.let { polygonsList ->
                polygonsList
                    .maxByOrNull {
                        // Chooses the polygon whose service names add up to the most characters,
                        // as the one expected to give the tallest list. For example, names of
                        // lengths 5 and 5 (total 10) win over one name of length 7. Null
                        // additionalServices or null names count as 0.
                        it.additionalServices?.sumOf { it.name.orEmpty().length } ?: 0
                    }
                    ?.let { polygonModel ->
                        val measuredService = subcompose("measurement") {
                            // Measured with the same 70% width and the same paddings, so the
                            // stored height includes them. The [0] takes the first root layout
                            // that this content emits.
                            AdditionalService(
                                additionalServices = polygonModel.additionalServices.orEmpty(),
                                modifier = Modifier
                                    .fillMaxWidth(0.70F)
                                    .padding(horizontal = margin16)
                                    .padding(
                                        top = margin24,
                                        bottom = margin8
                                    )
                            )
                        }[0]
                        // Measured against the constraints of this SubcomposeLayout itself.
                        val measure = measuredService.measure(constraints)
                        maxServiceListHeight = measure.height.toDp()
                    }
            }
            // Reports a size of zero and places nothing, so the measured list is never shown and
            // takes no space.
            layout(0, 0) {}
        }
    }

    if (!polygons.isNullOrEmpty()) {
        Column(
            modifier = modifier
                .background(color = secondary300, shape = roundedCornerLShape)
                .padding(bottom = margin24)
        ) {
            Row {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = margin16, top = margin16)
                ) {
                    Text(
                        text = stringResource(R.string.cart_assembly_and_installation),
                        style = headerLGStyle
                    )

                    Text(
                        text = location,
                        modifier = Modifier.padding(top = margin8)
                    )
                }

                ImageCompact(
                    resId = com.norrilor.cart.R.drawable.ic_wrench,
                    modifier = Modifier.fillMaxWidth(BACKGROUND_IMAGE_WIDTH_PERCENT)
                )
            }
            // Uses the same more-than-one test as the measurement, so ServiceList only runs in the
            // case where a height was computed.
            if ((polygons?.size).orZero() > 1) {
                ServiceList(
                    polygons = polygons,
                    dropDownListHeight = maxServiceListHeight,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = margin16),
                    onEvent = onEvent
                )
            } else {
                // Reached when there is exactly one polygon, because the outer check excludes
                // empty lists.
                polygons?.firstOrNull()?.let {
                    Service(
                        service = it,
                        modifier = Modifier
                            .padding(start = margin16, top = margin16, end = margin16)
                            .fillMaxWidth(),
                        onEvent = onEvent
                    )
                }
            }
            // takeIf drops a null, zero or negative amount, so the total row is hidden. A null
            // price is shown as zero.
            servicesAmount.orZero().takeIf { it > 0 }?.let { amount ->
                ServiceTotalPrice(
                    countOfServices = amount,
                    finalConfirmPrice = servicesPrice.orZero(),
                    modifier = Modifier
                        .padding(start = margin16, top = margin16, end = margin16)
                        .fillMaxWidth()
                )
            }
        }
    }
}

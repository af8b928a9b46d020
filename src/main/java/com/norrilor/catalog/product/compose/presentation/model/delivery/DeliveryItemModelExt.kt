/*
 * Turns a DeliveryItemModel into the texts and flags of a delivery row, choosing each by its
 * AdditionalType. The composable helpers read string resources, so they must run inside
 * composition. getTitle and getDateText hand DELIVERY and PICKUP to their own helpers, and those
 * results depend on toFormated.
 */
package com.norrilor.catalog.product.compose.presentation.model.delivery

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.norrilor.catalog.product.core.presentation.ui.model.AdditionalType
import com.norrilor.catalog.product.core.presentation.ui.model.DeliveryItemModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.getTextSMSecondary500Style
import com.norrilor.core.compose.theme.getTextSMStyle
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.utils.getPrice
import com.norrilor.core.compose.utils.isUnknownDate
import com.norrilor.core.compose.utils.setHighlightedEndText

@Composable
fun DeliveryItemModel.getTitle(): AnnotatedString {
    // Any type not listed, null included, yields an empty title.
    return when (type) {
        AdditionalType.DELIVERY -> {
            AnnotatedString(getDeliveryTitle())
        }

        AdditionalType.PICKUP -> {
            AnnotatedString(getPickupTitle())
        }

        AdditionalType.INSTALL -> {
            buildAnnotatedString {
                // Passes the install label, the "from" text with getFormattedPrice, and the two
                // styles to setHighlightedEndText in that order.
                setHighlightedEndText(
                    stringResource(id = R.string.product_install),
                    stringResource(id = R.string.from, price.getFormattedPrice()),
                    getTextSMStyle(),
                    getTextSMSecondary500Style()
                )
            }
        }

        AdditionalType.RETURN -> {
            AnnotatedString(stringResource(id = R.string.product_return))
        }

        else -> {
            AnnotatedString("")
        }
    }
}

@Composable
fun DeliveryItemModel.getPickupTitle(): String {
    // A null or empty toFormated means there is no pickup date, so the unavailable text is shown.
    // Delivery uses the same test.
    return if (toFormated.isNullOrEmpty()) {
        stringResource(id = R.string.product_pickup_unavailable)
    } else {
        stringResource(id = R.string.order_take_from_pickup_point)
    }
}

@Composable
fun DeliveryItemModel.getDeliveryTitle(): String {
    return if (toFormated.isNullOrEmpty()) {
        stringResource(id = R.string.product_delivery_unavailable)
    } else {
        stringResource(id = R.string.product_delivery_from)
    }
}

/**
 * False only for RETURN and DELIVERY. Every other type, null included, shows the arrow.
 */
fun DeliveryItemModel.showArrow(): Boolean {
    return type != AdditionalType.RETURN && type != AdditionalType.DELIVERY
}

/**
 * False only for RETURN and INSTALLATION. Every other type, null included, shows date and price.
 */
fun DeliveryItemModel.showDateAndPrice(): Boolean {
    return type != AdditionalType.RETURN && type != AdditionalType.INSTALL
}

@Composable
fun DeliveryItemModel.getDateText(): String? {
    return when (type) {
        AdditionalType.DELIVERY -> getDateDeliveryText()
        AdditionalType.PICKUP -> getDatePickupText()
        else -> null
    }
}

@Composable
fun DeliveryItemModel.isTomorrowOrToday(): Boolean {
    val date = getDateText()
    // getDateText has already lowercased toFormated, so a toFormated equal to the today text in
    // any letter case gives true. A null date gives false.
    return (date == stringResource(id = R.string.order_detail_tomorrow).lowercase()
            || date == stringResource(id = R.string.order_detail_today).lowercase())
}

@Composable
fun DeliveryItemModel.getDatePickupText(): String? {
    // isUnknownDate checks toFormated before it is lowercased. An unknown date shows the
    // manager-will-clarify text instead.
    return if (toFormated.isUnknownDate()) {
        stringResource(id = R.string.order_manager_will_clarify)
    } else {
        toFormated?.lowercase()
    }
}

@Composable
fun DeliveryItemModel.getDateDeliveryText(): String? {
    return if (toFormated.isUnknownDate()) {
        stringResource(id = R.string.order_manager_will_clarify)
    } else {
        toFormated?.lowercase()
    }
}

@Composable
fun DeliveryItemModel.getPriceText(): String {
    // Branch order matters: free == true wins even when a price is set. For example, free true
    // with price 500 shows the free text, while free false or null falls through.
    return when {
        free == true -> {
            stringResource(id = R.string.free)
        }

        price == null -> {
            stringResource(id = R.string.unknown)
        }

        else -> {
            stringResource(id = R.string.from, price.getFormattedPrice())
        }
    }
}

/*
 * Extension properties and functions on CalculationModel that classify the available delivery
 * options and build the display strings an ordering screen shows for them. Delivery checks read
 * calc.deliveryProduct.deliveryCode and calc.typeDelivery, and the matching delivery item is
 * looked up in calc.delivery.items. Pickup helpers treat calc.pickupPoints and calc.shops as one
 * pool, joining the two maps before they count, filter or take a minimum or maximum. The
 * @Composable functions resolve string and plural resources, so they can only run during
 * composition. Nullable receivers give false or an empty string instead of throwing.
 */
package com.norrilor.ordering.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.utils.getFormatterCount
import com.norrilor.core.compose.utils.getPrice
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import com.norrilor.delivery.domain.model.utils.DeliveryCodeModel
import com.norrilor.delivery.domain.model.utils.TypeDeliveryModel
import com.norrilor.delivery.util.fullList
import com.norrilor.delivery.util.isSinglePoint

val CalculationModel?.isNorrilorDelivery: Boolean
    get() = this?.calc?.deliveryProduct?.deliveryCode == DeliveryCodeModel.NORRILOR_DELIVERY

val CalculationModel?.isPecDelivery: Boolean
    get() = this?.calc?.deliveryProduct?.deliveryCode == DeliveryCodeModel.PEC_DELIVERY

val CalculationModel.isNorrilorDeliveryType: Boolean
    get() = this.calc?.typeDelivery == TypeDeliveryModel.NORRILOR

/**
 * All three conditions must hold: the product code is NORRILOR_DELIVERY, the delivery type is
 * NORRILOR, and the item found by norrilorDelivery has a non-null lift.
 */
val CalculationModel?.isLiftingAvailable: Boolean
    get() = this != null && this.isNorrilorDelivery &&
            this.isNorrilorDeliveryType && this.norrilorDelivery?.lift != null

/**
 * The map is keyed by the enum constant's name, so its keys must spell the DeliveryCodeModel names
 * exactly; any missing link in the chain yields null.
 */
val CalculationModel.norrilorDelivery: NorrilorDeliveryModel?
    get() = this.calc?.delivery?.items?.get(this.calc?.deliveryProduct?.deliveryCode?.name)

@Composable
fun CalculationModel.shopCount(): String {
    val count: Int = calc?.shops?.items?.size.orZero()
    return getFormatterCount(count = count, R.plurals.plurals_shop_count)
}

@Composable
fun CalculationModel.pointCount(): String {
    val count: Int = calc?.pickupPoints?.items?.size.orZero()
    return getFormatterCount(count = count, R.plurals.plurals_partner_points)
}

/**
 * Returns true only when both pickupPoints and shops hold at least one item.
 */
fun CalculationModel.shopAndPointAvailable(): Boolean {
    val noPickupPoints = this.calc?.pickupPoints?.items.isNullOrEmpty()
    val noShops = this.calc?.shops?.items.isNullOrEmpty()
    return !noPickupPoints && !noShops
}

/**
 * The two maps are joined only to test whether either one has an entry.
 */
val CalculationModel?.isPickupAvailable: Boolean
    get() {
        if (this == null) return false

        val pickupPoints = this.calc?.pickupPoints?.items.orEmpty()
        val shops = this.calc?.shops?.items.orEmpty()

        return (pickupPoints + shops).isNotEmpty()
    }

val CalculationModel?.isDeliveryAvailable: Boolean
    get() {
        if (this == null) return false
        val delivery = this.calc?.delivery?.items
        return !(delivery.isNullOrEmpty())
    }

@Composable
fun CalculationModel.deliveryDatePrice(): String {
    // Takes whichever delivery entry comes first in the map's iteration order, not the one
    // matching deliveryProduct, and may pass null on.
    val deliveryItem = this.calc?.delivery?.items?.entries?.firstOrNull()?.value
    return deliveryItem.getDeliveryDatePrice()
}

@Composable
fun CalculationModel.pickupDatePrice(): String {
    // Map plus map keeps the shops entry when a key exists in both maps.
    val pickupPlaces = (this.calc?.pickupPoints?.items.orEmpty()) + (this.calc?.shops?.items.orEmpty())

    // Entries whose days.to.time is missing or not positive are dropped, so with values 3, 0 and 5
    // only 3 and 5 remain and the minimum picks 3.
    val days = pickupPlaces.filter { it.value.days?.to?.time.orZero() > 0 }

    val minDeliveryDaysModel = days.minByOrNull { it.value.days?.to?.time.orZero() }

    val dateText = when (days.isEmpty()) {
        true -> stringResource(R.string.order_unknown_date)
        else -> minDeliveryDaysModel?.value?.days.dateDeliveryText()
    }
    val price = pickupPrice()
    return stringResource(R.string.bold_bullet_delimiter, dateText, price)
}

@Composable
fun CalculationModel.pickupPrice(): String {
    val pickupPlaces = (this.calc?.pickupPoints?.items.orEmpty()) + (this.calc?.shops?.items.orEmpty())
    // With prices 100 and 250 the result is a from-to range; if every place costs 100, or there
    // are no places and both fall back to zero, a single price is shown.
    val minPickupPrice = pickupPlaces.minByOrNull { it.value.price }?.value?.price.orZero()
    val maxPickupPrice = pickupPlaces.maxByOrNull { it.value.price }?.value?.price.orZero()

    return if (minPickupPrice == maxPickupPrice) {
        getPrice(minPickupPrice)
    } else {
        stringResource(
            R.string.ordering_price_from_to,
            getFormattedPrice(minPickupPrice.orZero()),
            getPrice(maxPickupPrice.orZero())
        )
    }
}

@Composable
fun CalculationModel.shopPickupCount(): String {
    val shops = this.calc?.shops?.items.orEmpty()
    val points = this.calc?.pickupPoints?.items.orEmpty()

    val shopsTitle = getFormatterCount(shops.count(), R.plurals.plurals_shop_count)
    val straightPickupTitle = getFormatterCount(points.count(), R.plurals.plurals_point_count)

    // The branches are checked in order: both kinds joined, points only, shops only, otherwise an
    // empty title.
    return when {
        shops.isNotEmpty() && points.isNotEmpty() -> stringResource(R.string.and_delimiter, shopsTitle, straightPickupTitle)
        shops.isEmpty() && points.isNotEmpty() -> straightPickupTitle
        shops.isNotEmpty() -> shopsTitle
        else -> ""
    }
}

@Composable
fun CalculationModel?.openMapBtnTitle() =
    this?.let {
        when {
            it.isSinglePoint() -> stringResource(R.string.order_pickup_point_see_on_map)
            else -> stringResource(R.string.change)
        }
    } ?: ""

fun CalculationModel.getPointWithType(point: PickupPointModel?): NorrilorDeliveryModel? {
    // The point's key selects the entry, and the copy carries the point's type; an unknown key or
    // a null point gives null.
    return this.fullList()[point?.key]?.copy(type = point?.type)
}

fun CalculationModel.getPointById(id: Int?): NorrilorDeliveryModel? {
    // Returns the first value in the map's iteration order whose id equals the argument.
    return this.fullList().values.firstOrNull { it.id == id }
}

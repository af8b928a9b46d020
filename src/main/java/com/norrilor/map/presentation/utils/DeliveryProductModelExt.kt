/*
 * Reads a delivery product's data map, keyed by delivery code names, into map-screen values: a
 * summary line for courier delivery, a comma-joined id list and a list of pickup point models.
 * shopIds and pickupPointList skip the entry whose key equals deliveryCode's name, so they see
 * only the other entries. Shop details for each pickup point come from the caller's shopList,
 * looked up by the entry's hubXmlId.
 */
package com.norrilor.map.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.delivery.domain.model.DeliveryProductModel
import com.norrilor.delivery.domain.model.utils.DeliveryCodeModel
import com.norrilor.map.domain.model.PickupPointModel
import com.norrilor.ordering.domain.model.ShopListModel

fun DeliveryProductModel.deliveryInfo(context: Context?): String? {
    // NORRILOR_DELIVERY takes precedence over PEC_DELIVERY when both keys are present.
    val delivery = data?.get(DeliveryCodeModel.NORRILOR_DELIVERY.name)
        ?: data?.get(DeliveryCodeModel.PEC_DELIVERY.name)
    // Null when neither key is present or context is null; otherwise the delivery's date-and-price
    // text fills the map_delivery_info string.
    return if (delivery == null || context == null) null else
        context.getString(R.string.map_delivery_info, delivery.getDeliveryDateAndPrice(context))
}

/**
 * Entries with a null or empty hubXmlId are left out; ids "A" and "B" give "A,B". Null data gives
 * null, while data with nothing left after filtering gives an empty string.
 */
fun DeliveryProductModel.shopIds(): String? {
    return data?.filter {
        !it.value.hubXmlId.isNullOrEmpty() && it.key != deliveryCode?.name
    }?.map { values ->
        values.value.hubXmlId.toString()
    }?.joinToString(",")
}

/**
 * Null data gives an empty list; entries with a null yandexMap are skipped.
 */
fun DeliveryProductModel.pickupPointList(
    context: Context?,
    shopList: HashMap<String, ShopListModel>,
    screenType: String
): List<PickupPointModel> {
    val pickupPointList = mutableListOf<PickupPointModel>()
    data?.filterNot {
        deliveryCode?.name == it.key
    }?.forEach {
        val delivery = it.value
        // yandexMap is read as "latitude,longitude" and empty pieces are removed, so "55.7,,37.6"
        // gives [55.7, 37.6], with index 0 as latitude and 1 as longitude.
        delivery.yandexMap?.split(",")?.filter { coordinate ->
            coordinate.isNotEmpty()
        }?.map { coordinate ->
            coordinate.toDouble()
        }?.let { pickupLocation ->
            val shopDetail = shopList[delivery.hubXmlId]
            pickupPointList.add(
                PickupPointModel(
                    key = it.key,
                    latitude = pickupLocation[0],
                    longitude = pickupLocation[1],
                    selected = false,
                    type = shopDetail?.shopType,
                    workingHours = shopDetail?.workingHours,
                    storageTime = shopDetail?.storageTime,
                    address = delivery.address,
                    label = shopDetail?.shopType.shopTitle(context),
                    dateAndPrice = delivery.getDeliveryDateAndPrice(context),
                    metro = shopDetail?.metro,
                    hubXmlId = delivery.hubXmlId,
                    screenType = screenType,
                    payment = delivery.payment?.mapNotNull { paymentType ->
                        paymentType.name
                    },
                    photo = shopDetail?.photo,
                    passageSteps = shopDetail?.passageSteps
                )
            )
        }
    }
    return pickupPointList
}

/*
 * Data-binding adapters that turn pickup-point models, counts and menu selections into labels,
 * icons, titles and a list scroll position on custom views, toolbars and a RecyclerView. The
 * binding framework calls each adapter when its attribute values change. Adapters marked
 * requireAll are applied only when every listed attribute is set in the layout. The toolbar count
 * and the menu position both depend on the same selectedMenu value.
 */
package com.norrilor.map.presentation.utils

import android.text.SpannableStringBuilder

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norrilor.core.R
import com.norrilor.core.presentation.domain.model.delivery.getLabel
import com.norrilor.core.presentation.domain.model.delivery.getLogo
import com.norrilor.core.presentation.domain.model.nav.MapFragmentType
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel
import com.norrilor.core.presentation.utils.coloredText
import com.norrilor.core.presentation.utils.getText14WithPoint
import com.norrilor.core.presentation.utils.binding.bindSubmitList
import com.norrilor.core.views.PickupPointDetailInfoLayout
import com.norrilor.core.views.toolbar.ToolbarBack
import com.norrilor.core.views.toolbar.ToolbarBackSearch
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.map.presentation.model.MapKitPointModel
import com.norrilor.map.presentation.ui.view.PickupPointInfoLayout

@BindingAdapter("label")
fun PickupPointDetailInfoLayout.bindLabel(
    pickupPoint: PickupPointModel?
) = run {
    // A null point still yields a label, because the null type and null key are passed on as they
    // are.
    val shopTitle = pickupPoint?.type.shopTitle(context)
    val pickupLabel = context.getLabel(pickupPoint?.key)
    pointLabel = context.getText14WithPoint(shopTitle, pickupLabel)
}

@BindingAdapter("icPickupPoint")
fun PickupPointDetailInfoLayout.bindIcPickupPoint(
    pickupPoint: PickupPointModel?
) = run {
    // The icon is replaced only when getLogo returns a value, so a null or unmatched key leaves
    // the previous icon showing.
    pickupPoint?.key.getLogo()?.let { pointIc = it }
}

@BindingAdapter("datePricePoint")
fun PickupPointDetailInfoLayout.bindDatePricePoint(
    pickupPoint: PickupPointModel?
) {
    // A null point sets priceAndDate to null; the same holds for dimensions below.
    priceAndDate = pickupPoint?.getDeliveryDateAndPrice(context)
}

@BindingAdapter("dimensionsText")
fun PickupPointDetailInfoLayout.bindDimensionsText(
    pickupPoint: PickupPointModel?
) {
    dimensions = pickupPoint?.getDimensionsText(context)
}

@BindingAdapter(
    "pointInfo",
    "screenType",
    requireAll = true
)
fun PickupPointInfoLayout.bindPointInfo(
    pickupPoint: MapKitPointModel?,
    screenType: MapFragmentType,
) {
    // The point may be null here; only screenType is guaranteed.
    setPointInfo(
        pickupPoint = pickupPoint,
        screenType = screenType
    )
}

@BindingAdapter("label")
fun ToolbarBack.bindLabel(
    pickupPoint: PickupPointModel?
) {
    // The title always starts with the pickup-point string; with a point it becomes that string,
    // one space, then the point's label.
    val pickUpPoint = SpannableStringBuilder(
        context.getString(R.string.order_pickup_point)
    )
    if (pickupPoint != null) {
        pickUpPoint.append(
            buildString {
                append(" ")
                append(context.getLabel(pickupPoint.key))
            }
        )
    }
    setTitle(pickUpPoint)
}

@BindingAdapter(
    "pickupCount",
    "shopCount",
    "selectedMenu",
    requireAll = true
)
fun ToolbarBackSearch.bindLabel(
    pickupCount: Int?,
    shopCount: Int?,
    selectedMenu: String?
) {
    // If the view has no context, the title is left unchanged.
    context?.also { context ->
        val label = SpannableStringBuilder().apply {
            append(
                context.coloredText(
                    stringRes = R.string.map_pickup_points_near_you,
                    colorRes = R.color.text_300
                )
            )
            // The space is appended even when no count follows it.
            append(" ")
            // The count is shown only when it is positive
            selectedMenu.calcCount(
                pickupCount = pickupCount,
                shopCount = shopCount
            )?.takeIf { count -> count > 0 }?.let { count ->
                append(context.coloredText(
                    string = count.toString(),
                    colorRes = R.color.text_200
                ))
            }

        }
        setTitle(label)
    }
}

@BindingAdapter(
    "submitList",
    "selectedMenu",
    requireAll = true
)
fun RecyclerView.bindMenu(
    list: List<MenuModel>?,
    selectedMenu: String?
) {
    // position is the index of the first item whose id equals selectedMenu, or null if none
    // matches; for ids a, b, c and selectedMenu b it is 1.
    bindSubmitList(
        recyclerView = this,
        list = list,
        position = list?.firstOrNull { it.id == selectedMenu }
            ?.let { list?.indexOf(it) }
    )
}

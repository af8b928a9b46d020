/*
 * Builds the product screen's slider sections from grouped short product lists, and each builder
 * returns null for an empty list so that section can be skipped. Every builder reads its strings
 * through a weak context reference, so a title or label comes out null once the context is gone.
 * Most builders sort the data by its sort field before they use it. Each passes the list to
 * collectMenu, which counts items per group name and gives a filter menu only when there is more
 * than one group. filteredList applies a chosen menu entry back to a product list.
 */
@file:JvmName("ProductShortMenuModelExtKt")

package com.norrilor.catalog.product.domain.model

import android.content.Context
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.presentation.ui.adapters.items.SliderModel
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.removeDigits
import com.norrilor.core.utils.prepend
import java.lang.ref.WeakReference

fun List<ProductShortGroupModel>.brandItems(contextRef: WeakReference<Context>): SliderModel? =
    if (isEmpty()) null else {
        // After sorting, the item with the lowest sort value comes first, and its brand fills the
        // title and the menu's analytic name.
        val data = sortedBy { it.sort }
        val first = data.firstOrNull()

        SliderModel(
            contextRef.get()?.getString(R.string.product_brand_recommendation, first?.brand),
            data,
            this.collectMenu(
                nameFirstMenu = contextRef.get()?.getString(R.string.all),
                analyticName = first?.brand
            ),
        )
    }

fun List<ProductShortGroupModel>.collectionItems(contextRef: WeakReference<Context>): SliderModel? =
    if (isEmpty()) null else {
        val data = sortedBy { it.sort }
        val first = data.firstOrNull()
        // The first item's brand and series are joined with the delimiter string, and the result
        // is used both as the title argument and as the analytic name.
        val name = if (first != null) {
            contextRef.get()?.getString(R.string.whitespace_delimiter, first.brand, first.ser)
        } else null
        SliderModel(
            contextRef.get()?.getString(R.string.product_collection_with_brand, name),
            data,
            this.collectMenu(
                nameFirstMenu = contextRef.get()?.getString(R.string.all),
                analyticName = name
            ),
            buttonText = contextRef.get()?.getString(R.string.product_collection_all),
            id = data.firstOrNull()?.seriesId,
            name = data.firstOrNull()?.brand,
        )
    }

fun List<ProductShortGroupModel>.accessoryItems(contextRef: WeakReference<Context>): SliderModel? =
    if (isEmpty()) null else
        SliderModel(
            contextRef.get()?.getString(R.string.product_accessories),
            sortedBy { it.sort },
            this.collectMenu(
                nameFirstMenu = contextRef.get()?.getString(R.string.all),
            )
        )

fun List<ProductShortGroupModel>.viewedTogetherItems(contextRef: WeakReference<Context>): SliderModel? =
    if (isEmpty()) null else
        SliderModel(
            contextRef.get()?.getString(R.string.product_viewed_together),
            sortedBy { it.sort },
            this.collectMenu(
                nameFirstMenu = contextRef.get()?.getString(R.string.all)
            )
        )

/**
 * This builder does not sort, so the first item in the list's own order supplies the title,
 * analytic name, id and name.
 */
fun List<ProductShortGroupModel>.tileCollectionItems(contextRef: WeakReference<Context>): SliderModel? =
    if (isEmpty()) null else
        SliderModel(
            this.firstOrNull()?.collection,
            this,
            this.collectMenu(
                nameFirstMenu = contextRef.get()?.getString(R.string.all),
                analyticName = this.firstOrNull()?.collection
            ),
            buttonText = contextRef.get()?.getString(R.string.product_collection_all),
            id = this.firstOrNull()?.seriesId,
            name = this.firstOrNull()?.brand
        )

fun List<ProductShortGroupModel>.tilesInCollection(contextRef: WeakReference<Context>): SliderModel? =
    if (isEmpty()) null else
        SliderModel(
            contextRef.get()?.getString(R.string.product_collection_all),
            this,
            this.collectMenu(
                nameFirstMenu = contextRef.get()?.getString(R.string.all)
            )
        )

// One menu item per group with its count; when there is more than one group,
// a leading item with the total count is added.
fun List<ProductShortGroupModel>.collectMenu(
    nameFirstMenu: String?,
    analyticName: String? = null
): List<MenuModel>? {
    // The counts keep the order in which each group name first appears: groups A, B, A give A=2,
    // B=1.
    val map = groupingBy { it.groupName }.eachCount()
    val menu = map.map { MenuModel(it.key, it.value, analyticName = analyticName) }
    // With one group, or with no label for the first item, the result is null and no menu is
    // built. With A=2 and B=1 it is the label with 3, then A=2, then B=1. Only the group items
    // carry the analytic name.
    return if (menu.size > 1 && nameFirstMenu != null) {
        menu.prepend(MenuModel(nameFirstMenu, map.values.sum()))
    } else null
}

fun List<ProductShortModel>?.filteredList(name: String?, position: Int): List<ProductShortModel>? =
    if (name.isNullOrEmpty() || position == 0) this else this?.filter {
        it.group() == name.removeDigits()
    }

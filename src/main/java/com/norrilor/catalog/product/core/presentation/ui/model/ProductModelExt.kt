/*
 * Extension functions that turn a ProductModel into analytics payloads and into the flags, texts,
 * icons and version chips the product card shows. Buy state is worked out in layers: soldOut and
 * soldOnlyInSet read the notForSale and canBuy fields, canBuy() combines them, and the button text
 * and icon then branch on it. versionList and versionMoreCount share the two size constants, so
 * the chips shown plus the "more" chip always match the list length. applyChanges writes cart or
 * compare changes into models in place and reports each touched position through the callback.
 */
package com.norrilor.catalog.product.core.presentation.ui.model

import android.content.Context
import android.graphics.drawable.Drawable

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.utils.twoDecimalString
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.VisualPropertyType
import com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions.VersionUiModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions.VersionUiType
import com.norrilor.catalog.product.core.presentation.utils.UpdateViewType
import com.norrilor.core.R
import com.norrilor.core.data.repository.difference
import com.norrilor.core.presentation.utils.getFormatterCount
import com.norrilor.core.presentation.utils.getNonHTML
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.toCapWords
import com.norrilor.core.views.utils.getImageDrawable

const val TILE_COLLECTION_LIST_SIZE = 5
const val COLOR_VERSIONS_LIST_SIZE = 3

/**
 * The analytics name puts the prefix before the title when there is one, for example "Set" + "Oak"
 * gives "Set Oak". A null quantity is sent as 0.
 */
fun ProductModel.mapToAnalyticModel(quantity: Int? = null, index: Int? = null): ProductAnalyticModel {
    val itemTitle = prefix?.let { "$it $title" } ?: title
    return ProductAnalyticModel(
        code = code,
        id = id.toString(),
        name = itemTitle,
        category = category,
        brand = brand,
        price = price.toFloat(),
        quantity = quantity.orZero().toFloat(),
        index = index,
        prefix = prefix,
    )
}

/**
 * The discount is always sent as zero, formatted to two decimals, whatever the model's own
 * discount is.
 */
fun ProductModel.appMetricaModel(
    screenClass: String,
    itemList: String? = null,
    quantity: Int? = null
) =
    Product(
        itemId = code,
        itemName = title.orEmpty(),
        itemCategory = category.orEmpty(),
        categoryId = categoryId.orEmpty(),
        itemBrand = brand.orEmpty(),
        price = price.twoDecimalString(),
        discount = 0.0.twoDecimalString(),
        quantity = quantity,
        screenClass = screenClass,
        itemListName = itemList
    )

/**
 * The sale badge needs all of these: an old price that is neither null nor 0, the product on sale,
 * and a discount that is neither null nor 0.
 */
fun ProductModel.saleVisibility(): Boolean =
    priceOld != null && priceOld != 0 && !notForSale && discount != 0 && discount != null

fun ProductModel.isCollection() = type?.let { it == ProductTypeModel.TILECOLLECTION } ?: false

fun ProductModel?.isTile(): Boolean = this?.let {
    it.type == ProductTypeModel.TILE || it.type == ProductTypeModel.TILEITEM
} ?: false

/**
 * Buying is blocked in two cases. Sold out means notForSale with the canBuy field true. Sold only
 * in a set means the product is for sale but the canBuy field is false, for example
 * notForSale=false with canBuy=false.
 */
fun ProductModel.canBuy(): Boolean = !soldOut() && !soldOnlyInSet()

fun ProductModel.soldOut(): Boolean = notForSale && canBuy

fun ProductModel.soldOnlyInSet(): Boolean = !notForSale && !canBuy

fun ProductModel.inProgress(): Boolean = inCartStatus != null

fun ProductModel.inCompareProgress(): Boolean = inCompareStatus != null

/**
 * For each id whose value differs between the two maps, the matching model is updated in place. An
 * id not in this list gives index -1, so getOrNull skips it.
 */
fun List<ProductModel>?.applyChanges(
    oldMap: Map<Int, Int>,
    newMap: Map<Int, Int>,
    updateState: UpdateViewType,
    update: (position: Int, model: ProductModel) -> Unit
) {
    if (this == null) return
    oldMap.difference(newMap).forEach { pair ->
        val position = indexOfFirst { it.id == pair.key }
        getOrNull(position)?.let { model ->
            when (updateState) {
                UpdateViewType.CART -> {
                    model.inCart = newMap.containsKey(model.id)
                    model.inCartStatus = pair.value
                }

                UpdateViewType.COMPARE -> {
                    model.inCompare = newMap.containsKey(model.id)
                    model.inCompareStatus = pair.value
                }

                else -> {}
            }
            update.invoke(position, model)
        }
    }
}

/**
 * Each feature becomes one line made of its title and its HTML-stripped text, joined by a space
 * when both exist. The result is null when features is null.
 */
fun ProductModel.aliasText(): String? =
    features?.joinToString("\n") {
        var modelText = it.title.orEmpty()
        it.text?.let { text ->
            modelText = if (modelText.isNotEmpty()) "$modelText ${text.getNonHTML()}"
            else {
                text.getNonHTML()
            }
        }
        modelText.toCapWords().orEmpty()
    }

fun ProductModel.tileSize(): String =
    if (isTile()) mainFeatures.orEmpty() else ""

/**
 * Checks run in priority order: collection, already in cart, no delivery date, then the
 * capitalised delivery text. Products that can't be bought get an empty string rather than null.
 */
fun ProductModel.inCartBtnText(context: Context): String? =
    if (canBuy()) {
        when {
            isCollection() -> context.getString(R.string.product_in_collection)
            inCart -> context.getString(R.string.product_in_cart)
            deliveryDateText.isNullOrEmpty() -> context.getString(R.string.product_add_in_cart)
            else -> deliveryDateText?.toCapWords()
        }
    } else ""

fun ProductModel.sizeVersions(context: Context): String? =
    context.getFormatterCount(
        versions?.find { it.type == VisualPropertyType.SIZE }?.options?.mapNotNull { it.value }?.size,
        R.plurals.plurals_versions
    )

fun ProductModel.colorVersionList(): List<VersionUiModel> =
    colorList?.map {
        VersionUiModel(options = it, src = null, title = null, uiType = VersionUiType.COLOR)
    }.orEmpty()

fun ProductModel.tileCollectionList(): List<VersionUiModel> =
    collectionElements?.map {
        VersionUiModel(options = null, src = it, title = null, uiType = VersionUiType.COLLECTION)
    }.orEmpty()

/**
 * Shows at most 5 collection elements or 3 colours, then appends a "more" chip when the list is
 * longer.
 */
fun ProductModel.versionList(context: Context): List<VersionUiModel> =
    (if (isCollection()) tileCollectionList().take(TILE_COLLECTION_LIST_SIZE)
    else colorVersionList().take(COLOR_VERSIONS_LIST_SIZE))
        .toMutableList()
        .apply {
            versionMoreCount(context)?.let {
                add(it)
            }
        }

/**
 * For a collection of 8 elements the chip reads plus_with_text with 3. For 5 colours it passes the
 * plural text for 2 instead. The result is null when the list is null or within its limit.
 */
fun ProductModel.versionMoreCount(context: Context): VersionUiModel? {
    val versionSize = if (isCollection()) collectionElements?.size else colorList?.size
    val collectionVersionMoreCount =
        if (isCollection() && versionSize != null && versionSize > TILE_COLLECTION_LIST_SIZE) versionSize - TILE_COLLECTION_LIST_SIZE else null
    val colorVersionMoreCount =
        if (!isCollection() && versionSize != null && versionSize > COLOR_VERSIONS_LIST_SIZE) {
            context.getFormatterCount(versionSize - COLOR_VERSIONS_LIST_SIZE, R.plurals.plurals_colors)
        } else null
    val moreCount = collectionVersionMoreCount ?: colorVersionMoreCount

    return moreCount?.let {
        VersionUiModel(
            options = null,
            src = null,
            title = context.getString(R.string.plus_with_text, it),
            uiType = VersionUiType.MORE_VARIANTS
        )
    }
}

// On narrow screens and for collections the icon is shown only when the product can't be bought
fun ProductModel.inCartBtnIcon(isNarrowScreen: Boolean, context: Context): Drawable? =
    if (isNarrowScreen || isCollection()) {
        if (canBuy()) null
        else context.getImageDrawable(R.drawable.ic_cart_white)
    } else {
        context.getImageDrawable(R.drawable.ic_cart_white)
    }

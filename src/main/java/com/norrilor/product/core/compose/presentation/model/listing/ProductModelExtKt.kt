/*
 * Extension functions that turn a ProductModel into analytics payloads and into the labels, icons,
 * prices and image lists a listing card shows. The sale-state helpers soldOut, soldOnlyInSet and
 * canBuy() all derive from the two fields notForSale and canBuy, and canBuy() in turn drives
 * inCartBtnIcon and inCartBtnText. The Composable functions read string resources, so they can
 * only run during composition. colorList() and collectionList() cap how many versions are shown,
 * and versionMoreText counts what lies beyond 3 colors or 5 collection elements.
 */
@file:JvmName("ProductModelExtKt")

package com.norrilor.product.core.compose.presentation.model.listing

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.utils.twoDecimalString
import com.norrilor.catalog.product.core.domain.model.OptionModel
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.isTile
import com.norrilor.core.R
import com.norrilor.core.compose.utils.annotatedSquareMeters
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.compose.utils.getFormatterCount
import com.norrilor.core.presentation.utils.getNonHTML
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.toCapWords
import com.norrilor.core.utils.toLoopedList

/**
 * The name is prefix and title joined by a space when a prefix exists, and the same prefix is
 * reused as couponName; a null quantity becomes zero through orZero.
 */
fun ProductModel.mapToAnalyticModel(
    quantity: Int? = null,
    index: Int? = null,
) = ProductAnalyticModel(
    code = code,
    id = id.toString(),
    name = if (prefix == null) title else "$prefix $title",
    category = this.category,
    brand = brand,
    price = price.toFloat(),
    quantity = quantity.orZero().toFloat(),
    index = index,
    prefix = prefix,
)

/**
 * Unlike mapToAnalyticModel, null text fields become empty strings and quantity stays nullable;
 * discount is always the two-decimal form of zero.
 */
fun ProductModel.appMetricaModel(
    itemList: String? = null,
    quantity: Int? = null,
    parentSku: String? = null,
) = Product(
    itemId = code,
    itemName = this.title.orEmpty(),
    itemCategory = this.category.orEmpty(),
    categoryId = this.categoryId.orEmpty(),
    itemBrand = this.brand.orEmpty(),
    price = price.twoDecimalString(),
    discount = 0.00.twoDecimalString(),
    quantity = quantity,
    itemListName = itemList,
)

fun ProductModel.isCollection() = type == ProductTypeModel.TILECOLLECTION

fun ProductModel.soldOut() = notForSale && canBuy

fun ProductModel.colorList() = colorList?.take(COLOR_VERSIONS_LIST_SIZE)

fun ProductModel.collectionList() = collectionElements?.take(TILE_COLLECTION_LIST_SIZE)

/**
 * For a collection, a non-empty trimmed collection list returns true; otherwise the full colorList
 * decides, so a collection with no elements but with colors still returns true.
 */
fun ProductModel.versionVisibility(): Boolean {
    if (isCollection()) {
        collectionList()?.let { collection ->
            if (collection.isNotEmpty()) return true
        }
    }
    return colorList?.isNotEmpty() == true
}

/**
 * Expands to notForSale differing from the canBuy field: notForSale false with canBuy true gives
 * true, while both true (sold out) or both false (set only) give false.
 */
fun ProductModel.canBuy() = !soldOut() && !soldOnlyInSet()

fun ProductModel.soldOnlyInSet() = !notForSale && !canBuy

fun OptionModel.topColor() = color?.firstOrNull()

/**
 * Index 1 of the option's colors; null when the list is missing or holds fewer than two entries.
 */
fun OptionModel.bottomColor() = color?.getOrNull(BOTTOM_COLOR_POSITION)

private const val BOTTOM_COLOR_POSITION = 1

private const val SQUARE_METER = "м2"

fun ProductModel.tileSize() = if (isTile()) mainFeatures.orEmpty() else ""

/**
 * With two or more images the looped list is used; otherwise the list holds one entry, src or an
 * empty string when src is null.
 */
fun ProductModel.imageSliderList(): MutableList<String> {
    val list = mutableListOf<String>()
    if (images.orEmpty().size >= 2) {
        list.addAll(images.toLoopedList())
    } else {
        list.add(src.orEmpty())
    }
    return list
}

/**
 * No icon only when the product is buyable and the screen is narrow or the product is a
 * collection; every other case shows the cart drawable.
 */
fun ProductModel.inCartBtnIcon(isNarrowScreen: Boolean) = if (
    (isNarrowScreen || isCollection()) && canBuy()
) {
    null
} else {
    R.drawable.ic_cart
}


@Composable
fun ProductModel.inCartBtnText(): String? {
    // Order matters: an unbuyable product gets an empty label before the collection or
    // delivery-date checks are reached.
    return when {
        !canBuy() -> ""
        isCollection() -> stringResource(R.string.product_in_collection)
        !deliveryDateText.isNullOrEmpty() -> deliveryDateText.toCapWords()
        else -> stringResource(R.string.product_add_in_cart)
    }
}

@Composable
fun ProductModel.priceByType(): AnnotatedString {
    val price = getFormattedPrice(price)
    return buildAnnotatedString {
        // Tile items show the price, a slash and the unit, with square meters rendered through
        // annotatedSquareMeters when the unit name contains SQUARE_METER.
        if (type == ProductTypeModel.TILEITEM && priceUnit?.name != null) {
            val unitPrice = "$price/"
            if (priceUnit?.name?.contains(SQUARE_METER) == true) {
                append(unitPrice)
                append(annotatedSquareMeters())
            } else {
                append(unitPrice + priceUnit?.name)
            }
        } else if (type == ProductTypeModel.TILECOLLECTION && priceUnit?.name != null) {
            // Collections with a square-meter unit use the collection price string plus the
            // annotated unit; any other unit shows the bare price.
            priceUnit?.name?.let { unit ->
                if (unit.contains(SQUARE_METER)) {
                    append(stringResource(R.string.product_tile_collection_price, price))
                    append(annotatedSquareMeters())
                } else {
                    append(price)
                }
            } ?: append(price)
        } else {
            append(price)
        }
    }
}

@Composable
fun ProductModel.getOldPrice(): String? {
    // The old price appears only when it is non-zero, the item is for sale and the discount is
    // non-zero; null hides it.
    return if (priceOld != null &&
        (priceOld ?: 0) != 0 &&
        !notForSale &&
        (discount ?: 0) != 0
    ) {
        getFormattedPrice(priceOld)
    } else {
        null
    }
}

@Composable
fun ProductModel.versionMoreText(): String? {
    val size = if (isCollection()) {
        collectionElements?.size
    } else {
        colorList?.size
    }
    size?.let { size ->
        val moreText = if (isCollection() && size > TILE_COLLECTION_LIST_SIZE) {
            size - TILE_COLLECTION_LIST_SIZE
        } else if (!isCollection() && size > COLOR_VERSIONS_LIST_SIZE) {
            getFormatterCount(size - COLOR_VERSIONS_LIST_SIZE, R.plurals.plurals_colors)
        } else {
            null
        }
        return moreText?.let {
            stringResource(R.string.plus_with_text, it)
        }
    }
    return null
}

/**
 * Each feature becomes its title and HTML-stripped text joined by a space, or just the text when
 * the title is empty; a null features list yields null.
 */
fun ProductModel.aliasList() = features?.map { feature ->
    var title = feature.title.orEmpty()
    feature.text?.let { text ->
        title = if (title.isNotEmpty()) {
            "$title ${text.getNonHTML()}"
        } else {
            text.getNonHTML()
        }
    }
    return@map title.toCapWords().orEmpty()
}

/**
 * Negative positions are clamped to 0; an index past the end or null images returns null.
 */
fun ProductModel.getImage(pos: Int) = images?.getOrNull(pos.coerceAtLeast(0))

const val COLOR_VERSIONS_LIST_SIZE = 3
const val TILE_COLLECTION_LIST_SIZE = 5

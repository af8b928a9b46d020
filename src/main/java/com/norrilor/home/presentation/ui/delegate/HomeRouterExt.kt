/*
 * The home router's calls as the home screen's delegates make them (other argument names than
 * HomeRouter declares), each passed on to the HomeRouter member.
 */
package com.norrilor.home.presentation.ui.delegate

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.home.presentation.router.HomeRouter

/**
 * A listing opened from a banner: screenTitle is the screen's hash code, sectionName the listing
 * type; null filter values are left out.
 */
@JvmName("openProductsFromBanner")
internal fun HomeRouter.openProducts(
    fragment: Fragment,
    sectionId: String,
    screenTitle: Int,
    screenName: String,
    sectionName: String,
    filter: HashMap<String, out Any?>?
) = openProducts(
    fragment,
    sectionId,
    screenTitle,
    screenName,
    sectionName,
    filter?.let { values ->
        HashMap<String, Any>().apply { values.forEach { (key, value) -> if (value != null) put(key, value) } }
    }
)

/**
 * The product card by the product's id; a missing type opens it as a plain product.
 */
@JvmName("openProductInfoByArticle")
internal fun HomeRouter.openProductInfo(
    fragment: Fragment,
    articleId: Int?,
    productType: String?
) = openProductInfo(fragment, articleId, productType ?: ProductTypeModel.PRODUCT.name)

/**
 * The product's type as the catalog's enum; the shortcut keeps its name in type.
 */
internal val ProductShortcutModel.productType: ProductTypeModel?
    get() = ProductTypeModel.values().firstOrNull { it.name.equals(type, true) }

/*
 * Helpers that shape catalog category models for the UI and for analytics. The single-model
 * helpers build a link list, a background and an image source for one CatalogCategoryModel.
 * prepareCategoryForAnalytics walks a list of CatalogCategoriesItem: it first renumbers positions
 * in place through setPosition, then builds path and slot strings through getCatalogFull and the
 * analytics delimiter helpers. The two getLevelCategory variants read a depth back from a path or
 * from a slot.
 */
package com.norrilor.catalog.presentation.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norrilor.analytics.domain.model.CategoryAnalyticModel
import com.norrilor.analytics.utils.dotDelimiter
import com.norrilor.analytics.utils.slashDelimiter
import com.norrilor.catalog.domain.model.CatalogCategoriesItem
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.core.R

/**
 * Returns the links with a synthetic "all" entry in front; null or empty links, or empty links
 * plus a header, never occur, because a null or empty links list yields an empty result.
 */
fun CatalogCategoryModel.allCategoryLinks(context: Context): List<CatalogCategoryModel> =
    mutableListOf<CatalogCategoryModel>().apply {
        if (!this@allCategoryLinks.links.isNullOrEmpty() && this@allCategoryLinks.entityId != null) {
            // The entry reuses this category's id, parentId, entityId, text and url, with the
            // localized product_list_all_category string as its title, and nulls and zeros for the
            // rest.
            add(
                CatalogCategoryModel(
                    this@allCategoryLinks.id,
                    this@allCategoryLinks.parentId,
                    this@allCategoryLinks.entityId,
                    context.getString(R.string.product_list_all_category),
                    this@allCategoryLinks.text,
                    null,
                    this@allCategoryLinks.url,
                    null,
                    0,
                    0,
                )
            )
        }

        this@allCategoryLinks.links?.let { addAll(it) }
    }

fun CatalogCategoryModel.prepareBackground(ctx: Context): Drawable? {
    return if (this.isSpecialCategory) ContextCompat.getDrawable(
        ctx,
        com.norrilor.catalog.R.drawable.bg_special_category
    ) else null
}

/**
 * The result is either an Int drawable resource for a SpecialIds match or the model's own img, so
 * callers must accept both types.
 */
fun CatalogCategoryModel.prepareImageSource(): Any? {
    return when (this.id) {
        CatalogCategoryModel.SpecialIds.SALE -> com.norrilor.catalog.R.drawable.ic_category_sale
        CatalogCategoryModel.SpecialIds.BRANDS -> com.norrilor.catalog.R.drawable.ic_category_brands
        CatalogCategoryModel.SpecialIds.DESIGN -> com.norrilor.catalog.R.drawable.ic_category_design
        CatalogCategoryModel.SpecialIds.SETUP -> com.norrilor.catalog.R.drawable.ic_category_setup
        CatalogCategoryModel.SpecialIds.PROMOTION -> com.norrilor.catalog.R.drawable.ic_category_promotion
        CatalogCategoryModel.SpecialIds.MARKDOWN -> com.norrilor.catalog.R.drawable.ic_category_discounted_goods
        else -> this.img
    }
}

/**
 * Mutates items in place, numbering only non-null positions consecutively from 1; for example,
 * positions [null, 5, 9, null, 2] become [null, 1, 2, null, 3].
 */
fun List<CatalogCategoriesItem>.setPosition() {
    var count = 1
    forEach { category ->
        category.position?.let {
            category.position = count++
        }
    }
}

/**
 * Items with a null position act as group headers, and their titles become the parent for the
 * items that follow. With a null context nothing is ever added, because every slot goes through
 * context?.slashDelimiter, so the result is empty. The position renumbering still happens in that
 * case.
 */
fun List<CatalogCategoriesItem>.prepareCategoryForAnalytics(context: Context?, parentTitle: String?, titleCategories: String?): List<CategoryAnalyticModel> {
    setPosition()

    val result = mutableListOf<CategoryAnalyticModel>()
    // Seeded from parentTitle on the first pass; it is reseeded whenever a header with a null
    // title clears it.
    var parent: String? = null

    forEach { category ->
        if (!parentTitle.isNullOrEmpty() && parent == null) {
            parent = parentTitle
        }

        if (category.position == null) {
            parent = category.title
        }
        else {
            // For example, with titleCategories "Catalog", header "Tools" and item "Saw", this
            // calls getCatalogFull("Catalog", "Tools", "Saw").
            val catalogFull = if (parent != null) {
                //catalog/block/category
                val block = titleCategories ?: category.title

                if (block != null && context != null) {
                    context.getCatalogFull(block, parent, category.title)
                }
                else {
                    null
                }
            }
            else {
                //catalog/category
                if (titleCategories.isNullOrEmpty()) {
                    category.title
                } else {
                    context?.dotDelimiter(titleCategories, category.title.toString())
                }
            }

            if (catalogFull != null) {
                // The renumbered position is appended to the path, so the slot is unique within
                // this list.
                val categorySlot = context?.slashDelimiter(catalogFull, category.position.toString())
                if (categorySlot != null) {
                    result.add(CategoryAnalyticModel(catalogFull, categorySlot))
                }
            }
        }
    }

    return result
}

/**
 * Depth is the count of '/' plus one, so "a/b/c" gives 3 and an empty string gives 1.
 */
fun String.getLevelCategory(): Int {
    var level = 0

    this.forEach {
        if (it == '/') {
            level++
        }
    }

    return level + 1
}

/**
 * Parses the part of creativeSlot before the first '_' ("2_x" gives 2); without '_', the whole
 * string is parsed, and a non-number gives 0.
 */
fun CategoryAnalyticModel.getLevelCategory() = this.creativeSlot.substringBefore('_').toIntOrNull() ?: 0

fun Context.getCatalogFull(titleCategories: String, block: String?, title: String?): String {
    //catalog/block/category
    return getString(R.string.divided_dot_delimiters, titleCategories, block, title)
}

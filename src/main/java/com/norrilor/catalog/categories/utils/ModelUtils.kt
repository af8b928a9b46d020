/*
 * Builds category lists for display and turns catalog category items into analytics records.
 * allCategoryLinks puts a synthetic "all" entry in front of a category's links.
 * prepareCategoryForAnalytics first renumbers items through setPosition and then walks them in
 * order; items with no position act as block headers that label the items after them. The two
 * levelCategory properties work out a nesting depth, either from the slashes in a path or from the
 * number in front of a slot name.
 */
package com.norrilor.catalog.categories.utils

import android.content.Context
import com.norrilor.analytics.domain.model.CategoryAnalyticModel
import com.norrilor.catalog.domain.model.CatalogCategoriesItem
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.core.R

/**
 * Returns null when there are no links. Otherwise the links keep their order, with an entry placed
 * first only when entityId is set; that entry reuses this category's id, parent, entity id, text
 * and url under the localized "all" title.
 */
fun CatalogCategoryModel.allCategoryLinks(context: Context): List<CatalogCategoryModel>? {
    val links = links
    return if (links.isNullOrEmpty()) {
        null
    } else {
        val result = arrayListOf<CatalogCategoryModel>()
        if (!links.isNullOrEmpty() && entityId != null)
            result.add(
                CatalogCategoryModel(
                    id,
                    parentId,
                    entityId,
                    context.getString(R.string.product_list_all_category),
                    text,
                    null,
                    url,
                    null,
                    0,
                    false,
                    0
                )
            )
        this.links?.let { result.addAll(it) }
        result
    }
}

/**
 * Numbers items from 1 in list order, counting only items whose position is already non-null. Null
 * positions stay null, so those items still mark headers. For example, positions [null, 7, 3,
 * null, 9] become [null, 1, 2, null, 3].
 */
fun List<CatalogCategoriesItem>.setPosition() {
    var position = 1
    for (item in this) {
        if (item.position != null) {
            item.position = position++
        }
    }
}

fun List<CatalogCategoriesItem>.prepareCategoryForAnalytics(
    context: Context?,
    parentTitle: String?,
    titleCategories: String?
): List<CategoryAnalyticModel> {
    // This must run first because each event value uses the renumbered position.
    setPosition()
    val categories = arrayListOf<CategoryAnalyticModel>()
    var block: String? = null
    for (item in this) {
        if (!parentTitle.isNullOrEmpty() && block == null) block = parentTitle

        // A null position marks a header: its title becomes the block for the items after it, and
        // it produces no record.
        if (item.position == null) {
            block = item.title
            continue
        }
        val catalogFull =
            if (block != null) {
                (titleCategories ?: item.title)?.let { title ->
                    context?.getCatalogFull(
                        title,
                        block,
                        item.title
                    )
                }
            } else if (titleCategories.isNullOrEmpty()) {
                item.title
            } else {
                context?.getString(
                    R.string.dot_delimiter,
                    titleCategories,
                    item.title.toString()
                )
            }

        // A record is added only when a context is given and the full name is non-null; the event
        // value is that name joined with the position.
        if (catalogFull != null) {
            val eventValue =
                context?.getString(R.string.slash_delimiter, catalogFull, item.position.toString())
            if (eventValue != null) categories.add(
                CategoryAnalyticModel(
                    catalogFull,
                    eventValue
                )
            )
        }
    }
    return categories
}

/**
 * The depth is the number of slashes plus one, so "a/b/c" gives 3.
 */
val String.levelCategory
    get() = count { it == '/' } + 1

/**
 * Parses the text before the first underscore, so "2_x" gives 2; a prefix that is not a number
 * gives 0.
 */
val CategoryAnalyticModel.levelCategory
    get() = this.creativeSlot.substringBefore('_').toIntOrNull() ?: 0

/** [levelCategory] of an analytics model, called as a function. */
@JvmName("levelCategoryOf")
fun getLevelCategory(model: CategoryAnalyticModel): Int = model.levelCategory

/** [levelCategory] of a category path; 0 for null. */
@JvmName("levelCategoryOfPath")
fun getLevelCategory(path: String?): Int = path?.levelCategory ?: 0

/*
    Для аналитики:
    "Отображаемое название категории" берется последнее
 */
fun Context.getCatalogFull(titleCategories: String, block: String?, title: String?): String =
    getString(
        R.string.divided_dot_delimiters,
        titleCategories,
        block,
        title
    )

package com.norrilor.catalog.category.utils

/**
 * A value of 1 limits first-line categories to direct children.
 */
object Category {
    // Максимальная вложенность категорий первой линии
    const val SUBCATEGORY_DIRECT_CHILD_ITEMS = 1
}

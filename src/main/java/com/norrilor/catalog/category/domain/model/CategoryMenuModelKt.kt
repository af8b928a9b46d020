/*
 * Maps a menu chip to a CategoryMenu, keeping only name and categoryId.
 */
package com.norrilor.catalog.category.domain.model

import com.norrilor.catalog.category.datasource.model.CategoryMenu

fun CategoryMenuModel.map() = CategoryMenu(name, categoryId)

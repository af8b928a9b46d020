/*
 * View-type codes that CatalogCategoriesAdapter returns for category rows and for group rows.
 */
@file:JvmName("CatalogCategoriesAdapterKt")

package com.norrilor.catalog.presentation.ui

const val CATALOG_CATEGORY_ITEM = 100
const val CATALOG_GROUP_ITEM = 101

/*
 * Gives each of eight screen types a screen name string; only CATALOG_MENU's value begins in lower
 * case.
 */
package com.norrilor.deeplink.domain.model

enum class ScreenTypeModel(val screen: String) {
    STOCK_LIST("StocksList"),
    PRODUCTS("Products"),
    CATALOG_PRODUCT("CatalogProduct"),
    CATALOG_MENU("catalogMenu"),
    PRODUCT_LIST_AKCII("ProductListAkcii"),
    PRODUCT_LIST("ProductList"),
    SEARCH("Search"),
    MAIN("Main")
}

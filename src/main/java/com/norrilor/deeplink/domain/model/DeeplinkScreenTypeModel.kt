/*
 * Pairs each deeplink destination with its screen string; CatalogDeeplinkWorker stores the
 * PRODUCTS value.
 */
package com.norrilor.deeplink.domain.model

enum class DeeplinkScreenTypeModel(val screen: String) {
    STOCK_LIST("StocksList"),
    PRODUCTS("Products"),
    CATALOG_PRODUCT("CatalogProduct"),
    /**
     * Casing and separators vary between values, as in catalogMenu and professional-registration,
     * so each value must be kept character for character.
     */
    CATALOG_MENU("catalogMenu"),
    PRODUCT_LIST_AKCII("ProductListAkcii"),
    PRODUCT_LIST("ProductList"),
    SEARCH("Search"),
    MAIN("Main"),
    IDEAS_LIST("IdeasList"),
    DOCUMENT("DocDetail"),
    PROFESSIONAL_REGISTRATION("professional-registration"),
    IDEAS("Ideas"),
    IDEA("Idea"),
    PROJECT("InspirationProject"),
    DESIGNERS("InspirationDesigners"),
    DESIGNER("InspirationDesigner"),
    WIKI("Wiki"),
    WIKI_CATEGORY_ARTICLES("WikiCategoryList"),
    AUTHOR("WikiAuthor"),
    BRANDS("brands"),
    BRAND_COLLECTIONS("brandCollection")
}

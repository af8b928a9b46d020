package com.norrilor.catalog.domain.model

data class CatalogCategoryModel(
    override val id: String,
    val parentId: String?,
    val entityId: String?,
    override val title: String?,
    val text: String?,
    val img: String?,
    val url: String?,
    val links: List<CatalogCategoryModel>?,
    val sort: Int?,
    override var position: Int?
) : CatalogCategoriesItem {

    /**
     * The form with isHaveGroups before position.
     */
    constructor(
        id: String,
        parentId: String?,
        entityId: String?,
        title: String?,
        text: String?,
        img: String?,
        url: String?,
        links: List<CatalogCategoryModel>?,
        sort: Int?,
        isHaveGroups: Boolean,
        position: Int?
    ) : this(id, parentId, entityId, title, text, img, url, links, sort, position) {
        this.isHaveGroups = isHaveGroups
    }

    /**
     * True when the server sent groups under this category (it opens as a grouped catalog, not a
     * web page).
     */
    var isHaveGroups: Boolean = false

    /**
     * Kept as strings because they are compared against id and parentId.
     */
    object SpecialIds {
        const val SALE = "374"
        const val BRANDS = "375"
        const val DESIGN = "376"
        const val SETUP = "377"
        const val DESIGN_SOLUTIONS = "378"
        const val PROMOTION = "379"
        const val TILES_GROUP = "224"
        const val TILES_CATEGORY = "225"
        const val MARKDOWN = "460"
    }

    /**
     * TILES_CATEGORY is not listed here. The value is computed once; id is val, so it never
     * changes afterwards.
     */
    val isSpecialCategory: Boolean by lazy {
        when (id) {
            SpecialIds.SALE,
            SpecialIds.BRANDS,
            SpecialIds.DESIGN,
            SpecialIds.SETUP,
            SpecialIds.DESIGN_SOLUTIONS,
            SpecialIds.PROMOTION,
            SpecialIds.TILES_GROUP,
            SpecialIds.MARKDOWN -> true

            else -> false
        }
    }

    // A child of the tiles group, other than the tiles category itself
    val isTilesGroup: Boolean by lazy {
        parentId == SpecialIds.TILES_GROUP && id != SpecialIds.TILES_CATEGORY
    }
}

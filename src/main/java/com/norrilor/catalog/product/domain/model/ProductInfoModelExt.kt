/*
 * Extension functions that turn a ProductInfoShortModel into the models of the product card's
 * blocks: pictures, shields, price, sold-out state, attention notes, delivery rows, brand and
 * additional-info rows, detail tabs, characteristics and variable characteristics. Most builders
 * take a ProductTypeModel, so a short card, a product, a tile collection and a tile each get their
 * own subset of data, and the short check is tested first wherever it appears. Localized text is
 * read through a WeakReference to a Context; once the context is gone, those strings become null
 * or their rows are left out. The builders share no state, collectAttentions feeds both attention
 * builders, and getShields feeds shieldList.
 */
package com.norrilor.catalog.product.domain.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.norrilor.catalog.product.R as ProductR
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductStatusModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.isCollection
import com.norrilor.catalog.product.core.domain.model.isProduct
import com.norrilor.catalog.product.core.domain.model.isShort
import com.norrilor.catalog.product.core.domain.model.excludeProperties
import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.catalog.product.core.domain.model.VisualPropertyType
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel
import com.norrilor.catalog.product.core.presentation.ui.model.AdditionalType
import com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel
import com.norrilor.catalog.product.core.presentation.ui.model.DeliveryItemModel
import com.norrilor.catalog.product.core.presentation.ui.model.ItemModel
import com.norrilor.catalog.product.core.presentation.ui.model.getSelected
import com.norrilor.catalog.product.core.presentation.ui.model.getSrc
import com.norrilor.catalog.product.core.presentation.utils.getItem
import com.norrilor.catalog.product.core.presentation.utils.getShields
import com.norrilor.catalog.product.core.presentation.utils.title
import com.norrilor.catalog.product.core.presentation.utils.getVariableSrc
import com.norrilor.catalog.product.core.presentation.utils.isImage
import com.norrilor.catalog.product.core.presentation.utils.moreCharacteristicsModel
import com.norrilor.catalog.product.core.presentation.utils.prepareCharacteristics
import com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModel
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoType
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.SoldOutModel
import com.norrilor.catalog.product.presentation.ui.adapters.pictures.PicturesModel
import com.norrilor.catalog.product.presentation.ui.adapters.shields.ShieldsModel
import com.norrilor.catalog.product.presentation.util.setCommonProperties
import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getNonHTML
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.prepend
import java.lang.ref.WeakReference

/**
 * Caps how many options of an image visual property are shown before a "more" entry is added in
 * variableCharacteristics.
 */
const val MAX_VARIABLE_COUNT = 4
/**
 * Caps how many of the product's own shields getShields keeps, not counting the discount shield.
 */
const val SHIELD_LIST_SIZE = 2

/**
 * A null receiver counts as not sold out, because null == UNAVAILABLE is false.
 */
val ProductInfoShortModel?.isSoldOut: Boolean get() = this?.status == ProductStatusModel.UNAVAILABLE
/**
 * onlyInSet is compared with != true, so a null onlyInSet still lets the button show.
 * installServiceAvailable handles the same field the opposite way.
 */
fun ProductInfoShortModel?.inCartBtnVisibility(): Boolean =
    this != null && !isSoldOut && isProduct && this.onlyInSet != true
/**
 * A set counts as a product too, so set cards get product-only rows such as the in-cart button and
 * the brand category row.
 */
val ProductInfoShortModel?.isProduct: Boolean get() =
    this?.type == ProductTypeModel.PRODUCT || isSet()
val ProductInfoShortModel?.isTile: Boolean get() = this?.type == ProductTypeModel.TILEITEM
val ProductInfoShortModel?.isCollection: Boolean get() = this?.type == ProductTypeModel.TILECOLLECTION
/**
 * Ids of zero or below are dropped. Sets with ids 3, 0 and 7 give [3, 7], and null sets give null.
 */
val ProductInfoShortModel.setsIds: List<Int>? get() = sets?.filter { it.id > 0 }?.map { it.id }
/**
 * Needs onlyInSet to be exactly false, so a null onlyInSet hides the install service, unlike
 * inCartBtnVisibility.
 */
fun ProductInfoShortModel?.installServiceAvailable(): Boolean =
    isProduct && this?.onlyInSet == false
fun ProductInfoShortModel?.hasInstall(): Boolean = this?.installMinPrice != null
/**
 * True when there is a description object or at least one attention, so a description with no text
 * still makes the description tab appear.
 */
fun ProductInfoShortModel?.hasDescription(): Boolean =
    this?.description != null || !this?.attentions.isNullOrEmpty() ||
            !(this?.description as CardProductDescriptionModel?)?.products?.firstOrNull()?.items.isNullOrEmpty()

/**
 * The shields part is null when the context has already been collected.
 */
fun ProductInfoShortModel.picturesInfo(contextRef: WeakReference<Context>): PicturesModel =
    PicturesModel(productId, imageUrls, contextRef.get()?.getShields(shields, discount))

/**
 * Adds stock lines to the shared attentions. All of them use the text as the map key, so a stock
 * line identical to a shield note replaces it and is marked CHECK.
 */
fun ProductInfoShortModel.productAttentionsInfo(contextRef: WeakReference<Context>): List<InfoModel>? {
    val map = collectAttentions(contextRef)
    // Without a live context the stock lines are skipped and only the shield, for-order and
    // attention notes remain.
    contextRef.get()?.let { ctx ->
        deliveryInfo?.stockCityCount?.takeIf { it > 0 }?.let {
            map[ctx.getString(R.string.product_in_stock_city, deliveryInfo?.stockCityCount.toString())] =
                InfoType.CHECK
        }

        // Warehouse stock is shown only when it exceeds the city stock
        deliveryInfo?.stockWarehouseCount
            ?.takeIf { it > deliveryInfo?.stockCityCount.orZero() }
            ?.let {
                map[ctx.getString(R.string.product_in_stock_warehouse, it.toString())] = InfoType.CHECK
            }
    }

    // The map keeps insertion order, so shields come first, then the for-order note, the attention
    // and the stock lines.
    val list = map.map { InfoModel(it.key, it.value) }
    // Returns null rather than an empty list so callers can drop the block entirely.
    return if (list.isEmpty()) null
    else list
}

/**
 * Same as productAttentionsInfo without the stock lines, so tiles show only shield, for-order and
 * attention notes.
 */
fun ProductInfoShortModel.tileAttentionsInfo(contextRef: WeakReference<Context>): List<InfoModel>? {
    val map = collectAttentions(contextRef)
    val list = map.map { InfoModel(it.key, it.value) }
    return if (list.isEmpty()) null
    else list
}

fun ProductInfoShortModel.soldOutInfo(): SoldOutModel = SoldOutModel(productId, isSoldOut, type)

/**
 * The type parameter shadows the model's own type and drives only the install row. The return row
 * instead depends on the model's own isTile.
 */
fun ProductInfoShortModel.deliveryInstallInfo(
    contextRef: WeakReference<Context>,
    type: ProductTypeModel
): List<ItemModel> {
    val list = mutableListOf<ItemModel>()
    // Row ids come from the enum constants' hashCode, so each kind of row keeps the same id within
    // a run.
    list.add(
        ItemModel(
            AdditionalType.DELIVERY.hashCode(),
            deliveryInfo.getDeliveryInfoText(contextRef.get()),
            drawable = ProductR.drawable.ic_delivery,
            type = AdditionalType.DELIVERY,
        )
    )

    list.add(
        ItemModel(
            AdditionalType.PICKUP.hashCode(),
            pickupInfo.getPickupInfoText(contextRef.get()),
            drawable = ProductR.drawable.ic_fast_delivery,
            type = AdditionalType.PICKUP,
        )
    )
    // Short cards never list installation, even when an install price exists.
    if (!type.isShort() && hasInstall()) {
        list.add(
            ItemModel(
                AdditionalType.INSTALL.hashCode(),
                installMinPrice.getInstallInfoText(contextRef.get()),
                drawable = ProductR.drawable.ic_install,
                type = AdditionalType.INSTALL,
            )
        )
    }
    if (isTile) {
        list.add(
            ItemModel(
                AdditionalType.RETURN.hashCode(),
                SpannedString(
                    SpannableStringBuilder().apply {
                        // Only this row reads the string through resources, and it reads it
                        // directly rather than through a helper like the other rows.
                        append(contextRef.get()?.resources?.getString(R.string.product_return))
                    }
                ),
                drawable = ProductR.drawable.ic_return,
            )
        )
    }

    return list
}

/**
 * The rows of the delivery card (the compose card of the other card version): delivery and pickup
 * from the stored delivery and pickup info, installation as [deliveryInstallInfo] adds it, and
 * return for tiles.
 */
fun ProductInfoShortModel.deliveriesInfo(
    type: ProductTypeModel
): com.norrilor.catalog.product.compose.presentation.model.delivery.DeliveriesModel =
    com.norrilor.catalog.product.compose.presentation.model.delivery.DeliveriesModel(
        productId = productId,
        city = deliveryInfo?.city,
        list = buildList {
            add(DeliveryItemModel(deliveryInfo?.toFormated, deliveryInfo?.price, deliveryInfo?.free, ProductR.drawable.ic_delivery, AdditionalType.DELIVERY))
            add(DeliveryItemModel(pickupInfo?.toFormated, pickupInfo?.price, pickupInfo?.free, ProductR.drawable.ic_fast_delivery, AdditionalType.PICKUP))
            if (!type.isShort() && hasInstall()) {
                add(DeliveryItemModel(price = installMinPrice, drawable = ProductR.drawable.ic_install, type = AdditionalType.INSTALL))
            }
            if (isTile) add(DeliveryItemModel(drawable = ProductR.drawable.ic_return, type = AdditionalType.RETURN))
        }
    )

/**
 * [productAttentionsInfo] for the attentions card of the other card version: a stock note shows as
 * in stock, every other one as information.
 */
fun ProductInfoShortModel.attentionsInfo(
    contextRef: WeakReference<Context>
): com.norrilor.catalog.product.compose.presentation.model.attention.InfoItemsModel =
    com.norrilor.catalog.product.compose.presentation.model.attention.InfoItemsModel(
        productId,
        productAttentionsInfo(contextRef).orEmpty().map {
            com.norrilor.catalog.product.compose.presentation.model.attention.InfoModel(
                it.attention,
                if (it.type == InfoType.CHECK) com.norrilor.catalog.product.compose.presentation.model.attention.InfoType.IN_STOCK
                else com.norrilor.catalog.product.compose.presentation.model.attention.InfoType.INFO
            )
        }
    )

/**
 * A product in one set or none gives null. With several sets, a header shortcut named after the
 * product_set string is added through prepend.
 */
fun ProductInfoShortModel.inSetItems(contextRef: WeakReference<Context>): List<ProductShortcutModel>? =
    sets?.takeIf { it.size > 1 }?.let {
        it.prepend(
            ProductShortcutModel(
                name = contextRef.get()?.getString(R.string.product_set)
            )
        )
    }

/**
 * The brand row is always produced, even when brandInfo is null. In that case its title is an
 * empty string.
 */
fun ProductInfoShortModel.getBrandItems(contextRef: WeakReference<Context>): List<ItemModel> {
    val list = mutableListOf<ItemModel>()
    // The row pointing to this brand within the category needs both product status and a
    // categoryId. Its text combines the lowercased subtitle with the brand name.
    if (isProduct && categoryId != null) {
        list.add(
            ItemModel(
                brandInfo?.id,
                SpannedString(
                    contextRef.get()?.getString(
                        R.string.product_brand_all_text,
                        this@getBrandItems.subtitle?.lowercase(),
                        brandInfo?.name
                    )
                ),
                type = AdditionalType.BRAND_CATEGORY,
                categoryId = categoryId
            )
        )
    }

    return list.prepend(
        ItemModel(
            ic = brandInfo?.logo,
            title = SpannedString(brandInfo?.name ?: ""),
            type = AdditionalType.ALL_BRAND,
            seriesId = brandInfo?.id,
            name = brandInfo?.name
        )
    )
}

/**
 * The documentation row is always added. The versions row is added only when hasVersions is true,
 * and a heading row is placed in front of them.
 */
fun ProductInfoShortModel.getAdditionalInfo(
    contextRef: WeakReference<Context>,
    hasVersions: Boolean
): List<ItemModel>? {
    val list = mutableListOf<ItemModel>()
    list.add(
        ItemModel(
            0,
            SpannedString(
                contextRef.get()?.getString(
                    R.string.product_additionally_documentation
                )
            ),
            type = AdditionalType.DOCUMENTATION
        )
    )

    if (hasVersions) {
        list.add(
            ItemModel(
                0,
                SpannedString(
                    contextRef.get()?.getString(
                        R.string.product_additionally_options
                    )
                ),
                type = AdditionalType.VERSIONS
            )
        )
    }

    if (list.isEmpty()) return null

    // The heading wraps a set-specific or single-product word in the same product_additionally
    // template.
    val text = if (isSet()) {
        contextRef.get()?.getString(
            R.string.product_additionally,
            contextRef.get()?.getString(R.string.product_additionally_set)
        )
    } else contextRef.get()?.getString(
        R.string.product_additionally,
        contextRef.get()?.getString(R.string.product_additionally_one_product)
    )
    return list.prepend(
        ItemModel(
            title = SpannedString(text)
        )
    )
}

/**
 * tabs and contents are parallel lists. Index i of contents belongs to index i of tabs, and they
 * are always filled together in the order characteristic, description, installation.
 */
fun ProductInfoShortModel.detailTabItems(
    currentTab: Tab?,
    characteristics: TabContentModel?,
    type: ProductTypeModel
): TabDetailModel? {
    val tabs = mutableListOf<TabModel>()
    val contents = mutableListOf<TabContentModel>()
    characteristics?.let {
        tabs.add(TabModel(Tab.CHARACTERISTIC))
        contents.add(it)
    }
    // Tiles never get a description tab, even when they have a description.
    if (!isTile && hasDescription()) {
        tabs.add(TabModel(Tab.DESCRIPTION))
        contents.add(this.description())
    }
    if (hasInstall() && !type.isShort()) {
        tabs.add(TabModel(Tab.INSTALLATION))
        contents.add(
            TabContentModel(
                Tab.INSTALLATION,
                content = this.services?.map {
                    ProductShortcutModel(
                        it.productId.orZero(), name = it.name, src = it.image,
                        price = it.price.orZero()
                    )
                }
            )
        )
    }

    // With no tab to show, the whole detail block is null.
    if (tabs.isEmpty()) return null

    // With no remembered tab, the first tab is selected. A remembered tab that is no longer
    // present leaves every tab unselected.
    if (currentTab == null)
        tabs.firstOrNull()?.isSelected = true
    else
        tabs.forEach {
            it.isSelected = it.tab == currentTab
        }

    return TabDetailModel(
        productId,
        tabs,
        contents,
    )
}

/**
 * The order of the checks matters. A type that is both short and product takes the short path, and
 * anything that is not short, product or collection is handled as a tile.
 */
fun ProductInfoShortModel.characteristicsByType(
    currentCharacteristics: TabContentModel?,
    type: ProductTypeModel
): TabContentModel? {
    return when {
        type.isShort() -> characteristicsShort()
        type.isProduct() -> characteristicsProduct(currentCharacteristics)
        type.isCollection() -> characteristicTileCollection()
        else -> characteristicsTile()
    }
}

/**
 * Returns null without important properties. A single selected menu entry holds all the
 * properties, and the open-product button is always visible.
 */
fun ProductInfoShortModel.characteristicsShort(): TabContentModel? {
    val props = importantProperties ?: return null
    // Without set products, the flat property list is used with the brand filtered out. With set
    // products, the common properties are merged in through setCommonProperties and every
    // product's properties are flattened into one list.
    val properties = when (props.products) {
        null -> {
            props.properties?.excludeProperties(brandInfo?.name)
        }
        else -> {
            props.products?.setCommonProperties(props.properties)?.flatMap { it.properties.orEmpty() }
        }
    }
    return TabContentModel(
        tab = Tab.CHARACTERISTIC,
        info = null,
        menu = listOf(
            ProductSetMenuModel(
                product = ProductShortcutModel(productId),
                properties = properties,
                isSelected = true
            )
        ),
        buttonVisibility = isProduct,
        openProductButtonVisibility = true
    )
}

/**
 * Tiles read additionalProperties rather than importantProperties and have no button flags set
 * here.
 */
fun ProductInfoShortModel.characteristicsTile(): TabContentModel? {
    val props = additionalProperties ?: return null
    return TabContentModel(
        tab = Tab.CHARACTERISTIC,
        info = attentions,
        menu = listOf(
            ProductSetMenuModel(
                product = ProductShortcutModel(productId),
                properties = props.values?.excludeProperties(brandInfo?.name),
                isSelected = true
            )
        ),
    )
}

/**
 * Uses the collection's important properties without its product list, with the brand filtered
 * out.
 */
fun ProductInfoShortModel.characteristicTileCollection(): TabContentModel? {
    val importantProperties = this.importantProperties ?: return null
    return TabContentModel(
        tab = Tab.CHARACTERISTIC,
        info = attentions,
        menu = listOf(
            ProductSetMenuModel(
                product = ProductShortcutModel(productId),
                properties = importantProperties.properties
                    ?.excludeProperties(brandInfo?.name),
                isSelected = true
            )
        ),
    )
}

/**
 * currentCharacteristics carries the previous selection, so the same set product stays selected
 * when the model is rebuilt.
 */
fun ProductInfoShortModel.characteristicsProduct(
    currentCharacteristics: TabContentModel?
): TabContentModel? {
    val props = importantProperties ?: return null
    // A plain product with no set products gets one selected menu entry with the brand filtered
    // out.
    if (props.products == null)
        return TabContentModel (
            tab = Tab.CHARACTERISTIC,
            info = attentions,
            menu = listOf(
                ProductSetMenuModel(
                    ProductShortcutModel(productId),
                    properties = props.properties?.excludeProperties(brandInfo?.name),
                    isSelected = true
                )
            ),
            buttonVisibility = isProduct
        )

    // Only the first set product's properties are checked together with the shared properties. If
    // both are empty, there is no characteristics tab.
    val hasNoProperties = props.properties.isNullOrEmpty() &&
            props.products?.firstOrNull()?.properties.isNullOrEmpty()
    if (hasNoProperties)
        return null

    // The product selected in the previous menu is handed to mapToProductSetMenu. It is null on
    // the first build.
    val currentProduct = currentCharacteristics?.menu?.getSelected()?.product
    return TabContentModel(
        tab = Tab.CHARACTERISTIC,
        info = attentions,
        menu = sets?.mapToProductSetMenu(
            currentProduct,
            props.products?.setCommonProperties(props.properties)
        ),
        buttonVisibility = isProduct
    )
}

/**
 * Builds the description tab as a list of AttantionModel entries, then splits them into typed ones
 * (info) and untyped ones (content).
 */
fun ProductInfoShortModel.description(): TabContentModel {
    val attentions = mutableListOf<AttantionModel>()
    // The item titles of the first description product, later joined with blank lines between
    // them.
    val listItems = description
        ?.products
        ?.firstOrNull()
        ?.items
        ?.map { it.title }
    // Falls back to the meta description when the description has no text besides HTML
    val models = if (description?.description?.getNonHTML().isNullOrEmpty())
        // The meta text is used only after HTML is stripped and only if something remains.
        // Otherwise the raw description is used with its HTML kept.
        description?.descriptionMeta?.getNonHTML()?.takeIf { it.isNotEmpty() }?.let { listOf(it, "", "") }
    else description?.description?.takeIf { it.isNotEmpty() }?.let { listOf(it, "", "") }
    // Collections show only the joined item titles, with neither attentions nor description text.
    return if (isCollection) {
        attentions += AttantionModel(text = listItems?.joinToString("\n\n"))
        TabContentModel(
            tab = Tab.DESCRIPTION,
            content = attentions
        )
    } else {
        // The order is the product attentions, then the description text, then the item titles.
        // The filters below keep that order inside each group.
        attentions.addAll(this.attentions.orEmpty())
        attentions.addAll(models.orEmpty().map { AttantionModel(text = it) })
        attentions += AttantionModel(text = listItems?.joinToString("\n\n"))
        TabContentModel(
            tab = Tab.DESCRIPTION,
            info = attentions.filter { it.type != null },
            content = attentions.filter { it.type == null }
        )
    }
}

/**
 * A missing shield list becomes empty, so the block always has a list.
 */
fun ProductInfoShortModel.shieldList(context: Context?): ShieldsModel =
    ShieldsModel(productId, this.getShields(context, discount).orEmpty())

fun ProductInfoShortModel.getProductReviews(): ProductReviewsModel =
    ProductReviewsModel(rating, reviews, questions)

/**
 * Returns null when there are no card visual properties. Otherwise there is one entry per visual
 * property, in the same order.
 */
fun ProductInfoShortModel.variableCharacteristics(
    contextRef: WeakReference<Context>
): List<VariableCharacteristicModel>? {
    val cardProps = this.cardVisualProperties
    if (cardProps == null) return null
    return cardProps.map {
        val options = mutableListOf<ItemCharacteristicModel>()
        // Image properties show at most MAX_VARIABLE_COUNT options, with pictures taken from
        // matching product versions, followed by a "more" entry when moreCharacteristicsModel
        // returns one. With 6 options, 4 are shown, plus that entry.
        if (it.isImage) {
            options.addAll(
                it.options?.take(MAX_VARIABLE_COUNT)?.map { opt ->
                    it.getItem(
                        opt,
                        productId,
                        it.getVariableSrc(
                            opt,
                            this.productVersions?.getSrc(opt.matchingProduct)
                        )
                    )
                }.orEmpty()
            )
            it.moreCharacteristicsModel(MAX_VARIABLE_COUNT)?.let { model -> options.add(model) }
        } else {
            options.addAll(
                it.prepareCharacteristics(contextRef, productId).orEmpty()
            )
        }
        // If any option is of type LONG_TABS, the whole property is shown as LONG_TABS. Otherwise
        // it keeps the property's own type.
        VariableCharacteristicModel(
            it.title,
            options.firstOrNull { item -> item.type == VisualPropertyType.LONG_TABS }
                ?.let { VisualPropertyType.LONG_TABS } ?: it.type,
            options
        )
    }
}

/**
 * Accepts a null receiver and then returns an empty map. Keys are the texts, so duplicate texts
 * collapse into one entry.
 */
private fun ProductInfoShortModel?.collectAttentions(contextRef: WeakReference<Context>):
        MutableMap<String, InfoType> {
    val map = mutableMapOf<String, InfoType>()
    this?.shields?.forEach {
        // Shields with null or empty content are skipped, which makes the !! below hold.
        if (it.content.isNullOrEmpty().not()) {
            map[it.content!!] = InfoType.NOTIFICATION_INFO
        }
    }
    // Only an explicit false adds the for-order note. A null delivery flag adds nothing.
    if (this?.delivery == false) {
        contextRef.get()?.let {
            map[it.getString(R.string.product_for_order)] = InfoType.NOTIFICATION_INFO
        }
    }
    this?.attention?.let {
        map[it] = InfoType.NOTIFICATION_INFO
    }

    return map
}

/**
 * Short cards get only the price fields and status. Products add bonuses and unit types, and every
 * other type also gets unit size and the in-cart button model.
 */
fun ProductInfoShortModel.priceInfoByType(
    type: ProductTypeModel,
    inCartModel: ButtonModel? = null
): PriceDataModel = when {
    type.isShort() -> {
        PriceDataModel(
            productId = productId,
            price = price,
            oldPrice = oldPrice,
            priceDiscount = priceDiscount,
            status = status
        )
    }
    type.isProduct() -> {
        PriceDataModel(
            productId = productId,
            price = price,
            oldPrice = oldPrice,
            priceDiscount = priceDiscount,
            bonuses = bonuses,
            unitTypes = unitTypes,
            status = status
        )
    }
    else -> {
        PriceDataModel(
            productId = productId,
            price = price,
            oldPrice = oldPrice,
            priceDiscount = priceDiscount,
            bonuses = bonuses,
            unitTypes = unitTypes,
            status = status,
            unitSize = unitSize,
            inCart = inCartModel
        )
    }
}

/**
 * Returns null only when there are neither shields nor a discount value. A discount of 0 with no
 * shields gives an empty list.
 */
fun ProductInfoShortModel.getShields(
    context: Context?,
    discount: Int?
): List<ShieldModel>? {
    if (this.shields.isNullOrEmpty() && discount == null) return null
    val list = mutableListOf<ShieldModel>()
    // The discount shield appears only for a positive discount on a product with BASKET status. It
    // is not counted in SHIELD_LIST_SIZE, so up to three shields can result.
    if (discount.orZero() > 0 && status == ProductStatusModel.BASKET)
        list.add(
            ShieldModel(
                context?.getString(R.string.product_discount, discount)
            )
        )

    // Promotion shields come first
    list.addAll(
        this.shields?.sortedBy {
            // sortedBy orders false before true and keeps the original order among equals, so
            // shields whose text equals the promotion string move to the front before the first
            // two are taken. Shields A, P and B, with P the promotion, give P and A.
            it.text != context?.getString(R.string.product_promotion)
        }?.take(SHIELD_LIST_SIZE) ?: listOf()
    )
    return list
}

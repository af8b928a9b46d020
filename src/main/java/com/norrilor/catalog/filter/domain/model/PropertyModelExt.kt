/*
 * Classifies catalog filter properties by their code and values, groups them into unity
 * categories, and turns the user's selections into strings and request maps. The predicates near
 * the top drive grouping and quick-tag decisions further down. prepareTags is the single place
 * where selected value ids and left/right bounds become map entries. requestMap and
 * isDefaultFiltersChanged both build their maps through it, using "data" and "filter" as the key.
 * updateShowType and prepareForFilterSortPanel change the properties they are given.
 */
package com.norrilor.catalog.filter.domain.model

import com.norrilor.catalog.filter.datasource.model.generateId
import com.norrilor.core.data.repository.getKey
import com.norrilor.core.data.repository.getKeyMax
import com.norrilor.core.data.repository.getKeyMin
import com.norrilor.core.utils.doIfNotNull
import java.util.Locale

/**
 * Returns the prefix itself when the name starts with it, otherwise the whole name; a null name
 * gives null.
 */
fun PropertyModel.titlePart(prefix: String): String? =
    name?.run {
        if (startsWith(prefix)) {
            prefix
        } else {
            this
        }
    }

/**
 * Matches the prefix anywhere in the name, then drops the text up to the first following space:
 * "Size 10 cm" with prefix "Size" gives "10 cm". With no space after the prefix, the whole
 * remainder is kept.
 */
fun PropertyModel.subtitlePart(prefix: String): String? =
    name?.run {
        if (contains(prefix)) {
            substringAfter(prefix).substringAfter(" ")
        } else {
            null
        }
    }

fun PropertyModel.isSubtitlePartVisible(prefix: String): Boolean =
    subtitlePart(prefix).isNullOrEmpty().not()

/**
 * Codes are compared ignoring case here and in every predicate below.
 */
fun PropertyModel.isSwitchType(): Boolean =
    code.equals("READY_USE", true) ||
        code.equals("FAST_DELIVERY", true) ||
        code.equals("IN_STOCK", true)

fun PropertyModel.isBrands() = code.equals("BRAND", true)
fun PropertyModel.isCollections() = code.equals("SER", true)
fun PropertyModel.isCategory() = code.equals("SUPER_CATEGORY", true)
fun PropertyModel.isSiteDirectory() = code.equals("SITE_DIRECTORY", true)
fun PropertyModel.isStockType() = code.equals("STOCK_TYPE", true)
/**
 * A null unityId never matches, even when id is also null.
 */
fun PropertyModel.inUnity(id: Int?) = unityId != null && unityId == id
fun PropertyModel.isDimenWidth(id: Int?) = inUnity(id) && isWidth()
fun PropertyModel.isWidth() = code.equals("WIDTH", true)
fun PropertyModel.isLength() = code.equals("LENGTH", true)
fun PropertyModel.isDimenLength(id: Int?) = inUnity(id) && isLength()
fun PropertyModel.isPrice() = code.equals("PRICE", true)
fun PropertyModel.isPriceSegment() = code.equals("PRICE_SEGMENT", true)
/**
 * STOCK_TYPE counts as a promotion as well as matching isStockType.
 */
fun PropertyModel.isPromotions() = code.equals("UCENKA", true) ||
    code.equals("WITH_DISCOUNT", true) ||
    code.equals("STOCK_TYPE", true)

fun UnityModel.isFeatures() = title == UnityType.FEATURES.title

/**
 * A property is peculiar when it is not a switch and has exactly one value equal, ignoring case,
 * to YES, HAVE or IN_COMPLECT. The return inside run exits the whole function, and null values
 * give false.
 */
fun PropertyModel.isPeculiar(): Boolean {
    if (isSwitchType()) return false
    return values?.run {
        if (size != 1) return false
        val value = PropertyValue.YES.value()
        val isYes = value.equals(first()?.value, true)
        val valueHave = PropertyValue.HAVE.value()
        val isHave = valueHave.equals(first()?.value, true)
        val valueComplect = PropertyValue.IN_COMPLECT.value()
        val isComplects = valueComplect.equals(first()?.value, true)
        return isHave || isYes || isComplects
    } ?: false
}

/**
 * Uses only the first unity titled COLOR; false when there is none or when unityId is null.
 */
fun PropertyModel.isColor(unity: List<UnityModel>?): Boolean {
    if (unity == null) return false
    return unity.find { it.title == UnityType.COLOR.title }?.let { unityModel ->
        return unityModel.id == (unityId ?: return false)
    } ?: false
}

fun PropertyModel.isUnityCategory() = unityCategories.isNullOrEmpty().not()

/**
 * Only an open unity that is not the features unity counts.
 */
fun PropertyModel.isUnity(unity: List<UnityModel>?): Boolean {
    if (unity == null) return false
    return unity.find { it.id == unityId }.let {
        it != null && it.open && !it.isFeatures()
    }
}

fun PropertyModel?.isQuickTag(): Boolean =
    this != null && (isPromotions() || isPeculiar() || isSwitchType())

/**
 * Builds "name.value," once for each selected value or selected enum with a positive id, keeping
 * the trailing comma. For example, red (id 3) plus enum navy (id 5) under a blue value with id 0
 * gives "Color.red,Color.navy,". Without selections, a full range gives "name=left:right",
 * otherwise the code.
 */
fun PropertyModel.setSelectedValues(): String? {
    return if (values?.any { it.isSelected } == true) {
        var result = ""
        values?.filter { it.isSelected }
            ?.forEach { model ->
                if (model.id > 0) {
                    result += "${name}.${model.value},"
                }
                model.enums?.filter { it.isSelected }?.forEach {
                    if (it.id > 0) {
                        result += "${name}.${it.value},"
                    }
                }
            }
        result
    } else {
        if (left != null && right != null) {
            "$name=$left:$right"
        } else {
            code
        }
    }
}

/**
 * Keys are unity titles, so a later unity with the same title replaces an earlier one. Empty
 * groups are dropped, and each group is split into plain and peculiar properties. Groups are
 * ordered by the first plain property's sort, falling back to the first tag's sort.
 */
fun List<PropertyModel>.toUnityCategoryList(unity: List<UnityModel>?): List<UnityCategoryModel> {
    val list = mutableMapOf<String, List<PropertyModel>>()
    unity?.forEach {
        it.title?.let { title ->
            list[title] = this.filter { prop ->
                prop.unityId == it.id
            }.sortedBy { prop -> prop.sort }
        }
    }
    return list.filter { it.value.isNotEmpty() }.map {
        UnityCategoryModel(it.key, it.value.filter { !it.isPeculiar() }, it.value.filter { it.isPeculiar() })
    }.sortedBy { item -> item.propertyList.getOrNull(0)?.sort ?: item.tagPropertyList.getOrNull(0)?.sort }
}

fun List<PropertyModel>.isFilterSelected(): Boolean =
    any { it.isQuickFilterSelected }

/**
 * True when no selection produces an entry or when the built map equals defaultFilters; a null
 * list gives false.
 */
fun List<PropertyModel>?.isDefaultFiltersChanged(defaultFilters: HashMap<String, *>?): Boolean {
    this?.let {
        val filters: HashMap<String, Any> = prepareTags(HashMap(), "filter", it)
        return filters.isEmpty() || filters == defaultFilters
    }
    return false
}

/**
 * An empty or null filter keeps every value, otherwise the match is a substring test on the
 * lowercased value. The result is sorted by value text, and the empty list is the fallback.
 */
fun PropertyModel?.filteredList(filter: String?): List<ValueModel> =
    doIfNotNull(this, this?.values) { _, list ->
        return@doIfNotNull when {
            filter.isNullOrEmpty() -> {
                list
            }
            else -> {
                list.filter {
                    it.value?.lowercase()?.contains(filter.lowercase(Locale.ROOT)) == true
                }
            }
        }
    }?.sortedBy { it.value } ?: listOf()

// Replaces item with the same name in the list
fun List<PropertyModel>.replaceProperty(property: PropertyModel?): List<PropertyModel> {
    // If property is null or no item shares its name, the list is returned unchanged. Otherwise
    // the first equal item is removed and the new one is appended at the end, not put back at the
    // old position.
    var result = this
    val old = this.find { property?.name == it.name }
    doIfNotNull(property, old) { newProperty, oldProperty ->
        result = (this - oldProperty) + newProperty
    }
    return result
}

/**
 * Changes propertyShowType in place, based only on the first value; otherwise the type is left as
 * it was.
 */
fun PropertyModel.updateShowType() {
    values?.firstOrNull()?.run {
        if (url != null || rgb != null) {
            propertyShowType = PropertyShowType.COLOR.type()
        }
    }
}

/**
 * Numeric properties are sent only when their borders changed, while every other property is
 * passed on, and prepareTags then keeps only selected ones.
 */
fun List<PropertyModel>.requestMap(): HashMap<String, Any> {
    val list = mutableListOf<PropertyModel>()
    this.forEach { property ->
        if (property.propertyShowType?.isNumeric() == true) {
            if (property.isBordersChanged()) {
                list.add(property)
            }
        } else {
            list.add(property)
        }
    }
    return prepareTags(HashMap(), "data", list)
}

/**
 * Writes into and returns the given map. Ids come only from selected properties, selected values
 * and selected enums with positive ids. Range bounds are written for any property that has both
 * left and right, selected or not.
 */
fun prepareTags(
    map: HashMap<String, Any>,
    key: String,
    properties: List<PropertyModel>
): HashMap<String, Any> {
    properties.filter { it.isSelected }.forEach { property ->
        property.values?.filter { it.isSelected } ?.forEach { value ->
            if (value.id > 0) {
                map[map.getKey(key, property.code)] = value.id
            }
            value.enums?.filter { it.isSelected } ?.forEach {
                if (it.id > 0) {
                    map[map.getKey(key, property.code)] = it.id
                }
            }
        }
    }
    properties.filter { it.left != null && it.right != null }
        .forEach { property ->
            doIfNotNull(property.left, property.right) { left, right ->
                map[getKeyMin(key, property.code)] = left
                map.put(getKeyMax(key, property.code), right)
            }
        }
    return map
}

/**
 * The extension compiles to the same static JVM signature as the top-level prepareTags, so it
 * needs its own JVM name.
 */
@JvmName("prepareTagsInto")
fun HashMap<String, Any>.prepareTags(key: String, properties: List<PropertyModel>) = prepareTags(this, key, properties)

/**
 * Wraps the list into a synthetic COLOR property whose children are sorted by sort. The sort and
 * unityId come from the first element in the incoming order, and an empty list gives null.
 */
fun List<PropertyModel>.createUnityCategory(sectionId: String?, hashCode: Int): PropertyModel? =
    if (isEmpty()) null
    else PropertyModel(
        propertyId = generateId(sectionId, hashCode),
        sectionId = sectionId,
        hashCode = hashCode,
        code = "COLOR",
        name = UnityType.COLOR.title,
        sort = first().sort,
        unityId = first().unityId,
        propertyShowType = PropertyShowType.COLOR_LIST.type(),
        unityCategories = sortedBy { it.sort }
    )

/**
 * Both sorts are stable, so selected quick properties come first, each part still ordered by sort.
 */
fun List<PropertyModel>.quickPropertyList(): List<PropertyModel> =
    this.filter { it.quick == true && !it.isIgnore() }
        .sortedBy { it.sort }
        .sortedBy { it.isQuickFilterSelected.not() }

/**
 * The quick price segment is attached to the price property, which is modified in place, and is
 * itself left out. Each stock type value becomes its own quick copy named after that value. A
 * non-quick price segment is kept like any other property.
 */
fun List<PropertyModel>.prepareForFilterSortPanel(): List<PropertyModel> {
    val result: MutableList<PropertyModel> = mutableListOf()
    val priceSegment = find { it.isPriceSegment() && it.quick == true }
    forEach { property ->
        when {
            property.isPrice() && priceSegment != null -> {
                property.unityCategories = listOf(priceSegment)
                result.add(property)
            }
            property.isStockType() -> {
                // one quick property per stock type value
                property.values?.forEach { value ->
                    result.add(
                        property.copy(
                            name = value.value,
                            values = listOf(value),
                            quick = true
                        )
                    )
                }
            }
            property.isPriceSegment() && property.quick == true -> {
                // skip
            }
            else -> {
                result.add(property)
            }
        }
    }
    return result
}

/**
 * Same codes as isCollections and isSiteDirectory; quickPropertyList skips these.
 */
fun PropertyModel.isIgnore(): Boolean =
    code.equals("SER", true) ||
            code.equals("SITE_DIRECTORY", true)

/*
 * Extensions that turn a CompareCategoryModel into compare-screen data: photos, a pluralised
 * product count, a toggled list of hidden subcategory names, and SubcategoryModel rows. Both row
 * builders go through getCharacteristics, which pairs GROUP labels from spec with one ITEM per
 * product per property code; getItems and getGroups then split that list by type. Expansion comes
 * from hiddenSubcategory, so passing prepareHiddenList's result back into the model collapses or
 * expands a row.
 */
package com.norrilor.compare.presentation.utils

import android.content.Context

import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.compare.domain.model.PropsModel
import com.norrilor.compare.presentation.ui.adapter.model.CharacteristicModel
import com.norrilor.compare.presentation.ui.adapter.model.CharacteristicType
import com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getFormatterCount
import com.norrilor.core.presentation.views.photolist.PhotoModel
import com.norrilor.core.presentation.views.photolist.getPhotos

internal fun CompareCategoryModel.getPhotos(): List<PhotoModel> {
    return items?.map { it.img.orEmpty() }.getPhotos()
}

internal fun CompareCategoryModel.getProductCount(context: Context): String {
    return context.getFormatterCount(items?.size, R.plurals.plurals_products_count)
}

// Toggles propName: removes it if already hidden, otherwise adds it
internal fun CompareCategoryModel.prepareHiddenList(propName: String): List<String> {
    // Edits a new list, so hiddenSubcategory itself is left unchanged; a null hidden list starts
    // empty.
    val list = hiddenSubcategory?.toMutableList() ?: mutableListOf()
    val prop = hiddenSubcategory?.find { it == propName }
    prop?.let {
        list.remove(it)
    } ?: list.add(propName)
    return list
}

internal fun CompareCategoryModel.prepareSubcategories(): List<SubcategoryModel> {
    val list = mutableListOf<SubcategoryModel>()
    // The leading empty-name row is added only when some props differ, and it carries
    // isShowDifferences instead of characteristics.
    if (differentProps.isNullOrEmpty().not()) {
        list.add(SubcategoryModel(name = "", isExpanded = isShowDifferences))
    }
    // Each property row is expanded unless its name is in hiddenSubcategory; a null hidden list
    // leaves every row expanded.
    allProps?.forEach {
        val characteristics = getCharacteristics(it)
        list.add(
            SubcategoryModel(
                name = it.name,
                characteristics = characteristics.getItems(),
                labels = characteristics.getGroups(),
                isExpanded = hiddenSubcategory?.contains(it.name) != true
            )
        )
    }
    return list
}

internal fun CompareCategoryModel.prepareDifferenceSubcategories(): List<SubcategoryModel> {
    val list = mutableListOf<SubcategoryModel>()
    // Unlike prepareSubcategories, the empty-name row comes first even when differentProps is null
    // or empty.
    list.add(SubcategoryModel(name = "", isExpanded = isShowDifferences))
    differentProps?.forEach { prop ->
        val characteristics = getCharacteristics(prop)
        list.add(
            SubcategoryModel(
                name = prop.name,
                characteristics = characteristics.getItems(),
                labels = characteristics.getGroups(),
                isExpanded = hiddenSubcategory?.contains(prop.name) != true
            )
        )
    }
    return list
}

internal fun CompareCategoryModel.getCharacteristics(prop: PropsModel): List<CharacteristicModel> {
    val list = mutableListOf<CharacteristicModel>()
    prop.items?.forEach { code ->
        spec?.find { it.code == code }?.let {
            list.add(
                CharacteristicModel(
                    type = CharacteristicType.GROUP,
                    value = it.value
                )
            )
        }
        // Every product adds one ITEM per code, so 2 codes and 3 products give 6 ITEM entries plus
        // at most 2 GROUP entries.
        items?.forEach {
            list.add(
                CharacteristicModel(
                    type = CharacteristicType.ITEM,
                    code = code,
                    productId = it.id,
                    value = it.getCharacteristicValue(code)
                )
            )
        }
    }
    if (list.size > 1)
        // sortBy is stable, so one product's entries keep their code order after grouping by
        // productId.
        list.sortBy { it.productId }
    return list
}

private fun List<CharacteristicModel>.getItems() = filter { it.type == CharacteristicType.ITEM }
private fun List<CharacteristicModel>.getGroups() = filter { it.type == CharacteristicType.GROUP }

/*
 * Helpers that find and toggle selection on filter property values, build detached copies for
 * quick filters, mark default values non-clickable, format analytics text and map properties to
 * chip and panel UI models. Selection changes go through ValueModel.updateSelected, which also
 * updates nested enums. The update helpers change the receiver's models in place, while
 * updateQuickTagSelected and resetQuickFilter work on a copy from copyFilterModel.
 */
package com.norrilor.catalog.filter.presentation.domain.model

import android.content.Context
import androidx.annotation.DrawableRes
import com.norrilor.analytics.utils.slashDelimiter
import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.domain.model.ChipListItemType
import com.norrilor.catalog.filter.domain.model.ChipValueModel
import com.norrilor.catalog.filter.domain.model.PropertyCode
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.isBrands
import com.norrilor.catalog.filter.domain.model.isNumeric
import com.norrilor.catalog.filter.domain.model.quickPropertyList
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortPanelUiType
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel
import com.norrilor.core.R as CoreR

/**
 * Only the WITH_DISCOUNT and UCENKA codes get their own icon; every other code falls back to the
 * generic discount selector.
 */
@DrawableRes
fun PropertyModel.ic() =
    when (code) {
        PropertyCode.WITH_DISCOUNT.name -> R.drawable.ic_promotion_discount_selector
        PropertyCode.UCENKA.name -> R.drawable.ic_ucenka_selector
        else -> R.drawable.ic_discount_selector
    }

/**
 * Changes only the first value of the first property with this code; a missing code, or null or
 * empty values, does nothing.
 */
fun List<PropertyModel>.updateSelected(code: String, selected: Boolean) {
    this.firstOrNull { it.code == code }?.values?.firstOrNull()?.updateSelected(selected)
}

fun List<PropertyModel>.updateSelected(code: String, value: String, selected: Boolean) {
    this.firstOrNull { it.code == code }?.values?.firstOrNull { it.value == value }
        ?.updateSelected(selected)
}

/**
 * Here code is matched against value strings, and only the value's own flag is set, without the
 * nested enum update that ValueModel.updateSelected does.
 */
fun PropertyModel.updateSelected(code: String, selected: Boolean) {
    values?.firstOrNull { it.value == code }?.selected = selected
}

/**
 * Disabled values keep their current state.
 */
fun PropertyModel.updateAllSelected(selected: Boolean) {
    this.values?.forEach {
        if (!it.isDisabled) it.updateSelected(selected)
    }
}

/**
 * Works on a copy, so the receiver is unchanged; unlike updateAllSelected it also sets disabled
 * values and sets nested enums directly.
 */
fun PropertyModel.updateQuickTagSelected(newValue: Boolean) =
    this.copyFilterModel().apply {
        values?.forEach { value ->
            value.selected = newValue
            value.enums?.forEach { it.selected = newValue }
        }
    }

/**
 * Each value and the borders are copied, and unityCategories are copied recursively, so the
 * result's top-level values are separate objects from the receiver's.
 */
internal fun PropertyModel.copyFilterModel(): PropertyModel {
    val filterValues = this.values?.map { value -> value.copy() }
    return copy(
        values = filterValues,
        borders = this.borders?.copy(),
        unityCategories = this.unityCategories?.mapTo(mutableListOf(), PropertyModel::copyFilterModel)
    )
}

/**
 * Numeric properties first drop their values, so the following updateAllSelected finds nothing to
 * clear for them.
 */
fun PropertyModel.resetQuickFilter() =
    this.copyFilterModel()
        .also {
            it.resetQuickFilterNumeric()
            it.updateAllSelected(false)
        }

/**
 * Numeric show types lose their values entirely (set to null) instead of being deselected; other
 * types are left untouched.
 */
fun PropertyModel.resetQuickFilterNumeric() {
    if (this.propertyShowType?.isNumeric() == true) {
        values = null
        unityCategories?.forEach { it.updateAllSelected(false) }
    }
}

/**
 * Инверсия значения свойства.
 */
fun PropertyModel.invertSelectedValue(value: String): Boolean? {
    // Returns the new selection state, or null when values is null or no value matches.
    return values?.firstOrNull { it.value == value }
        ?.run {
            updateSelected(!isSelected)
            isSelected
        }
}

/**
 * Инверсия значения свойства.
 */
fun PropertyModel.invertSelectedValueById(id: Int?): Boolean? {
    // Unlike invertSelectedValue, a disabled value is not flipped, but its current state is still
    // returned.
    return values?.firstOrNull { it.id == id }
        ?.run {
            if (isDisabled.not()) {
                updateSelected(!isSelected)
            }
            isSelected
        }
}

/**
 * Matching only ever sets clickable to false, never back to true.
 */
internal fun PropertyModel.isDefault(intArray: IntArray) {
    this.values?.forEach { value ->
        if (intArray.contains(value.id)) {
            value.clickable = false
        }
        // A default nested value makes its parent value non-clickable
        value.enums?.forEach {
            if (intArray.contains(it.id)) {
                value.clickable = false
            }
        }
    }
}

/**
 * Without left or right bounds, selected value strings are joined with ':' and combined with the
 * allow text, or the cancel text when the join is empty. Otherwise the min and max range is
 * reported. Example: selected "red" and "blue" give the name, "red:blue" and the allow text.
 */
fun PropertyModel.getAnalyticsString(ctx: Context): String {
    val propertyName = this.name

    if (this.left == null && this.right == null) {
        val selectedValue = this.values?.filter { it.isSelected }?.joinToString(":") { it.value.orEmpty() }

        val analyticsValue = if (selectedValue == "")
            ctx.getString(CoreR.string.cancel)
        else
            ctx.slashDelimiter(selectedValue, ctx.getString(CoreR.string.filter_allow))

        return ctx.slashDelimiter(propertyName, analyticsValue)

    } else {

        val range = ctx.getString(CoreR.string.colon_delimiter, this.min(), this.max())
        val allowTitle = ctx.getString(CoreR.string.filter_allow)

        return ctx.getString(CoreR.string.two_slash_delimiters, propertyName, range, allowTitle)
    }
}

/**
 * Each parent value gets a copy of childProperty holding only children whose linkValue equals that
 * parent's id; a parent with no children still gets an entry.
 */
fun PropertyModel.prepareNestedList(childProperty: PropertyModel): List<NestedListModel> {
    val nestedList = mutableListOf<NestedListModel>()
    values?.let { parentValues ->
        for (parentItem in parentValues) {
            val childValueList = childProperty.values?.filter { it.linkValue == parentItem.id }
            val parentItemModel = childProperty.copy(values = childValueList)
            nestedList.add(NestedListModel(parentItem, parentItemModel))
        }
    }
    return nestedList
}

/**
 * A brand property with more than ten values shows its first ten sorted chips plus an AllBtn chip.
 * A null receiver gives an empty list.
 */
fun PropertyModel?.valueChipAdapterList(): List<ChipValueModel> {
    return this?.values?.sortedBy { it.sort }
        ?.map {
            ChipValueModel(
                it.value,
                it.value,
                it.isSelected,
                it.isDisabled
            )
        }?.let {
            if (it.size > 10 && this.isBrands()) {
                it.take(10).plus(ChipValueModel(type = ChipListItemType.AllBtn))
            } else {
                it
            }
        }.orEmpty()
}

/**
 * Keeping ten chips drops the AllBtn chip, which would be the eleventh.
 */
fun PropertyModel?.brandChipAdapterList(): List<ChipValueModel>? {
    return this?.valueChipAdapterList()
        ?.take(10)
}

/**
 * Each property, not each of its values, becomes one chip labelled by its name with its code as
 * the value.
 */
fun List<PropertyModel>?.propertyChipAdapterList(): List<ChipValueModel>? {
    return this
        ?.sortedBy { it.sort }
        ?.map {
            ChipValueModel(
                it.name,
                it.code,
                it.isSelected,
                it.isDisabled,
            )
        }
}

/**
 * Each value becomes its own chip tagged with the parent code. When the property has a single
 * value, the chip uses the property's name and icon.
 */
fun List<PropertyModel>?.promotionChipAdapterList(): List<ChipValueModel>? {
    return this
        ?.flatMap { property ->
            property.values.orEmpty()
                .map {

                    val title = if ((property.values?.size ?: 0) > 1) {
                        it.value
                    } else {
                        property.name
                    }

                    val iconRes = if (property.values?.size ?: 0 > 1) {
                        it.ic()
                    } else {
                        property.ic()
                    }

                    ChipValueModel(
                        label = title,
                        value = it.value,
                        selected = it.isSelected,
                        disabled = it.isDisabled,
                        parentPropertyCode = property.code,
                        ic = iconRes,
                    )
                }
        }
}

/**
 * Default entries come first, followed by one entry per quick property, activated when that
 * property is quick-filter selected.
 */
fun List<PropertyModel>.getFilterSortPanelList(
    defaultList: List<FilterSortUiModel>,
): List<FilterSortUiModel> {
    return defaultList.plus(
        this
            .quickPropertyList()
            .map { property ->
                FilterSortUiModel(
                    type = FilterSortPanelUiType.FILTER_PROPERTY,
                    property = property,
                    isActivated = property.isQuickFilterSelected,
                )
            }
    )
}

/*
 * Data-binding adapters that let layout XML push values into the filter screen's views: recycler
 * adapters, header titles and selection, rotation and opacity flags, toolbar button text, chip
 * icons, text-view icons, click toggling on chip text items and a checkbox's three-way state.
 * Several adapters take a nullable value and leave the view unchanged when it is null. The chip
 * icon comes from filterSortPanelIc in FilterSortUiModelExtKt. The checkbox state comes from
 * allGroupUnselected and allGroupSelected in NestedListModelExtKt.
 */
@file:JvmName("BindingAdapterKt")

package com.norrilor.catalog.filter.presentation.utils

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.chip.Chip
import com.norrilor.catalog.filter.domain.model.ChipValueModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.domain.model.NestedListModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.ChipPropertyCallback
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel
import com.norrilor.catalog.filter.presentation.ui.view.ColorFlowLayout
import com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback
import com.norrilor.catalog.filter.presentation.ui.view.PropertyListLayout
import com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.views.header.HeaderChooseExpandingLayout
import com.norrilor.core.views.header.HeaderLayout
import com.norrilor.core.views.toolbar.Toolbar
import com.norrilor.core.views.utils.getImageDrawable
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

@BindingAdapter("setPropertyAdapter")
fun RecyclerView.setPropertyAdapter(baseAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) {
    baseAdapter?.let {
        adapter = it
    }
}

@BindingAdapter("selectedPoint", requireAll = false)
fun HeaderChooseExpandingLayout.bindSelectedPoint(value: Boolean?) {
    value?.let {
        setSelectedPont(it)

    }
}

@BindingAdapter("turnOver")
fun View.setTurnOver(value: Boolean) {
    // True turns the view upside down by rotating it 180 degrees. False resets it to 0, so the
    // same flag can flip the view back.
    rotation = if(value) 180f else 0f
}

@BindingAdapter("title", requireAll = false)
fun HeaderLayout.bindTitle(value: String?) {
    value?.let {
        setTitle(it)
    }
}

@BindingAdapter("number", requireAll = false)
fun PropertyNumericBlockLayout.bindNumber(value: PropertyModel?) {
    value?.let {
        setNumber(value)
    }
}

@BindingAdapter("number", requireAll = false)
fun PropertyNumericBlockLayout.bindListener(listener: OnPropertyNumericBlockCallback) {
    setListener(listener)
}

@BindingAdapter("data", "listener")
fun ColorFlowLayout.setData(data: PropertyModel?, listener: OnPropertyValueCallback){
    setData(data, listener)
}

@androidx.databinding.BindingAdapter(value = ["alpha"])
fun View.setAlpha(disabled: Boolean) {
    // A disabled view is drawn at half opacity and an enabled one fully opaque. Only the look
    // changes, not whether the view takes clicks.
    alpha = if (disabled) 0.5f else 1F
}


//FILTERS

@BindingAdapter("leftButtonTitle")
fun Toolbar.leftButtonTitle(text: String){
    binding.btnLeft.apply {
        setText(text)
    }
}

@BindingAdapter("icon")
fun Chip.setIcon(model: FilterSortUiModel) {
    // An icon that resolves to null hides the chip icon instead of clearing it. For example, a
    // property chip whose code has no icon mapping shows no icon.
    val ic = model.filterSortPanelIc()
    isChipIconVisible = ic != null
    ic?.let {
        chipIcon = context.getImageDrawable(it)
    }
}

@BindingAdapter("parent", "child")
fun PropertyListLayout.setModelData(parent: PropertyModel?, child: PropertyModel?){
    // The parent keeps all its own fields, but its values list is replaced by the child's before
    // the layout receives it.
    doIfNotNull(parent, child){ firstParam, secondParam ->
        setModel(
            firstParam.copy(values = secondParam.values)
        )
    }
}

@BindingAdapter("listener", "model")
fun AppCompatTextView.initChipListItem(listener: ChipPropertyCallback, model: ChipValueModel){
    this.setSafeOnClickListener {
        this.apply {
            // The activated flag is flipped first, and the callback then gets the new state. A
            // null value is reported as an empty string, together with the parent property code.
            isActivated = !isActivated
            listener.onChange(model.value.orEmpty(), isActivated, model.parentPropertyCode)
        }
    }
}

@BindingAdapter("ic")
fun AppCompatTextView.ic(ic: Int?) {
    ic?.let {
        // The drawable goes on the start side. Passing null for the other three sides removes any
        // icon they had.
        setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, it), null, null, null)
    }
}

@BindingAdapter("checkboxState")
fun MaterialCheckBox.setCheckState(value: NestedListModel) {
    // The unselected check runs first, and the order matters. A group with an empty values list
    // passes both checks, and with this order it ends up STATE_UNCHECKED.
    checkedState = when{
        value.allGroupUnselected() -> MaterialCheckBox.STATE_UNCHECKED
        value.allGroupSelected() -> MaterialCheckBox.STATE_CHECKED
        else -> MaterialCheckBox.STATE_INDETERMINATE
    }
}

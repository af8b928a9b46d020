/*
 * Data binding adapters for SearchView and for the toolbar views (search, back, subtitle, product
 * and plain Toolbar). The "value" attribute gets two-way binding on both SearchView and
 * ToolbarSearch, built from three parts. A setter writes text into the field. An inverse getter
 * reads it back. A valueAttrChanged adapter adds a TextWatcher that calls the binding listener
 * after each edit, and the binding then pulls the text through the getter. Writing text fires that
 * watcher again, so the setters compare before writing to stop the round trip. The remaining
 * adapters pass listeners, flags and titles straight to the toolbar's own methods or properties.
 */
package com.norrilor.core.presentation.utils.binding

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.coloredText
import com.norrilor.core.views.SearchView
import com.norrilor.core.views.toolbar.Toolbar
import com.norrilor.core.views.toolbar.ToolbarBack
import com.norrilor.core.views.toolbar.ToolbarProduct
import com.norrilor.core.views.toolbar.ToolbarSearch
import com.norrilor.core.views.toolbar.ToolbarSubtitle
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

@BindingAdapter("value")
fun setTextValue(view: SearchView, value: String?) {
    // Without this check, a value coming back from the bound property would rewrite identical
    // text. That would fire the watcher again and disturb the field while the user types.
    if (view.getSearchText() != value) {
        // A null value clears the field.
        view.setSearchText(value ?: "")
    }
}

@InverseBindingAdapter(attribute = "value")
fun getTextValue(view: SearchView): String {
    // Called by data binding after the listener's onChange. It always returns a non-null String to
    // the bound property.
    return view.getSearchText()
}

@BindingAdapter("valueAttrChanged")
fun setListener(view: SearchView, listener: InverseBindingListener) {
    // Because of the safe call, no watcher is added when editQuery is null. In that case typed
    // text never reaches the bound property.
    view.editQuery?.addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged runs once the edit is applied, so the getter reads the complete
                // new text.
                listener.onChange()
            }

            // Only afterTextChanged is needed. The other two callbacks exist because TextWatcher
            // requires them.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
    )
}

@BindingAdapter("searchText")
fun ToolbarSearch.setSearchText(value: String?) {
    // One-way binding. A null value is ignored rather than clearing the field, and there is no
    // equality check.
    value?.let { searchView.setSearchText(value) }
}

@BindingAdapter("value")
fun ToolbarSearch.setTextValue(value: String?) {
    if (searchView.getSearchText() != value) {
        searchView.setSearchText(value ?: "")
        // The cursor is only repositioned when the text was actually replaced. An echo of the
        // user's own input leaves the cursor alone.
        searchView.setCursor()
    }
}

@InverseBindingAdapter(attribute = "value")
fun ToolbarSearch.getTextValue(): String {
    return searchView.getSearchText()
}

@BindingAdapter("valueAttrChanged")
fun ToolbarSearch.setListener(listener: InverseBindingListener) {
    // Same watcher as the SearchView version, attached through the toolbar's inner searchView.
    searchView.editQuery?.addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listener.onChange()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
    )
}

@BindingAdapter("backButtonVisible")
fun ToolbarSearch.setBackButtonVisible(visible: Boolean) {
    this.backButtonVisible = visible
}

@BindingAdapter("onBackClickListener")
fun ToolbarBack.bindOnBackClickListener(listener: View.OnClickListener) {
    // ToolbarBack takes the listener through a method call, while ToolbarSearch stores it in a
    // property. Data binding chooses between them by view type.
    this.onBackClickListener(listener)
}

@BindingAdapter("onBackClickListener")
fun ToolbarSearch.bindOnBackClickListener(listener: View.OnClickListener) {
    this.onBackClickListener = listener
}

@BindingAdapter("focus")
fun ToolbarSearch.bindFocus(value: Boolean) {
    searchView.changeFocusableField(value)
}

@BindingAdapter("onClearClickListener")
fun ToolbarSearch.bindOnClearClickListener(listener: View.OnClickListener) {
    searchView.setOnClearClickListener(listener)
}

@BindingAdapter("onClickSearchListener")
fun ToolbarSearch.bindOnClickSearchListener(listener: View.OnClickListener) {
    searchView.setOnClickSearchView(listener)
}

@BindingAdapter("onDoneClickListener")
fun ToolbarSearch.bindOnDoneClickListener(listener: View.OnClickListener) {
    searchView.setOnDoneClickListener(listener)
}

@BindingAdapter("onSearchClickListener")
fun ToolbarSearch.bindOnSearchClickListener(listener: View.OnClickListener) {
    // Unlike the other search listeners, this one is attached to the query field itself rather
    // than to the search view.
    searchView.editQuery.setSafeOnClickListener(listener)
}

@BindingAdapter(
    value = [
        "onLeftClickListener"
    ],
    requireAll = false
)
/**
 * requireAll only matters for multi-attribute adapters, so with a single attribute this behaves
 * like a plain BindingAdapter.
 */
fun ToolbarSubtitle.bindOnLeftClickListener(listener: View.OnClickListener) {
    this.onLeftClickListener(listener)
}

@BindingAdapter(
    value = [
        "onRightClickListener"
    ],
    requireAll = false
)
fun ToolbarSubtitle.bindOnRightClickListener(listener: View.OnClickListener) {
    this.onRightClickListener(listener)
}

@BindingAdapter(
    value = [
        "leftButtonVisibility"
    ],
    requireAll = false
)
fun Toolbar.bindLeftButtonVisibility(value: Boolean) {
    this.leftButtonVisibility(value)
}

@BindingAdapter(
    value = [
        "rightButtonVisibility"
    ],
    requireAll = false
)
fun Toolbar.bindRightButtonVisibility(value: Boolean) {
    this.rightButtonVisibility(value)
}

@BindingAdapter(
    value = [
        "leftTitle"
    ],
    requireAll = false
)
fun Toolbar.bindLeftTitle(value: String?) {
    // A null title leaves the existing left title unchanged.
    value?.let { this.leftTitle(it) }
}

@BindingAdapter(
    value = [
        "onLeftClickListener"
    ],
    requireAll = false
)
fun Toolbar.bindOnLeftClickListener(listener: View.OnClickListener) {
    this.onLeftClickListener(listener)
}

@BindingAdapter(
    value = [
        "onRightClickListener"
    ],
    requireAll = false
)
fun Toolbar.bindOnRightClickListener(listener: View.OnClickListener) {
    this.onRightClickListener(listener)
}

@BindingAdapter(
    value = [
        "onBackClickListener"
    ],
    requireAll = false
)
fun ToolbarProduct.bindOnBackClickListener(listener: View.OnClickListener) {
    this.onBackClickListener(listener)
}

@BindingAdapter(
    value = [
        "onLikeClickListener"
    ],
    requireAll = false
)
fun ToolbarProduct.bindOnLikeClickListener(listener: View.OnClickListener) {
    this.onLikeClickListener(listener)
}

@BindingAdapter(
    value = [
        "onShareClickListener"
    ],
    requireAll = false
)
fun ToolbarProduct.bindOnShareClickListener(listener: View.OnClickListener) {
    this.onShareClickListener(listener)
}

@BindingAdapter(
    value = [
        "onCompareClickListener"
    ],
    requireAll = false
)
fun ToolbarProduct.bindOnCompareClickListener(listener: View.OnClickListener) {
    this.onCompareClickListener(listener)
}

/**
 * With requireAll false, either attribute may be absent. A missing count arrives as null, and a
 * missing name leaves the title untouched.
 */
@BindingAdapter(value = ["title", "count"], requireAll = false)
fun ToolbarBack.bindTitleWithCount(name: String?, count: Int?) {
    name ?: return
    if (count != null && count != 0) {
        // For name "Cart" and count 3, the title becomes "Cart " followed by "3" coloured with
        // text_200 via coloredText. A count of 0 or null gives just "Cart".
        this.setTitle(SpannableStringBuilder("$name ").append(context.coloredText(count.toString(), R.color.text_200)))
    }
    else {
        this.setTitle(name)
    }
}

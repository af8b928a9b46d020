/*
 * Data binding adapters that let layout attributes drive click handling, visibility, two-way
 * titles, rotation, chip lists and RecyclerView animation. Each adapter turns its attribute values
 * into one call on the view, or on a helper from the imported views utils package.
 */
@file:JvmName("BindingAdapterKt")

package com.norrilor.core.views.utils.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.core.views.BottomProgressPanelLayout
import com.norrilor.core.views.FlexBoxRecyclerViewLayout
import com.norrilor.core.views.TextButton
import com.norrilor.core.views.utils.setSafeOnClickListener
import com.norrilor.core.views.utils.visibility
import com.norrilor.core.views.utils.visibilityInvisible

/**
 * Both overloads bind the same attribute name; the type of the bound expression, a plain lambda or
 * an OnClickListener, decides which one applies.
 */
@BindingAdapter("setSafeOnClickListener")
fun View.setSafeOnClickListener(onSafeClick: () -> Unit) {
    setSafeOnClickListener {
        onSafeClick()
    }
}

@BindingAdapter("setSafeOnClickListener")
fun View.setSafeOnClickListener(listener: View.OnClickListener?) {
    setSafeOnClickListener {
        // A null listener still installs the wrapper, so clicks reach it and do nothing.
        listener?.onClick(this)
    }
}

@BindingAdapter("setSafeBindingOnClickListener")
fun setSafeBindingOnClickListener(view: View, listener: View.OnClickListener?) {
    // The listener gets the view passed to the adapter as its argument.
    view.setSafeOnClickListener {
        listener?.onClick(view)
    }
}

@BindingAdapter("setBindingOnClickListener")
fun setBindingOnClickListener(view: View, listener: View.OnClickListener?) {
    // Unlike the adapters above, this uses the platform listener with no safe-click wrapping; a
    // null listener still makes the view clickable.
    view.setOnClickListener {
        listener?.onClick(view)
    }
}

@BindingAdapter("isFirstTitle", "firstTitle", "secondTitle")
fun BottomProgressPanelLayout.setTitle(
    isFirstTitle: Boolean,
    firstTitle: String,
    secondTitle: String
) {
    // True shows firstTitle and false shows secondTitle.
    setText(if (isFirstTitle) {
        firstTitle
    } else {
        secondTitle
    })
}

@BindingAdapter("visibility")
fun View.visibility(visible: Boolean) {
    // Delegates to the imported utils helper of the same name.
    visibility(visible)
}

@BindingAdapter("visibilityInvisible")
fun setVisibilityInvisible(view: View, visible: Boolean) {
    view.visibilityInvisible(visible)
}

@BindingAdapter("submitChipList")
fun <T> FlexBoxRecyclerViewLayout.submitChipList(list: List<T>?) {
    // A null list leaves the current items in place, and an adapter that is not a ListAdapter
    // makes this a no-op.
    list?.let { (adapter as? ListAdapter<T, *>)?.submitList(it) }
}

@BindingAdapter("value", "firstTitle", "secondTitle")
fun TextButton.setDynamicTitle(
    value: Boolean,
    firstTitle: String,
    secondTitle: String
) {
    setText(if (value) {
        firstTitle
    } else {
        secondTitle
    })
}

@BindingAdapter("rotate")
fun View.rotate(expanded: Boolean) {
    // This sets an absolute angle with no animation, so expanded is 0 degrees and collapsed is
    // 180.
    rotation = if (expanded) {
        0f
    } else {
        180f
    }
}

@BindingAdapter("animationEnabled")
fun RecyclerView.animationEnabled(value: Boolean) {
    // This only removes the animator; binding true afterwards does not restore one.
    if (!value) {
        itemAnimator = null
    }
}

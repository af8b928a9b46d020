package com.norrilor.core.views.utils

import android.content.Context
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.norrilor.core.views.R

/**
 * Collects each child's hierarchy state keyed by view id, so children without ids are not saved.
 */
fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {
    return SparseArray<Parcelable>().also { childViewStates ->
        children.forEach { child ->
            child.saveHierarchyState(childViewStates)
        }
    }
}

/**
 * Matches states by view id, so ids must be the same as when saved.
 */
fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    children.forEach { child ->
        child.restoreHierarchyState(childViewStates)
    }
}

/** The state of [viewGroup]'s children, as [saveChildViewStates] collects it. */
@JvmName("saveChildViewStatesOf")
fun saveChildViewStates(viewGroup: ViewGroup): SparseArray<Parcelable> = viewGroup.saveChildViewStates()

/** Gives [viewGroup]'s children back the [childViewStates] that [saveChildViewStates] collected. */
@JvmName("restoreChildViewStatesOf")
fun restoreChildViewStates(viewGroup: ViewGroup, childViewStates: SparseArray<Parcelable>) =
    viewGroup.restoreChildViewStates(childViewStates)

/** Hides the keyboard that [view]'s window shows. */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

fun View.hideKeyboard() {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Needs an attached view; without a window token nothing is hidden.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** Returns "" for zero, the number for 1..99, and the max-count label otherwise (including null). */
fun totalMaxCount(context: Context, count: Int?): String {

    // Negative counts also get the max-count label.
    return when {
        count == 0 -> ""
        count in 1..99 -> {
            count.toString()
        }
        else -> context.getString(R.string.max_count)
    }
}

/** [text] with the mandatory mark, as [View.mandatoryField] builds it in [view]'s context. */
@JvmName("mandatoryFieldOf")
fun mandatoryField(view: View, text: String?): SpannableString = view.mandatoryField(text)

fun View.mandatoryField(text: String?): SpannableString {
    return SpannableString(context.getString(R.string.mandatory_field, text)).also {
        // Colors only the last character, so the formatted string must end with "*".
        it.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.warning_200)),
            it.length - "*".length,
            it.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/*
 * Abstract base for the buttons that FieldRadioGroup manages. Subclasses read their own attributes
 * in initAttributes and redraw in setSelectedState after the group changes isSelected. Child view
 * states are stored inside this view's SavedState rather than in the shared id-keyed container, so
 * several buttons whose children have the same ids do not overwrite one another.
 */
package com.norrilor.core.views.radiobutton

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilor.core.views.textinput.SavedState
import com.norrilor.core.views.utils.restoreChildViewStates
import com.norrilor.core.views.utils.saveChildViewStates

abstract class BaseRadioButton(context: Context, attribute: AttributeSet?) : ConstraintLayout(context, attribute) {

    fun TypedArray.getValueString(index: Int): String? {
        return getString(index)
    }

    @DrawableRes
    fun TypedArray.getValueInt(index: Int): Int {
        // Returns -1 when the attribute is absent, so callers must check the value before using it
        // as a drawable.
        return getResourceId(index, -1)
    }

    abstract fun setSelectedState()

    /**
     * Equality depends only on the view id, so two buttons with the same id, including two with no
     * id, compare equal.
     */
    override fun equals(other: Any?) = other is BaseRadioButton && other.id == id

    abstract fun initAttributes(typedArray: TypedArray)

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also {
            it.childrenStates = saveChildViewStates()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childrenStates?.let {
                restoreChildViewStates(it)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state enters the container. Child states travel inside the
        // SavedState built by onSaveInstanceState.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }
}

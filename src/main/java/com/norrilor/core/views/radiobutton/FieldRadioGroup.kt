/*
 * Linear layout that turns the BaseRadioButton children added to it into a single-choice set. As
 * each button is added it is styled selected or unselected and given a click handler. A click
 * calls selectButton, which clears every button, marks the chosen index, applies the optional
 * background drawables and notifies the OnRadioButtonListener. Child state is kept inside this
 * view's own SavedState instead of the shared container.
 */
package com.norrilor.core.views.radiobutton

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.norrilor.core.views.R
import com.norrilor.core.views.textinput.SavedState
import com.norrilor.core.views.utils.restoreChildViewStates
import com.norrilor.core.views.utils.saveChildViewStates
import com.norrilor.core.views.utils.setSafeOnClickListener

class FieldRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    @DrawableRes
    private var selectDrawable: Int? = null

    @DrawableRes
    private var unSelectDrawable: Int? = null
    /**
     * -1 means nothing is selected. If it is set before children are added, it decides which child
     * starts out selected.
     */
    var selectedIndex = -1
    private var selectedButton: BaseRadioButton? = null
    private var radioButtonListener: OnRadioButtonListener? = null
    private var radioButtonOnClickListener: OnClickListener? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.FieldRadioGroup,
            0, 0
        ).apply {
            selectDrawable = getResourceId(R.styleable.FieldRadioGroup_selectedState, -1)
            unSelectDrawable = getResourceId(R.styleable.FieldRadioGroup_unSelectedState, -1)
            recycle()
        }
    }

    /**
     * childCount is read before super.addView, so it equals the position a child appended at the
     * end will take. With selectedIndex 2, the third button added starts selected. This match
     * holds only for children appended at the end.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        val radioButton = child as? BaseRadioButton
        radioButton?.let {
            if (childCount == selectedIndex) {
                setSelectedButtonToSelectedState(it)
            } else {
                setButtonToUnselectedState(it)
            }
        }
        (child as? BaseRadioButton)?.setSafeOnClickListener {
            // Clicking the button that is already selected does nothing, so neither listener fires
            // again for the same choice.
            if (child === selectedButton) return@setSafeOnClickListener
            selectedButton = child as BaseRadioButton
            // The index is the child's current position, not the order in which it was added.
            selectButton(indexOfChild(child))
            // Runs after onSelected, which selectButton has already triggered.
            radioButtonOnClickListener?.onClick(it)
        }

        super.addView(child, index, params)
    }

    fun selectButton(index: Int) {
        // Clears every button first so that at most one stays selected. An index with no
        // BaseRadioButton leaves all buttons unselected and selectedButton null, while
        // selectedIndex still stores that index.
        setAllButtonsToUnselectedState()
        selectedIndex = index
        selectedButton = getChildAt(index) as? BaseRadioButton
        selectedButton?.also {
            setSelectedButtonToSelectedState(it)
        }
    }

    private fun setAllButtonsToUnselectedState() {
        for (i in 0 until childCount) {
            (getChildAt(i) as? BaseRadioButton)?.let {
                setButtonToUnselectedState(it)
            }
        }
    }

    private fun setButtonToUnselectedState(selectedButton: BaseRadioButton) {
        unSelectDrawable?.also {
            // Only a real resource id is applied. A -1 from a missing attribute leaves the
            // background as it is.
            if (unSelectDrawable == null || unSelectDrawable != -1) {
                selectedButton.setBackgroundResource(it)
            }
        }
        selectedButton.isSelected = false
        // The subclass redraws from isSelected, so the flag must be set before this call.
        selectedButton.setSelectedState()
    }

    private fun setSelectedButtonToSelectedState(selectedButton: BaseRadioButton) {
        selectDrawable?.also {
            if (selectDrawable == null || selectDrawable != -1) {
                selectedButton.setBackgroundResource(it)
            }
        }
        selectedButton.isSelected = true
        selectedButton.setSelectedState()
        // onSelected fires every time a button enters the selected state, from addView as well as
        // from selectButton, but only if a listener has already been set.
        selectedEvent(selectedButton)
    }

    private fun selectedEvent(selectedButton: View) {
        radioButtonListener?.onSelected(selectedButton)
    }

    fun setOnRadioButtonListener(listener: OnRadioButtonListener) {
        radioButtonListener = listener
    }

    fun setOnRadioButtonClickListener(listener: OnClickListener) {
        radioButtonOnClickListener = listener
    }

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
        // Freezing only this view keeps the children out of the id-keyed container. Their states
        // are carried inside SavedState instead.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }
}

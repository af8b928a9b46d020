/*
 * Carries the superclass view state plus a SparseArray of child view states through a Parcel;
 * CommonTextInputLayout writes its children into it.
 */
package com.norrilor.core.views.textinput

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

@Suppress("DEPRECATION")
class SavedState : View.BaseSavedState {
    var childrenStates : SparseArray<Parcelable>? = null

    /**
     * JvmName keeps these methods from clashing on the JVM with the accessors generated for the
     * childrenStates property.
     */
    @JvmName("putChildrenStates")
    fun setChildrenStates(states: SparseArray<Parcelable>?) {
        childrenStates = states
    }

    @JvmName("takeChildrenStates")
    fun getChildrenStates(): SparseArray<Parcelable>? = childrenStates

    constructor(superState: Parcelable?) : super(superState)

    /**
     * The fields are read back in the same order writeToParcel writes them: the superclass state
     * first, then the sparse array.
     */
    constructor(source: Parcel?) : super(source) {
        childrenStates = source?.readSparseArray(javaClass.classLoader)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeSparseArray(childrenStates)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel): SavedState {
                return SavedState(source)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}

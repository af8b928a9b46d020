package com.norrilor.catalog.product.core.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ViewerArgs(
    val urls: List<String>,
    val position: Int,
    val x: Float,
    val y: Float,
    val width: Int,
    val height: Int
) : Parcelable {

    /**
     * Writes [ViewerArgs] into a [dest] as [Parcelable].
     * [flags] is not used within the method.
     *
     * @param dest
     * @param flags
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // These writes must stay in the same order and types as the reads in createFromParcel. A
        // mismatch shifts every later field.
        dest.writeStringList(urls)
        dest.writeInt(position)
        dest.writeFloat(x)
        dest.writeFloat(y)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    /**
     * Returns 0, no special objects are contained.
     */
    override fun describeContents() = 0

    /**
     * The platform finds the creator by the name CREATOR. The !! in createFromParcel relies on
     * writeToParcel always writing a non-null list.
     */
    companion object CREATOR : Parcelable.Creator<ViewerArgs> {

        /**
         * Used to create a new instance of [ViewerArgs] from a [parcel]
         *
         * @param parcel
         * @return
         */
        override fun createFromParcel(parcel: Parcel): ViewerArgs = ViewerArgs(
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readInt()
        )

        /**
         * Used to create a new array of [ViewerArgs] items.
         *
         * @param size
         * @return
         */
        override fun newArray(size: Int): Array<ViewerArgs?> = arrayOfNulls(size)
    }
}

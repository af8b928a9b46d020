/*
 * Wraps an optional list of category models so it can pass through an Android Parcel.
 * writeToParcel writes a presence flag, then the count and each element. Creator reads them back
 * in exactly that order, so any change to one side must be mirrored in the other.
 */
package com.norrilor.catalog.categories.utils

import android.os.Parcel
import android.os.Parcelable
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import java.io.Serializable
import java.util.ArrayList

data class Links(
    val list: List<CatalogCategoryModel>?,
) : Parcelable {
    override fun describeContents() = 0x0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag keeps null distinct from empty: null writes just 0, while an empty list writes
        // 1 and then a size of 0.
        if (list == null)
            dest.writeInt(0x0)
        else {
            dest.writeInt(0x1)
            dest.writeInt(list.size)
            list.forEach {
                dest.writeSerializable(it)
            }
        }
    }

    class Creator : Parcelable.Creator<Links> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Links {
            val list = if (parcel.readInt() == 0x0) null else {
                val size = parcel.readInt()
                val items = ArrayList<Serializable?>(size)
                repeat(size) {
                    items.add(parcel.readSerializable())
                }
                // This cast is unchecked, so it depends on writeToParcel having written only
                // CatalogCategoryModel elements.
                items as List<CatalogCategoryModel>
            }
            return Links(list = list)
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Links> = Creator()
    }
}

/*
 * Products-screen navigation arguments, parcelled by hand. writeToParcel writes the filters map,
 * then the sort map, each behind a 0/1 marker and a count. It then writes tab, seriesId,
 * sectionId, correction and parentBrandId as strings. The Parcel constructor reads in that same
 * order, so reordering a field or adding one on only one side shifts every later read.
 */
package com.norrilor.deeplink.domain.model

import android.os.Parcel
import android.os.Parcelable

class ProductsArgsModel(
    val filters: HashMap<String, Any>? = null,
    var sort:Map<String, String>? = null,
    val tab:String? = null,
    val seriesId:String? = null,
    val sectionId: String? = null,
    val correction:String? = null,
    val parentBrandId:String? = null,
) : Parcelable {

    // each map is preceded by a marker, zero meaning it was written as null
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else kotlin.run {
        val size = parcel.readInt()
        val map = HashMap<String?, Any?>(size)
        for (i in 0 until size) {
            // Filter values go through writeValue/readValue and need a type Parcel supports; keys
            // are read as nullable strings, hence the unchecked cast.
            map[parcel.readString()] = parcel.readValue(ProductsArgsModel::class.java.classLoader)
        }
        @Suppress("UNCHECKED_CAST")
        map as HashMap<String, Any>
    }, if (parcel.readInt() == 0) null else kotlin.run {
        val size = parcel.readInt()
        // Sort comes back as a LinkedHashMap, so the order the entries were written in survives;
        // for sort = {"price" to "asc"} with null filters, the parcel holds 0, 1, 1, "price",
        // "asc" before the strings.
        val map = LinkedHashMap<String?, String?>(size)
        for (i in 0 until size) {
            map[parcel.readString()] = parcel.readString()
        }
        @Suppress("UNCHECKED_CAST")
        map as Map<String, String>
    }, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        filters?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                parcel.writeString(item.key)
                parcel.writeValue(item.value)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        sort?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                parcel.writeString(item.key)
                parcel.writeString(item.value)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(tab)
        parcel.writeString(seriesId)
        parcel.writeString(sectionId)
        parcel.writeString(correction)
        parcel.writeString(parentBrandId)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductsArgsModel> {
        override fun createFromParcel(parcel: Parcel): ProductsArgsModel {
            return ProductsArgsModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductsArgsModel?> {
            return arrayOfNulls(size)
        }
    }
}

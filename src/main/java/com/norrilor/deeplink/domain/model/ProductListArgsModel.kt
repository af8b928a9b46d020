/*
 * Packs a product list's filters, sort and tab into a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same order: filters, then sort, then tab. Each map is
 * written as 0 for null, or as 1 followed by its size and its entries.
 */
package com.norrilor.deeplink.domain.model

import android.os.Parcel
import android.os.Parcelable

class ProductListArgsModel(
    val filters: HashMap<String, Any?>? = null,
    var sort: Map<String, String>? = null,
    val tab: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            parcel.apply {
                if (filters == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(filters.size)
                    filters.entries.forEach { (k, v) ->
                        writeString(k)
                        // writeValue tags each value with its type, so filter values of mixed
                        // types can be read back with readValue.
                        parcel.writeValue(v)
                    }
                }
            }
            if (sort == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sort!!.size)
                sort!!.entries.forEach { (k, v) ->
                    writeString(k)
                    writeString(v)
                }
            }
            // A null tab is written and read back as null.
            writeString(tab)
        }
    }

    class Creator : Parcelable.Creator<ProductListArgsModel> {
        /**
         * Example: null filters, sort {a=b} and tab t are written as 0, 1, 1, a, b, t, and are
         * read back in that order.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProductListArgsModel(
                if (parcel.readInt() == 0) null
                else parcel.readInt().let { size ->
                    HashMap<String, Any?>(size).apply {
                        repeat(size) {
                            put(
                                parcel.readString()!!,
                                parcel.readValue(ProductListArgsModel::class.java.classLoader)
                            )
                        }
                    }
                },
                if (parcel.readInt() == 0) null
                else parcel.readInt().let { size ->
                    LinkedHashMap<String, String>(size).apply {
                        // A LinkedHashMap keeps the sort entries in the order they were written.
                        repeat(size) {
                            put(
                                parcel.readString()!!,
                                parcel.readString()!!
                            )
                        }
                    }
                },
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ProductListArgsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListArgsModel> = Creator()
    }
}

/*
 * Navigation arguments for inspiration screens, written to and read from a Parcel by hand.
 * writeToParcel emits hashCode, then a 0/1 filters marker, then the entry count and the key/value
 * pairs, then tabId. The Parcel constructor reads them back in exactly that order, so any new
 * field must be added at the same position in both.
 */
package com.norrilor.deeplink.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InspirationArgsModel(
    var hashCode: Int,
    val filters: HashMap<String, Any>? = null,
    var tabId:Int = 0) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(),
        // a zero marker means the filters were written as null
        if (parcel.readInt() == 0) null else kotlin.run {
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                // Values are read with this class's loader and must be types Parcel.writeValue can
                // write; for example {"color" to "red"} is written as 1, 1, "color", "red".
                map[parcel.readString()] = parcel.readValue(InspirationArgsModel::class.java.classLoader)
            }
            @Suppress("UNCHECKED_CAST")
            map as HashMap<String, Any>
        },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hashCode)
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
        parcel.writeInt(tabId)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<InspirationArgsModel> {
        override fun createFromParcel(parcel: Parcel): InspirationArgsModel {
            return InspirationArgsModel(parcel)
        }

        override fun newArray(size: Int): Array<InspirationArgsModel?> {
            return arrayOfNulls(size)
        }
    }
}

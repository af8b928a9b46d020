/*
 * Parcelable arguments for opening pickup info from search, holding only an optional screen mode.
 * The mode is encoded as a presence flag followed by the constant name.
 */
package com.norrilor.core.presentation.domain.model.nav

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель аргументов для открытия информации о пвз по поиску
 */
class SearchPickupArgsModel(
    val type: MapFragmentType? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(type.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchPickupArgsModel> {
        override fun createFromParcel(parcel: Parcel): SearchPickupArgsModel {
            with(parcel) {
                return SearchPickupArgsModel(
                    if (readInt() == 0) null else MapFragmentType.valueOf(readString()!!)
                )
            }
        }

        override fun newArray(size: Int): Array<SearchPickupArgsModel?> {
            return arrayOfNulls(size)
        }
    }
}

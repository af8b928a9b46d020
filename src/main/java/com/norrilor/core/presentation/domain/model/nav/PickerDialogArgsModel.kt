/*
 * Parcelable arguments for a picker dialog: request code, previous value, choice array and title.
 * They are written and read back in the same field order.
 */
package com.norrilor.core.presentation.domain.model.nav

import android.os.Parcel
import android.os.Parcelable

/**
 * Класс аргументных названий
 */
class PickerDialogArgsModel(
    val requestCode: String? = null,
    val previousValue: String? = null,
    val values: Array<String>?,
    val title: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly, and any change must be mirrored
     * there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestCode)
        dest.writeString(previousValue)
        dest.writeStringArray(values)
        dest.writeString(title)
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as the class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<PickerDialogArgsModel> {

        /**
         * Null strings and a null array come back as null, because the Parcel string and array
         * writers record nulls.
         */
        override fun createFromParcel(parcel: Parcel): PickerDialogArgsModel {
            return PickerDialogArgsModel(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArray(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PickerDialogArgsModel?> {
            return arrayOfNulls(size)
        }
    }
}

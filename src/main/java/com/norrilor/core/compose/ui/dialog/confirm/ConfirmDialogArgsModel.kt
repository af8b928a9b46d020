/*
 * Holds the dialog's texts, button labels, accent flags and type, and writes them to a Parcel and
 * reads them back. writeToParcel and Creator must keep the same field order. CREATOR is the
 * companion object that the platform looks up, and it hands each call to a new Creator.
 */
package com.norrilor.core.compose.ui.dialog.confirm

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so ConfirmDialogArgsModel() is a valid model with null texts, no
 * accents and type COMMON.
 */
data class ConfirmDialogArgsModel(
    val resultKey: String? = null,
    val title: String? = null,
    val text: String? = null,
    val leftBtnName: String? = null,
    val rightBtnName: String? = null,
    val url: String? = null,
    val leftBtnAccent: Boolean = false,
    val rightBtnAccent: Boolean = false,
    val type: ConfirmDialogType = ConfirmDialogType.COMMON
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resultKey)
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(leftBtnName)
        dest.writeString(rightBtnName)
        dest.writeString(url)
        // Booleans are written as ints, 1 for true and 0 for false, and reading treats any nonzero
        // value as true.
        dest.writeInt(if (leftBtnAccent) 1 else 0)
        dest.writeInt(if (rightBtnAccent) 1 else 0)
        // The type is stored by its constant name, so renaming a ConfirmDialogType constant makes
        // older parcels fail in valueOf.
        dest.writeString(type.name)
    }

    class Creator : Parcelable.Creator<ConfirmDialogArgsModel> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; a null or unknown type name
         * throws instead of falling back to COMMON.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmDialogArgsModel {
            return ConfirmDialogArgsModel(
                resultKey = parcel.readString(),
                title = parcel.readString(),
                text = parcel.readString(),
                leftBtnName = parcel.readString(),
                rightBtnName = parcel.readString(),
                url = parcel.readString(),
                leftBtnAccent = parcel.readInt() != 0,
                rightBtnAccent = parcel.readInt() != 0,
                type = ConfirmDialogType.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Returns an array of nulls of the requested size; for example, 3 gives [null, null,
         * null].
         */
        override fun newArray(size: Int): Array<ConfirmDialogArgsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfirmDialogArgsModel> {
        override fun createFromParcel(parcel: Parcel): ConfirmDialogArgsModel {
            return Creator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmDialogArgsModel?> {
            return Creator().newArray(size)
        }
    }
}

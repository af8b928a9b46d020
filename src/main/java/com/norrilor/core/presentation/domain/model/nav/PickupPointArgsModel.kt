/*
 * Parcelable arguments for pickup point info: a selection key, an optional point type and an
 * optional screen mode. Each nullable enum is written as a 0/1 presence flag followed, when
 * present, by its constant name, and it is read back in the same order.
 */
package com.norrilor.core.presentation.domain.model.nav

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель аргументов для получения информации о пвз
 */
class PickupPointArgsModel(
    val selectKey: String? = null,
    val pointType: PointTypeModel? = null,
    val type: MapFragmentType? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(selectKey)
            // Flag 0 means the value is absent and no name follows, so the reader must not call
            // readString for it.
            if (pointType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(pointType.name)
            }
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(type.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PickupPointArgsModel> {
        override fun createFromParcel(parcel: Parcel): PickupPointArgsModel {
            with(parcel) {
                return PickupPointArgsModel(
                    readString(),
                    if (readInt() == 0) null else PointTypeModel.valueOf(readString()!!),
                    if (readInt() != 0) MapFragmentType.valueOf(readString()!!) else null
                )
            }
        }

        override fun newArray(size: Int): Array<PickupPointArgsModel?> {
            return arrayOfNulls(size)
        }
    }
}

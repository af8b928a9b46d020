/*
 * Navigation arguments for a product screen, carried as a Parcelable. Screens read the alias
 * getters, which return the constructor fields unchanged. writeToParcel and
 * Creator.createFromParcel must stay in step: fields go in constructor order, and each nullable
 * Int or enum is written after a 0 or 1 presence flag.
 */
package com.norrilor.catalog.product.core.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

class ProductArgsModel( // Идентификатор товара
    val productId: Int,
    // Форма продукта
    var type: ProductTypeModel?,
    // Путь к изображению главного продукта (если нужен)
    val photo: String? = null,
    // Идентификатор главного продукта (если нужен)
    val parentId: Int? = null,
    // Идентификатор характеристики (если нужен)
    val position: String? = null,
    // ИД набора  (если нужен)
    val itemVariantId: Int? = null,
    // Код главного товара набора (если нужен)
    val parentCode: String? = null,
) : Parcelable {
    // The names the screens read.
    val id: Int get() = productId
    val picture: String? get() = photo
    val parentProductId: Int? get() = parentId
    val xmlId: String? get() = position
    val setId: Int? get() = itemVariantId

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        // The enum is written as its name, and valueOf throws on read if that name no longer
        // matches a constant.
        if (this.type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.type!!.name)
        }
        // Nullable strings need no flag because writeString accepts null and readString gives it
        // back.
        out.writeString(this.picture)
        if (this.parentProductId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.parentProductId!!)
        }

        out.writeString(this.xmlId)
        if (this.setId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.setId!!)
        }
        out.writeString(this.parentCode)
    }

    class Creator : Parcelable.Creator<ProductArgsModel> {
        override fun createFromParcel(parcel: Parcel): ProductArgsModel {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. For
            // example, parentId 5 is written as 1 then 5, and the reader sees the 1 and reads 5. A
            // null parentId is written as 0, so the reader passes null without reading a value.
            return ProductArgsModel(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else ProductTypeModel.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            );
        }

        override fun newArray(size: Int): Array<ProductArgsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductArgsModel> = Creator()
    }
}

/*
 * Carries the arguments of the filtered product list screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write the fields.
 * fromBundle and fromSavedStateHandle read them back and throw IllegalArgumentException when the
 * parentId, sectionId, hashCode or screenClass key is absent. A missing args or type key falls
 * back to null. The readers look up the same key names the writers store, so the keys on both
 * sides must stay identical.
 */
package com.norrilor.catalog.products.presentation.ui.filtered

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import java.io.Serializable

/**
 * sectionId is the only String that may not be null. parentId and screenClass may hold null, but
 * their keys must still be present when reading.
 */
data class FilteredProductListFragmentArgs(
    val parentId: String?,
    val sectionId: String,
    val hashCode: Int,
    val screenClass: String?,
    val args: ProductListArgsModel? = null,
    val type: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("parentId", this.parentId)
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        result.putString("screenClass", this.screenClass)
    // Picks the Bundle put method by checking at runtime whether ProductListArgsModel implements
    // Parcelable, then Serializable. If it implements neither, the args key is not written, and
    // fromBundle then yields null args.
    if (Parcelable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
      result.putParcelable("args", this.args as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
      result.putSerializable("args", this.args as Serializable?)
    }
        result.putString("type", this.type)
        return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["parentId"] = this.parentId
    result["sectionId"] = this.sectionId
    result["hashCode"] = this.hashCode
    result["screenClass"] = this.screenClass
    // Uses the same Parcelable-then-Serializable check as toBundle. Here it only decides the
    // static type of the value stored in the handle.
    if (Parcelable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
      result["args"] = this.args as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
      result["args"] = this.args as Serializable?
    }
    result["type"] = this.type
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilteredProductListFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal a Parcelable args value
      // whose class comes from this app's loader.
      bundle.classLoader = FilteredProductListFragmentArgs::class.java.classLoader
      val __parentId : String?
      if (bundle.containsKey("parentId")) {
        __parentId = bundle.getString("parentId")
      } else {
        throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
      }
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
        // containsKey alone is not enough, because a key stored with a null String passes it. The
        // null is therefore rejected separately.
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      val __hashCode : Int
      if (bundle.containsKey("hashCode")) {
        // getInt returns 0 when the stored value is not an Int, so a hashCode of the wrong type
        // comes back as 0 without an error.
        __hashCode = bundle.getInt("hashCode")
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      val __screenClass : String?
      if (bundle.containsKey("screenClass")) {
        __screenClass = bundle.getString("screenClass")
      } else {
        throw IllegalArgumentException("Required argument \"screenClass\" is missing and does not have an android:defaultValue")
      }
      val __args : ProductListArgsModel?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
          // bundle.get returns the raw stored object, which is cast to the model type. A stored
          // value of another type fails this cast.
          __args = bundle.get("args") as ProductListArgsModel?
        } else {
          throw UnsupportedOperationException(ProductListArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __args = null
      }
      // type is optional: a missing key gives null, and so does a stored null.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      return FilteredProductListFragmentArgs(__parentId, __sectionId, __hashCode, __screenClass, __args, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FilteredProductListFragmentArgs {
      val __parentId : String?
      if (savedStateHandle.contains("parentId")) {
        __parentId = savedStateHandle["parentId"]
      } else {
        throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
      }
      val __sectionId : String?
      if (savedStateHandle.contains("sectionId")) {
        __sectionId = savedStateHandle["sectionId"]
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, the handle can hold a null Int, so null is checked and rejected
      // here.
      val __hashCode : Int?
      if (savedStateHandle.contains("hashCode")) {
        __hashCode = savedStateHandle["hashCode"]
        if (__hashCode == null) {
          throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      val __screenClass : String?
      if (savedStateHandle.contains("screenClass")) {
        __screenClass = savedStateHandle["screenClass"]
      } else {
        throw IllegalArgumentException("Required argument \"screenClass\" is missing and does not have an android:defaultValue")
      }
      val __args : ProductListArgsModel?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
          __args = savedStateHandle["args"]
        } else {
          throw UnsupportedOperationException(ProductListArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __args = null
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
      } else {
        __type = null
      }
      // __hashCode is smart-cast from Int? to Int here, because the null case above throws.
      return FilteredProductListFragmentArgs(__parentId, __sectionId, __hashCode, __screenClass, __args, __type)
    }
  }
}

/*
 * Holds the arguments of the quick property list dialog as a value type and converts them to and
 * from a Bundle and a SavedStateHandle under the same five string keys. toBundle and
 * toSavedStateHandle write every field, including a null type. fromBundle and fromSavedStateHandle
 * read the fields back and throw IllegalArgumentException when requestCode, propertyCode,
 * sectionId or hashCode is missing, or when one of the three strings is null. A missing type
 * becomes null. The key strings must match across all four methods, so renaming a key means
 * changing it in each of them.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuickPropertyListDialogArgs(
  val requestCode: String,
  val propertyCode: String,
  val sectionId: String,
  val hashCode: Int,
  val type: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Keys are the property names, so a Bundle from here can be read back by fromBundle unchanged.
    result.putString("requestCode", this.requestCode)
    result.putString("propertyCode", this.propertyCode)
    result.putString("sectionId", this.sectionId)
    result.putInt("hashCode", this.hashCode)
    // The type key is written even when type is null, so it is present in the bundle and
    // fromBundle reads it back as null.
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestCode", this.requestCode)
    result.set("propertyCode", this.propertyCode)
    result.set("sectionId", this.sectionId)
    result.set("hashCode", this.hashCode)
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuickPropertyListDialogArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(QuickPropertyListDialogArgs::class.java.classLoader)
      val __requestCode : String?
      if (bundle.containsKey("requestCode")) {
        __requestCode = bundle.getString("requestCode")
        // A key that is present but holds null is rejected like a missing key, only with a
        // different message.
        if (__requestCode == null) {
          throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
      }
      val __propertyCode : String?
      if (bundle.containsKey("propertyCode")) {
        __propertyCode = bundle.getString("propertyCode")
        if (__propertyCode == null) {
          throw IllegalArgumentException("Argument \"propertyCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"propertyCode\" is missing and does not have an android:defaultValue")
      }
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      val __hashCode : Int
      // The containsKey check is what separates a missing value from a real one, because getInt on
      // an absent key returns 0; without it a bundle lacking hashCode would quietly give hashCode
      // = 0.
      if (bundle.containsKey("hashCode")) {
        __hashCode = bundle.getInt("hashCode")
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      return QuickPropertyListDialogArgs(__requestCode, __propertyCode, __sectionId, __hashCode,
          __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuickPropertyListDialogArgs {
      val __requestCode : String?
      if (savedStateHandle.contains("requestCode")) {
        // The value's type comes from the declared variable, so the handle must hold a String
        // under this key.
        __requestCode = savedStateHandle["requestCode"]
        if (__requestCode == null) {
          throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
      }
      val __propertyCode : String?
      if (savedStateHandle.contains("propertyCode")) {
        __propertyCode = savedStateHandle["propertyCode"]
        if (__propertyCode == null) {
          throw IllegalArgumentException("Argument \"propertyCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"propertyCode\" is missing and does not have an android:defaultValue")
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
      // Unlike the Bundle path, the handle returns a boxed Int that can be null, so a null is
      // checked here and rejected.
      val __hashCode : Int?
      if (savedStateHandle.contains("hashCode")) {
        __hashCode = savedStateHandle["hashCode"]
        if (__hashCode == null) {
          throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
      } else {
        __type = null
      }
      // After the checks above, the three strings and hashCode are known to be non-null, so they
      // can be passed to the non-null constructor parameters.
      return QuickPropertyListDialogArgs(__requestCode, __propertyCode, __sectionId, __hashCode,
          __type)
    }
  }
}

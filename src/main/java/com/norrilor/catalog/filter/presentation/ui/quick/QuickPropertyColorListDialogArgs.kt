/*
 * Holds the five arguments of a quick property dialog and converts them to and from a Bundle and a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write every field,
 * even a null type. fromBundle and fromSavedStateHandle read the same keys back. They throw
 * IllegalArgumentException when requestCode, propertyCode, sectionId or hashCode is absent or
 * null, and they give type null when its key is absent. The key strings must stay identical in
 * writers and readers, or a round trip would fail or lose values.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The hashCode property is a plain Int that the caller supplies. It is separate from the
 * hashCode() method that the data class derives from all five properties.
 */
data class QuickPropertyColorListDialogArgs(
  val requestCode: String,
  val propertyCode: String,
  val sectionId: String,
  val hashCode: Int,
  val type: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestCode", this.requestCode)
    result.putString("propertyCode", this.propertyCode)
    result.putString("sectionId", this.sectionId)
    result.putInt("hashCode", this.hashCode)
    // A null type is still stored under its key, so fromBundle finds the key and reads null back,
    // which is the same result as an absent key.
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestCode", this.requestCode)
    result.set("propertyCode", this.propertyCode)
    result.set("sectionId", this.sectionId)
    result.set("hashCode", this.hashCode)
    // Setting a null type keeps the key present, so fromSavedStateHandle takes the contains branch
    // and yields null.
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuickPropertyColorListDialogArgs {
      // Assigns this class's loader to the bundle before any value is read, so that unparcelling
      // uses it.
      bundle.classLoader = QuickPropertyColorListDialogArgs::class.java.classLoader
      val __requestCode : String?
      if (bundle.containsKey("requestCode")) {
        __requestCode = bundle.getString("requestCode")
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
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
      if (bundle.containsKey("hashCode")) {
        // getInt returns a primitive, so no null check is possible here; a value of another type
        // under this key reads as 0.
        __hashCode = bundle.getInt("hashCode")
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        // type stays null whether the key is missing or holds null, and neither case is an error.
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      return QuickPropertyColorListDialogArgs(__requestCode, __propertyCode, __sectionId, __hashCode,
          __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuickPropertyColorListDialogArgs {
      val __requestCode : String?
      if (savedStateHandle.contains("requestCode")) {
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
      // The value is read as a nullable Int because a SavedStateHandle can hold null under the
      // key, unlike Bundle.getInt.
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
        // Mirrors fromBundle: a missing or null type both become null.
        __type = savedStateHandle["type"]
      } else {
        __type = null
      }
      return QuickPropertyColorListDialogArgs(__requestCode, __propertyCode, __sectionId, __hashCode,
          __type)
    }
  }
}

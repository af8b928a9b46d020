/*
 * Carries the five navigation arguments of the quick price property dialog and moves them into and
 * out of a Bundle or a SavedStateHandle under the same string keys. toBundle and
 * toSavedStateHandle write every field, including a null type. fromBundle and fromSavedStateHandle
 * read them back: requestCode, propertyCode, sectionId and hashCode are required, and type falls
 * back to null. Both readers throw IllegalArgumentException when a required key is missing or
 * holds null, so a value written by one pair and read by its counterpart comes back equal.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * hashCode is a plain Int property here. It is separate from the hashCode() function that the data
 * class derives from all five fields.
 */
data class QuickPricePropertyDialogArgs(
  val requestCode: String,
  val propertyCode: String,
  val sectionId: String,
  val hashCode: Int,
  val type: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestCode", this.requestCode)
    result.putString("propertyCode", this.propertyCode)
    result.putString("sectionId", this.sectionId)
    result.putInt("hashCode", this.hashCode)
    // A null type is still stored under its key, so fromBundle finds the key, and getString gives
    // null, the same result as an absent key.
    result.putString("type", this.type)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestCode", this.requestCode)
    result.set("propertyCode", this.propertyCode)
    result.set("sectionId", this.sectionId)
    result.set("hashCode", this.hashCode)
    // As in toBundle, a null type is written under its key rather than skipped.
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuickPricePropertyDialogArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = QuickPricePropertyDialogArgs::class.java.classLoader
      val __requestCode : String?
      if (bundle.containsKey("requestCode")) {
        __requestCode = bundle.getString("requestCode")
        // A key that is present but holds null is rejected apart from a missing key, so the two
        // cases raise different messages.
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
      // Only the key's presence is checked. An Int cannot be null in a Bundle, and getInt returns
      // 0 when the stored value is not an Int.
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
      return QuickPricePropertyDialogArgs(__requestCode, __propertyCode, __sectionId, __hashCode,
          __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuickPricePropertyDialogArgs {
      val __requestCode : String?
      if (savedStateHandle.contains("requestCode")) {
        // The typed read from the handle is unchecked, and only presence and non-null are tested
        // here.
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
      // The handle returns a boxed Int?, so unlike the Bundle path, a stored null for hashCode
      // must be rejected explicitly.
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
      return QuickPricePropertyDialogArgs(__requestCode, __propertyCode, __sectionId, __hashCode,
          __type)
    }
  }
}

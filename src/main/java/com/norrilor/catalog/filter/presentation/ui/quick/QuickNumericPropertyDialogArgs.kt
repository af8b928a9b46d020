/*
 * Holds the dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same five keys. requestCode, propertyCode and sectionId are required
 * non-null strings, hashCode is a required Int, and type is optional with a null default. Both
 * readers check every required key and throw IllegalArgumentException when it is missing. For the
 * strings, they also throw when the stored value is null. toBundle followed by fromBundle rebuilds
 * an equal instance, and the SavedStateHandle pair does the same.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuickNumericPropertyDialogArgs(
  val requestCode: String,
  val propertyCode: String,
  val sectionId: String,
  val hashCode: Int,
  val type: String? = null
) : NavArgs {
  /**
   * All five keys are always written, including type when it is null. The key is then present with
   * a null value, and fromBundle reads it back as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestCode", this.requestCode)
    result.putString("propertyCode", this.propertyCode)
    result.putString("sectionId", this.sectionId)
    result.putInt("hashCode", this.hashCode)
    result.putString("type", this.type)
    return result
  }

  /**
   * Writes the same keys as toBundle. hashCode is stored as a boxed Int, so fromSavedStateHandle
   * can read it as Int?.
   */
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
    fun fromBundle(bundle: Bundle): QuickNumericPropertyDialogArgs {
      // The class loader is set before any read, so bundle contents are loaded with this class's
      // loader.
      bundle.setClassLoader(QuickNumericPropertyDialogArgs::class.java.classLoader)
      // A missing key and a present-but-null value produce different exception messages. This
      // pattern repeats for propertyCode and sectionId.
      val __requestCode : String?
      if (bundle.containsKey("requestCode")) {
        __requestCode = bundle.getString("requestCode")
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
      // The primitive getInt gives no null to check. A key mapped to a non-int value yields 0
      // instead of failing here.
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
      return QuickNumericPropertyDialogArgs(__requestCode, __propertyCode, __sectionId, __hashCode,
          __type)
    }

    /**
     * Reads the same keys in the same order as fromBundle, so the first missing required argument
     * is the one reported.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuickNumericPropertyDialogArgs {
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
      val __hashCode : Int?
      if (savedStateHandle.contains("hashCode")) {
        // Unlike the Bundle path, the value comes back as Int?. A stored null therefore needs its
        // own check and message.
        __hashCode = savedStateHandle["hashCode"]
        if (__hashCode == null) {
          throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        // No null check is made, because type may be null.
        __type = savedStateHandle["type"]
      } else {
        __type = null
      }
      // The required values are non-null by this point after the checks above, so they can be
      // passed to the non-null constructor parameters.
      return QuickNumericPropertyDialogArgs(__requestCode, __propertyCode, __sectionId, __hashCode,
          __type)
    }
  }
}

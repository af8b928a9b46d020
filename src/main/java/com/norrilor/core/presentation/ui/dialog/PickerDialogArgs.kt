/*
 * Carries the four picker arguments and implements NavArgs so navigation can pass them. It
 * converts them to and from a Bundle or a SavedStateHandle. Each key matches the PickerDialog
 * property that FragmentArgumentDelegate reads by name. Reading demands that every key be present,
 * even for nullable fields. It rejects a null arrayOfValues or requestCode with
 * IllegalArgumentException.
 */
package com.norrilor.core.presentation.ui.dialog

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class with an Array field, equality and hashCode compare the array by reference,
 * not by its contents.
 */
public data class PickerDialogArgs(
  public val previousSelectedValue: String?,
  public val arrayOfValues: Array<String>,
  public val title: String?,
  public val requestCode: String,
) : NavArgs {
  /**
   * Writes every key even when the value is null, so fromBundle finds all four keys present.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("previousSelectedValue", this.previousSelectedValue)
    result.putStringArray("arrayOfValues", this.arrayOfValues)
    result.putString("title", this.title)
    result.putString("requestCode", this.requestCode)
    return result
  }

  /**
   * Limited to callers in the same library group; lint reports uses from anywhere else.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("previousSelectedValue", this.previousSelectedValue)
    result.set("arrayOfValues", this.arrayOfValues)
    result.set("title", this.title)
    result.set("requestCode", this.requestCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickerDialogArgs {
      // Sets the class loader used when the bundle's contents are unparcelled.
      bundle.setClassLoader(PickerDialogArgs::class.java.classLoader)
      val __previousSelectedValue : String?
      if (bundle.containsKey("previousSelectedValue")) {
        __previousSelectedValue = bundle.getString("previousSelectedValue")
      } else {
        throw IllegalArgumentException("Required argument \"previousSelectedValue\" is missing and does not have an android:defaultValue")
      }
      val __arrayOfValues : Array<String>?
      if (bundle.containsKey("arrayOfValues")) {
        __arrayOfValues = bundle.getStringArray("arrayOfValues")
        // A stored null is refused here because the constructor parameter is non-null.
        if (__arrayOfValues == null) {
          throw IllegalArgumentException("Argument \"arrayOfValues\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arrayOfValues\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __requestCode : String?
      if (bundle.containsKey("requestCode")) {
        __requestCode = bundle.getString("requestCode")
        if (__requestCode == null) {
          throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
      }
      // The checks run in field order, so the first missing or null required key decides which
      // exception is thrown.
      return PickerDialogArgs(__previousSelectedValue, __arrayOfValues, __title, __requestCode)
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickerDialogArgs {
      val __previousSelectedValue : String?
      if (savedStateHandle.contains("previousSelectedValue")) {
        __previousSelectedValue = savedStateHandle["previousSelectedValue"]
      } else {
        throw IllegalArgumentException("Required argument \"previousSelectedValue\" is missing and does not have an android:defaultValue")
      }
      val __arrayOfValues : Array<String>?
      if (savedStateHandle.contains("arrayOfValues")) {
        __arrayOfValues = savedStateHandle["arrayOfValues"]
        if (__arrayOfValues == null) {
          throw IllegalArgumentException("Argument \"arrayOfValues\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arrayOfValues\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __requestCode : String?
      if (savedStateHandle.contains("requestCode")) {
        __requestCode = savedStateHandle["requestCode"]
        // As with the array, a present key holding null is refused because the constructor
        // parameter is non-null.
        if (__requestCode == null) {
          throw IllegalArgumentException("Argument \"requestCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
      }
      return PickerDialogArgs(__previousSelectedValue, __arrayOfValues, __title, __requestCode)
    }
  }
}

/*
 * Carries the three navigation arguments of the sort dialog and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "sectionId", "hashCode" and "parentScreenClass". The
 * to-methods write all three values, and the from-methods rebuild the object from them. Both
 * readers reject any missing key, and any null value, with IllegalArgumentException, so a
 * successfully built instance always has all three values.
 */
package com.norrilor.catalog.products.presentation.ui.sort

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * All three properties are non-null, and none has a default, so every caller must supply each one.
 */
data class SortBottomSheetDialogArgs(
  val sectionId: String,
  val hashCode: Int,
  val parentScreenClass: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // The keys written here must match the ones the fromBundle reader checks, or reading the
    // arguments back fails.
    val result = Bundle()
    result.putString("sectionId", this.sectionId)
    result.putInt("hashCode", this.hashCode)
    result.putString("parentScreenClass", this.parentScreenClass)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sectionId", this.sectionId)
    result.set("hashCode", this.hashCode)
    result.set("parentScreenClass", this.parentScreenClass)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SortBottomSheetDialogArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = SortBottomSheetDialogArgs::class.java.classLoader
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
      // getInt alone would return 0 for a missing key, so containsKey is checked first to make an
      // absent hash code an error rather than a silent 0.
      if (bundle.containsKey("hashCode")) {
        __hashCode = bundle.getInt("hashCode")
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      val __parentScreenClass : String?
      if (bundle.containsKey("parentScreenClass")) {
        __parentScreenClass = bundle.getString("parentScreenClass")
        if (__parentScreenClass == null) {
          throw IllegalArgumentException("Argument \"parentScreenClass\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentScreenClass\" is missing and does not have an android:defaultValue")
      }
      return SortBottomSheetDialogArgs(__sectionId, __hashCode, __parentScreenClass)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SortBottomSheetDialogArgs {
      // These checks mirror fromBundle, but values are read with the handle's untyped get, so each
      // value is first held in a nullable local.
      val __sectionId : String?
      if (savedStateHandle.contains("sectionId")) {
        __sectionId = savedStateHandle["sectionId"]
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, a stored Int here can be null, so hashCode gets its own null
      // check. For example, a handle holding "hashCode" mapped to null throws instead of yielding
      // 0.
      val __hashCode : Int?
      if (savedStateHandle.contains("hashCode")) {
        __hashCode = savedStateHandle["hashCode"]
        if (__hashCode == null) {
          throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      val __parentScreenClass : String?
      if (savedStateHandle.contains("parentScreenClass")) {
        __parentScreenClass = savedStateHandle["parentScreenClass"]
        if (__parentScreenClass == null) {
          throw IllegalArgumentException("Argument \"parentScreenClass\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentScreenClass\" is missing and does not have an android:defaultValue")
      }
      // All three locals have passed their null checks by this point, so they can be passed to the
      // non-null constructor parameters.
      return SortBottomSheetDialogArgs(__sectionId, __hashCode, __parentScreenClass)
    }
  }
}

/*
 * Holds the three optional string arguments of the pickup point map screen and converts them to
 * and from a Bundle and a SavedStateHandle. The two to-methods write every key, null values
 * included. The companion from-methods read each key back, or use null when the key is absent, so
 * converting an instance out and back yields an equal instance. All four methods rely on the same
 * literal keys; renaming a key in only some of them would silently turn that argument into null.
 */
package com.norrilor.map.presentation.ui.pickuppoint

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PickupPointMapFragmentArgs(
  val selectedPoint: String? = null,
  val requestCode: String? = null,
  val type: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null value still creates the key, so fromBundle later finds it through containsKey and
    // reads null, the same outcome as a missing key.
    result.putString("selectedPoint", this.selectedPoint)
    result.putString("requestCode", this.requestCode)
    result.putString("type", this.type)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["selectedPoint"] = this.selectedPoint
    result["requestCode"] = this.requestCode
    result["type"] = this.type
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickupPointMapFragmentArgs {
      // Set before any read so that values are unparceled with this class's loader.
      bundle.setClassLoader(PickupPointMapFragmentArgs::class.java.classLoader)
      val __selectedPoint : String?
      if (bundle.containsKey("selectedPoint")) {
        __selectedPoint = bundle.getString("selectedPoint")
      } else {
        __selectedPoint = null
      }
      val __requestCode : String?
      if (bundle.containsKey("requestCode")) {
        __requestCode = bundle.getString("requestCode")
      } else {
        __requestCode = null
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      return PickupPointMapFragmentArgs(__selectedPoint, __requestCode, __type)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickupPointMapFragmentArgs {
      val __selectedPoint : String?
      if (savedStateHandle.contains("selectedPoint")) {
        __selectedPoint = savedStateHandle["selectedPoint"]
      } else {
        __selectedPoint = null
      }
      val __requestCode : String?
      if (savedStateHandle.contains("requestCode")) {
        __requestCode = savedStateHandle["requestCode"]
      } else {
        __requestCode = null
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
      } else {
        __type = null
      }
      return PickupPointMapFragmentArgs(__selectedPoint, __requestCode, __type)
    }
  }
}

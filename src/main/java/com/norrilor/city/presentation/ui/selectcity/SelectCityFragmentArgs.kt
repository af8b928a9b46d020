/*
 * Holds the two arguments of the select-city screen and converts them to and from a Bundle or a
 * SavedStateHandle. It uses the fixed keys "navDataModel" and "cityListScreenType". Writers and
 * readers must use the same keys and the same type checks for a round trip to give back equal
 * values. The navDataModel key is required but may hold null, while cityListScreenType may be
 * missing and is then read as DEFAULT, though it may never be null.
 */
package com.norrilor.city.presentation.ui.selectcity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.Serializable

public data class SelectCityFragmentArgs(
  public val navDataModel: NavDataModel?,
  public val cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The isAssignableFrom checks test the declared class, not the value, so the same branch is
    // taken on every call; a null navDataModel still passes the cast and is stored as a null entry
    // under the key.
    if (Parcelable::class.java.isAssignableFrom(NavDataModel::class.java)) {
      result.putParcelable("navDataModel", this.navDataModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NavDataModel::class.java)) {
      result.putSerializable("navDataModel", this.navDataModel as Serializable?)
    } else {
      // Reached only if NavDataModel is neither Parcelable nor Serializable, in which case no
      // arguments can be written at all.
      throw UnsupportedOperationException(NavDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // There is no throwing else here: if CityListScreenType matched neither interface, the key
    // would be left out and fromBundle would read DEFAULT instead of the stored value.
    if (Parcelable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
      result.putParcelable("cityListScreenType", this.cityListScreenType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
      result.putSerializable("cityListScreenType", this.cityListScreenType as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and branch order, storing the values in a new
   * SavedStateHandle instead of a Bundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NavDataModel::class.java)) {
      result.set("navDataModel", this.navDataModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NavDataModel::class.java)) {
      result.set("navDataModel", this.navDataModel as Serializable?)
    } else {
      throw UnsupportedOperationException(NavDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
      result.set("cityListScreenType", this.cityListScreenType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
      result.set("cityListScreenType", this.cityListScreenType as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectCityFragmentArgs {
      // Setting the class loader to this class's loader lets the Bundle rebuild app-defined
      // Parcelable values such as NavDataModel when they are read.
      bundle.setClassLoader(SelectCityFragmentArgs::class.java.classLoader)
      val __navDataModel : NavDataModel?
      if (bundle.containsKey("navDataModel")) {
        if (Parcelable::class.java.isAssignableFrom(NavDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NavDataModel::class.java)) {
          __navDataModel = bundle.get("navDataModel") as NavDataModel?
        } else {
          throw UnsupportedOperationException(NavDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must be present, but its value need not be non-null: a Bundle written by
        // toBundle with navDataModel = null contains the key with null and yields args whose
        // navDataModel is null.
        throw IllegalArgumentException("Required argument \"navDataModel\" is missing and does not have an android:defaultValue")
      }
      val __cityListScreenType : CityListScreenType?
      if (bundle.containsKey("cityListScreenType")) {
        if (Parcelable::class.java.isAssignableFrom(CityListScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
          __cityListScreenType = bundle.get("cityListScreenType") as CityListScreenType?
          if (__cityListScreenType == null) {
            // The key exists but holds null, which the non-null cityListScreenType cannot accept,
            // so the value is rejected instead of replaced by DEFAULT.
            throw IllegalArgumentException("Argument \"cityListScreenType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CityListScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only an absent key falls back to the default; for example, a Bundle holding only
        // navDataModel yields CityListScreenType.DEFAULT.
        __cityListScreenType = CityListScreenType.DEFAULT
      }
      return SelectCityFragmentArgs(__navDataModel, __cityListScreenType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCityFragmentArgs {
      val __navDataModel : NavDataModel?
      if (savedStateHandle.contains("navDataModel")) {
        if (Parcelable::class.java.isAssignableFrom(NavDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NavDataModel::class.java)) {
          __navDataModel = savedStateHandle.get<NavDataModel?>("navDataModel")
        } else {
          throw UnsupportedOperationException(NavDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navDataModel\" is missing and does not have an android:defaultValue")
      }
      val __cityListScreenType : CityListScreenType?
      if (savedStateHandle.contains("cityListScreenType")) {
        if (Parcelable::class.java.isAssignableFrom(CityListScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
          __cityListScreenType = savedStateHandle.get<CityListScreenType?>("cityListScreenType")
          if (__cityListScreenType == null) {
            throw IllegalArgumentException("Argument \"cityListScreenType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CityListScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cityListScreenType = CityListScreenType.DEFAULT
      }
      return SelectCityFragmentArgs(__navDataModel, __cityListScreenType)
    }
  }
}

/*
 * Holds the navigation arguments of a products screen and converts them to and from a Bundle or a
 * SavedStateHandle under five fixed string keys. toBundle and toSavedStateHandle write every
 * field, nulls included. fromBundle and fromSavedStateHandle read those keys back and rebuild the
 * data class. sectionId, hashCode and screenClass must be present as keys, while a missing args or
 * type becomes null. Whether args is stored as Parcelable or Serializable is decided at run time
 * from the interfaces that ProductsArgsModel implements.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import java.io.Serializable

/**
 * sectionId is the only non-null text field. screenClass has no default and must be passed, though
 * it may be null. args and type default to null.
 */
public data class ProductsFragmentArgs(
  public val `sectionId`: String,
  public val `hashCode`: Int,
  public val `screenClass`: String?,
  public val `args`: ProductsArgsModel? = null,
  public val `type`: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sectionId", this.`sectionId`)
    result.putInt("hashCode", this.`hashCode`)
    result.putString("screenClass", this.`screenClass`)
    // The check tests the class, not the value, so a null args takes the same branch. If
    // ProductsArgsModel implemented neither interface, no args key would be written, and
    // fromBundle would then return null for args.
    if (Parcelable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
      result.putParcelable("args", this.`args` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
      result.putSerializable("args", this.`args` as Serializable?)
    }
    result.putString("type", this.`type`)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sectionId", this.`sectionId`)
    result.set("hashCode", this.`hashCode`)
    result.set("screenClass", this.`screenClass`)
    if (Parcelable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
      result.set("args", this.`args` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
      result.set("args", this.`args` as Serializable?)
    }
    result.set("type", this.`type`)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductsFragmentArgs {
      // The class loader is set before any read so the Bundle can rebuild the ProductsArgsModel
      // stored under args using a loader that sees this app's classes.
      bundle.setClassLoader(ProductsFragmentArgs::class.java.classLoader)
      val `sectionId`: String
      if (bundle.containsKey("sectionId")) {
        // A present key holding null is rejected just like a missing key, so sectionId never
        // reaches the constructor as null.
        `sectionId` = bundle.getString("sectionId") ?: throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      val `hashCode`: Int
      if (bundle.containsKey("hashCode")) {
        // getInt returns a primitive, so this path cannot see a stored null. A key holding a
        // non-int value yields 0 instead of failing.
        `hashCode` = bundle.getInt("hashCode")
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      val `screenClass`: String?
      if (bundle.containsKey("screenClass")) {
        // Unlike sectionId, the key is required here but a null value is accepted.
        `screenClass` = bundle.getString("screenClass")
      } else {
        throw IllegalArgumentException("Required argument \"screenClass\" is missing and does not have an android:defaultValue")
      }
      val `args`: ProductsArgsModel?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(ProductsArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
          // A stored null passes the cast. A stored value of some other type throws
          // ClassCastException.
          `args` = bundle.get("args") as ProductsArgsModel?
        } else {
          throw UnsupportedOperationException(ProductsArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing args key matches the constructor default, so a Bundle without it still builds
        // valid args.
        `args` = null
      }
      val `type`: String?
      if (bundle.containsKey("type")) {
        `type` = bundle.getString("type")
      } else {
        `type` = null
      }
      return ProductsFragmentArgs(`sectionId`, `hashCode`, `screenClass`, `args`, `type`)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductsFragmentArgs {
      val `sectionId` : String?
      if (savedStateHandle.contains("sectionId")) {
        `sectionId` = savedStateHandle["sectionId"]
        if (`sectionId` == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      val `hashCode` : Int?
      if (savedStateHandle.contains("hashCode")) {
        // Unlike fromBundle, hashCode is read as a nullable Int here, so a stored null must be
        // rejected explicitly.
        `hashCode` = savedStateHandle["hashCode"]
        if (`hashCode` == null) {
          throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
      }
      val `screenClass` : String?
      if (savedStateHandle.contains("screenClass")) {
        `screenClass` = savedStateHandle["screenClass"]
      } else {
        throw IllegalArgumentException("Required argument \"screenClass\" is missing and does not have an android:defaultValue")
      }
      val `args` : ProductsArgsModel?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(ProductsArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
          `args` = savedStateHandle["args"]
        } else {
          throw UnsupportedOperationException(ProductsArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, args and type are optional: an absent key gives null, not an error.
        `args` = null
      }
      val `type` : String?
      if (savedStateHandle.contains("type")) {
        `type` = savedStateHandle["type"]
      } else {
        `type` = null
      }
      // The null checks above let sectionId and hashCode be smart-cast to non-null types, so the
      // constructor receives the same types as in fromBundle.
      return ProductsFragmentArgs(`sectionId`, `hashCode`, `screenClass`, `args`, `type`)
    }
  }
}

/*
 * Holds the arguments of the delivery options dialog and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "city", "deliveryOptions" and "cityListScreenType". City and
 * options are required, and readers throw IllegalArgumentException when either key is missing or
 * holds null. The screen type is optional and becomes DEFAULT when its key is absent. It is
 * written or read only if CityListScreenType is Parcelable or Serializable.
 */
package com.norrilor.city.presentation.ui.selectcity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Since deliveryOptions is an array, the data class equals and hashCode compare it by reference,
 * not by contents.
 */
data class DeliveryOptionsDialogArgs(
    val city: String,
    val deliveryOptions: Array<DeliveryOptionsModel>,
    val cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
) : NavArgs {
    /**
     * Each cast below runs only after the class check before it shows that the type implements
     * that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("city", this.city)
        // The array cast holds only if DeliveryOptionsModel implements Parcelable; otherwise it
        // throws ClassCastException here.
        result.putParcelableArray("deliveryOptions", this.deliveryOptions as Array<out Parcelable?>)
        // Parcelable is tried first, so a type implementing both is stored as Parcelable. If it
        // implements neither, the key is skipped and fromBundle later yields DEFAULT.
        if (Parcelable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
            result.putParcelable("cityListScreenType", this.cityListScreenType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
            result.putSerializable("cityListScreenType", this.cityListScreenType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["city"] = this.city
        // The array is stored as is, without the Parcelable cast used for the Bundle.
        result["deliveryOptions"] = this.deliveryOptions
        if (Parcelable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
            result["cityListScreenType"] = this.cityListScreenType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
            result["cityListScreenType"] = this.cityListScreenType as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryOptionsDialogArgs {
            // Sets the loader so the parcelable option elements can be unmarshalled with this
            // module's classes.
            bundle.classLoader = DeliveryOptionsDialogArgs::class.java.classLoader
            val __city : String?
            if (bundle.containsKey("city")) {
                __city = bundle.getString("city")
                // A key holding null and a missing key both throw, with different messages.
                if (__city == null) {
                    throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
            }
            val __deliveryOptions : Array<DeliveryOptionsModel>?
            if (bundle.containsKey("deliveryOptions")) {
                @Suppress("UNCHECKED_CAST")
                __deliveryOptions = bundle.getParcelableArray("deliveryOptions")?.map { it as DeliveryOptionsModel }?.toTypedArray()
                if (__deliveryOptions == null) {
                    throw IllegalArgumentException("Argument \"deliveryOptions\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deliveryOptions\" is missing and does not have an android:defaultValue")
            }
            val __cityListScreenType : CityListScreenType?
            if (bundle.containsKey("cityListScreenType")) {
                // Even with the key present, a type that is neither Parcelable nor Serializable
                // throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(CityListScreenType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
                    // Reads the value untyped and casts it, since it may have been stored either
                    // way.
                    __cityListScreenType = bundle.get("cityListScreenType") as CityListScreenType?
                    if (__cityListScreenType == null) {
                        throw IllegalArgumentException("Argument \"cityListScreenType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CityListScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Matches the constructor default, so an absent key and an omitted argument give
                // the same result.
                __cityListScreenType = CityListScreenType.DEFAULT
            }
            return DeliveryOptionsDialogArgs(__city, __deliveryOptions, __cityListScreenType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeliveryOptionsDialogArgs {
            val __city : String?
            if (savedStateHandle.contains("city")) {
                // The value is cast to String on assignment, so a stored value of another type
                // throws ClassCastException.
                __city = savedStateHandle["city"]
                if (__city == null) {
                    throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
            }
            val __deliveryOptions : Array<DeliveryOptionsModel>?
            if (savedStateHandle.contains("deliveryOptions")) {
                @Suppress("UNCHECKED_CAST")
                __deliveryOptions = savedStateHandle.get<Array<Parcelable>>("deliveryOptions")?.map { it as DeliveryOptionsModel }?.toTypedArray()
                if (__deliveryOptions == null) {
                    throw IllegalArgumentException("Argument \"deliveryOptions\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deliveryOptions\" is missing and does not have an android:defaultValue")
            }
            val __cityListScreenType : CityListScreenType?
            if (savedStateHandle.contains("cityListScreenType")) {
                if (Parcelable::class.java.isAssignableFrom(CityListScreenType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
                    __cityListScreenType = savedStateHandle["cityListScreenType"]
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
            return DeliveryOptionsDialogArgs(__city, __deliveryOptions, __cityListScreenType)
        }
    }
}

/*
 * Carries a menu item's navigation target, with optional destination, arguments, global action and
 * navigation options, across a Parcel. writeToParcel and Creator.createFromParcel must handle
 * fields in the same order. Each nullable int and the NavOptions are preceded by a 0/1 presence
 * int, and NavOptions is flattened to seven ints that readNavOptions rebuilds through
 * NavOptions.Builder.
 */
package com.norrilor.menu.presentation.domain.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.navigation.NavOptions

data class NavDataModel(
    val menuItemId: Int,
    val direction: Int? = null,
    val args: Bundle? = null,
    val globalDirection: Int? = null,
    val navOptions: NavOptions? = null
): Parcelable {
    /**
     * No file descriptors are written, so no content flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(menuItemId)
            // Nullable ints are written as a presence flag followed by the value
            if (direction != null) {
                // Example: direction = 42 writes 1 then 42, while null writes only 0, so the
                // reader consumes a second int only after a 1.
                writeInt(1)
                writeInt(direction)
            } else {
                writeInt(0)
            }
            // No presence flag is written here, because writeBundle accepts null and readBundle
            // returns null for it.
            writeBundle(args)
            if (globalDirection != null) {
                writeInt(1)
                writeInt(globalDirection)
            } else {
                writeInt(0)
            }
            // Nav options are written field by field after a presence flag
            if (navOptions != null) {
                writeInt(1)
                writeInt(if (navOptions.shouldLaunchSingleTop()) 1 else 0)
                writeInt(navOptions.popUpTo)
                writeInt(if (navOptions.isPopUpToInclusive()) 1 else 0)
                writeInt(navOptions.enterAnim)
                writeInt(navOptions.exitAnim)
                writeInt(navOptions.popEnterAnim)
                writeInt(navOptions.popExitAnim)
            } else {
                writeInt(0)
            }
        }
    }

    class Creator: Parcelable.Creator<NavDataModel> {
        override fun createFromParcel(parcel: Parcel): NavDataModel {
            return with(parcel) {
                // Named arguments are evaluated in source order, so the reads run in exactly the
                // order writeToParcel wrote them.
                NavDataModel(
                    menuItemId = readInt(),
                    direction = if (readInt() == 0) null else readInt(),
                    args = readBundle(NavDataModel::class.java.classLoader),
                    globalDirection = if (readInt() == 0) null else readInt(),
                    navOptions = if (readInt() == 0) null else readNavOptions(this)
                )
            }
        }

        /**
         * Reads the seven ints in write order; the popUpTo id and its inclusive flag are evaluated
         * left to right within one call.
         */
        private fun readNavOptions(parcel: Parcel): NavOptions = NavOptions.Builder()
            .setLaunchSingleTop(parcel.readInt() != 0)
            .setPopUpTo(parcel.readInt(), parcel.readInt() != 0)
            .setEnterAnim(parcel.readInt())
            .setExitAnim(parcel.readInt())
            .setPopEnterAnim(parcel.readInt())
            .setPopExitAnim(parcel.readInt())
            .build()

        /**
         * The framework calls this to allocate typed arrays when unparceling; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<NavDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavDataModel> = Creator()
    }
}

/*
 * Icon resource and name of one delivery option. It is Parcelable so that arrays of it can be
 * passed to openDeliveryOptionsDialog.
 */
package com.norrilor.city.presentation.ui.selectcity.adapter

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryOptionsModel (
    @DrawableRes val icon: Int,
    val name: String
) : Parcelable

/*
 * Single-method callback that receives a chosen address value and its house; it can be written as
 * a lambda.
 */
package com.norrilor.address.presentation.utils

fun interface OnAddressClickListener {
    fun onAddressClick(value: String?, house: String?)
}

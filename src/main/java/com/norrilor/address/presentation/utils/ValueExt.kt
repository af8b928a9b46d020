/*
 * Holds a shared address count constant, set to twenty.
 */
package com.norrilor.address.presentation.utils

const val ADDRESSES_COUNT = 20

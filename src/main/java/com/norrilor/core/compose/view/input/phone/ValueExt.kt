/*
 * Defaults shared by the phone input and its mask.
 */
package com.norrilor.core.compose.view.input.phone

const val MASK_NUMBER = '0'

const val PHONE_NUMBER_MASK = "(000) 000 00 00"

/**
 * Ten for the default mask.
 */
val COUNT = PHONE_NUMBER_MASK.count { it == MASK_NUMBER }

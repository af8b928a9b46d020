/*
 * Shared strings and chars that the number and price watchers match while normalizing input.
 */
@file:JvmName("NumberTextWatcherKt")

package com.norrilor.core.presentation.utils.textwatcher

const val zeroWithDot = "0."

const val dotWithZero = ".0"

const val doubleDot = ".."

const val doubleZero = "00"

const val zero = '0'

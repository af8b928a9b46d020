/*
 * One line of two texts joined by a middle dot (the 14sp label of a pickup point: its kind and its
 * name), as the map's binding adapters show it.
 */
package com.norrilor.core.presentation.utils

import android.content.Context

/**
 * [first] and [second] joined by " • "; an empty or null part is left out with its dot.
 */
@Suppress("UnusedReceiverParameter")
fun Context.getText14WithPoint(first: String?, second: String?): String =
    listOfNotNull(first, second).filter { it.isNotEmpty() }.joinToString(" • ")

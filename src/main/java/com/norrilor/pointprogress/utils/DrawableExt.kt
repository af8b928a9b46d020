/*
 * Resolves a drawable resource for this context through ContextCompat.
 */
package com.norrilor.pointprogress.utils

import android.content.Context
import androidx.core.content.ContextCompat

fun Context.getImageDrawable(resId: Int) = ContextCompat.getDrawable(this, resId)

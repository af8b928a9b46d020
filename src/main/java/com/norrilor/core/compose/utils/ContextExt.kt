/*
 * Reads the composition's LocalContext, so it works only inside composable code.
 */
package com.norrilor.core.compose.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@get:Composable
val context: Context
    get() = LocalContext.current

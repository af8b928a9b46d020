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

/** The same context for callers that read it as getContext(); the JVM name keeps it apart from the getter above. */
@Composable
@JvmName("getContextFun")
fun getContext(): Context = LocalContext.current

package com.norrilor.core.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrilor.core.views.utils.totalMaxCount

/** A count as a badge shows it: "" for zero, the number up to 99, "99+" above (and for null). */
@Composable
fun Int?.totalMaxCount(): String = totalMaxCount(LocalContext.current, this)

/** A document number with the number sign before it, e.g. 1024 gives "№ 1024"; null gives "". */
fun Int?.prependNo(): String = this?.let { "№ $it" }.orEmpty()

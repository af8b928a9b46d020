/*
 * A callback that receives the URL string of a clicked link, usable as a lambda.
 */
package com.norrilor.core.presentation.utils

fun interface OnLinkClickListener {

    fun onClick(url: String)
}

/*
 * Lambda-compatible callback that receives the clicked item and its position.
 */
package com.norrilor.core.presentation.utils

fun interface OnItemPositionClickListener<T> {

    fun onClick(item: T, position: Int)
}

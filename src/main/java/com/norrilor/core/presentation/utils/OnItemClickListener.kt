/*
 * Lambda-compatible callback that receives the clicked item of type T.
 */
package com.norrilor.core.presentation.utils

fun interface OnItemClickListener<T> {

    fun onClick(item: T)
}

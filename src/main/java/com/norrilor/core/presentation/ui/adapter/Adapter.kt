/*
 * Declares one operation for replacing an adapter's whole item list.
 */
package com.norrilor.core.presentation.ui.adapter

/**
 * Адаптер
 */
interface Adapter<T> {

    fun updateData(list: List<T>)
}

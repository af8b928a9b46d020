package com.norrilor.core.presentation.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/** Items are the same and unchanged when they are equal. */
fun <T> baseDiffUtil(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}

/**
 * Items of one class are the same row; a changed one is rebound with the new item as its payload,
 * which the adapters' payload binds apply.
 */
fun <T> baseDiffUtilPayloads(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
        oldItem::class == newItem::class

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: T & Any, newItem: T & Any): Any = newItem
}

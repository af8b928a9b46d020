package com.norrilor.filepicker.utils

/**
 * Facade that adds methods for file item.
 */
interface FileListener<T> {
    /**
     * Handle click on extra upload item.
     */
    fun upload()

    /**
     * Handle click on file item.
     */

    fun delete(item: T)
}

/*
 * Holds the fixed category flag sent with every compare add and remove request.
 */
package com.norrilor.compare.datasource.remote

object DefaultSettings {

    const val needCategoryId = 1
}

/*
 * Constants for reviews: a type string and a cancel code of zero.
 */
package com.norrilor.catalog.reviews.util

object ReviewsSettings {

    const val TYPE = "vote"

    const val CANCEL = 0
}

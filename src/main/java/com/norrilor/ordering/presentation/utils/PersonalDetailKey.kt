/*
 * Form field names for the buyer's name, login and email under personalDetail.
 */
package com.norrilor.ordering.presentation.utils

internal enum class PersonalDetailKey(val value: String) {

    NAME("personalDetail[NAME]"),
    LOGIN("personalDetail[LOGIN]"),
    EMAIL("personalDetail[EMAIL]"),
}

/*
 * Maps customer name, login and email to personalDetail request keys.
 */
package com.norrilor.ordering.data.repository

enum class PersonalDetailKey(val value: String) {
    NAME("personalDetail[NAME]"),
    LOGIN("personalDetail[LOGIN]"),
    EMAIL("personalDetail[EMAIL]")
}

/*
 * Turns phone strings into selection entries, one per string and in the same order; an empty list
 * gives an empty list.
 */
@file:JvmName("PhoneSelectionModelKt")

package com.norrilor.profi.terms.presentation.model

fun List<String>.mapToChooser(): List<PhoneSelectionModel> {
    return map { phone ->
        PhoneSelectionModel(phone = phone)
    }
}

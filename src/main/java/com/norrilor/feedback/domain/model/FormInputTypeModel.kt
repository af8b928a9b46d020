/*
 * Enumerates the kinds of form input, each paired with a type string.
 */
package com.norrilor.feedback.domain.model

/**
 * Any lookup by type must match these exact strings, since each constant carries its own.
 */
enum class FormInputTypeModel(val type: String) {
    LIST("list"),//Dropdown android, Picker ios
    INPUT_INT("inputInt"),//EditInt
    INPUT("input"),//input text
    TEXT("text"),//no input
    FILES("files"),//img
    CHECKBOX("checkbox"),//button checked/not checked
    NO_VISIBLE("noVisible"),//no visible element, field for create other field id, visibility true/false bool
    RADIO_BUTTON("rudioButton")
}

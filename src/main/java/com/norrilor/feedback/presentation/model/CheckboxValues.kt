/*
 * Pairs each checkbox state with the fixed string held in value.
 */
package com.norrilor.feedback.presentation.model

enum class CheckboxValues(val value: String) {
    YES("Да"),
    NO("Нет"),
}

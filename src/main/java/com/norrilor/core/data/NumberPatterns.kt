package com.norrilor.core.data

/**
 * ".00" forces two decimals; ".##" drops trailing zeros, so 5.0 prints "5".
 */
const val FORMAT_THOUSANDS_ZERO_ENDED = "###,###.00"
const val FORMAT_THOUSANDS = "###,###.##"

/**
 * Паттерн для отображения цифр на ценнике
 */
const val FORMAT_ONE_DECIMAL = "#.#"

/**
 * Паттерн для представления веса
 */
const val FORMAT_THREE_THOUSAND = "#.###"

/**
 * Паттерн для представлениея суммы
 */
const val FORMAT_TWO_HUNDRED = "#.##"
const val FORMAT_THOUSANDS_ONE_DECIMAL = "###,###,###.#"

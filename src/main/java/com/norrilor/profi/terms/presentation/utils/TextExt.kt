/*
 * Splits a multi-line text resource into its non-blank lines, one list item each.
 */
package com.norrilor.profi.terms.presentation.utils

fun String.getListFromText(): List<String> = lines().map { it.trim() }.filter { it.isNotEmpty() }

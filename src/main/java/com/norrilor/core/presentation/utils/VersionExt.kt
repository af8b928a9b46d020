package com.norrilor.core.presentation.utils

import android.content.Context

/**
 * True when the installed version is below [minVersion], comparing dot-separated numbers
 * ("1.10.0" > "1.9.2"). No minimum never asks for an update; an installed version that cannot be
 * read counts as 0.
 */
fun shouldUpdateVersion(context: Context, minVersion: String?): Boolean {
    if (minVersion.isNullOrBlank()) return false
    val installed = versionParts(context.getVersionApp() ?: "0")
    val required = versionParts(minVersion)
    for (i in 0 until maxOf(installed.size, required.size)) {
        val a = installed.getOrElse(i) { 0 }
        val b = required.getOrElse(i) { 0 }
        if (a != b) return a < b
    }
    return false
}

private fun versionParts(version: String): List<Int> =
    version.split('.').map { part -> part.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }

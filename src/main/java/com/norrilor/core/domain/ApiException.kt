/*
 * Pairs each of two error kinds with a fixed integer code.
 */
package com.norrilor.core.domain

enum class ApiException(val code: Int) {
    APP_ERROR(0),
    NETWORK_ERROR(-1);
}

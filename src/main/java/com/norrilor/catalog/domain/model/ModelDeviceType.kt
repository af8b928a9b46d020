/*
 * Maps device-type codes to enum values; unknown or null codes yield OTHER, and only MOBILE and
 * ALL count as supported.
 */
package com.norrilor.catalog.domain.model

enum class ModelDeviceType(val code: String?) {

    MOBILE("mobile"),
    ALL("all"),
    OTHER(null);

    companion object {
        fun get(code: String?): ModelDeviceType = values().firstOrNull { it.code == code } ?: OTHER

        fun getSupported(): Set<ModelDeviceType> = setOf(
            MOBILE,
            ALL,
        )
    }

}

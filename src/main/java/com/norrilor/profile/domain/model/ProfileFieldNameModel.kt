/*
 * Profile field keys with flags for display, ordering, editing and whether a value is required.
 */
package com.norrilor.profile.domain.model

/**
 * The defaults mark a field as hidden, unsorted (-1), read-only and optional, and only NAME is
 * mandatory.
 */
enum class ProfileFieldNameModel(
    val isUiField: Boolean = false,
    val sort: Int = -1,
    val editable: Boolean = false,
    val mandatory: Boolean = false,
) {

    NAME(
        isUiField = true,
        sort = 1,
        editable = true,
        mandatory = true
    ),
    LAST_NAME(
        isUiField = true,
        sort = 2,
        editable = true,
    ),
    SECOND_NAME(
        isUiField = true,
        sort = 3,
        editable = true,
    ),
    PERSONAL_MOBILE(
        isUiField = true,
        sort = 4,
    ),
    EMAIL(
        isUiField = true,
        sort = 5,
    ),
    /**
     * These three keep all the defaults, so they are not shown and sort as -1.
     */
    UF_EMAIL_IS_CONFIRM,
    UF_DELIVERY_INFO,
    UF_500_BONUSES,
}

/*
 * Names of profile fields, used as the keys of Profile's map.
 */
package com.norrilor.profile.datasource.model

enum class ProfileFieldName {
    PERSONAL_MOBILE, NAME, LAST_NAME, SECOND_NAME, EMAIL, UF_EMAIL_IS_CONFIRM, UF_DELIVERY_INFO, UF_500_BONUSES
}

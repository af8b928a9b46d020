/*
 * Modes a company screen runs in; extensions pick its title, button text and focus.
 */
package com.norrilor.companies.utils

enum class CompanyScreenType {
    AUTHORIZED_NEW_COMPANY,
    NEW_COMPANY,
    EDIT_COMPANY,
    UNAUTHORIZED_COMPANY,
    AUTHORIZED_COMPANY,
    DESIGNER_REGISTRATION,
}

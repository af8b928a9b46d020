/*
 * Closed set of three profile banner kinds, with no JSON name mapping attached.
 */
package com.norrilor.profile.domain.model

enum class ProfileBannerType {
    NOTIFICATIONS, DESIGNER, VERIFICATION
}

/*
 * Single-field model carrying a banner type as a plain String, with a default so it can be built
 * without arguments.
 */
package com.norrilor.profile.domain.model

data class ProfileBannerModel(val type: String = "")

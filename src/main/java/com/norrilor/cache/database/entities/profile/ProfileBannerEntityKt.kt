/*
 * Builds a ProfileBannerEntity from a ProfileBannerModel, carrying over only its type.
 */
package com.norrilor.cache.database.entities.profile

import com.norrilor.profile.domain.model.ProfileBannerModel

fun ProfileBannerModel.mapToEntity() = ProfileBannerEntity(
    type = this.type
)

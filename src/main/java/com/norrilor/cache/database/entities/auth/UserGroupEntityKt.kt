/*
 * Wraps a string as a new UserGroupEntity whose id Room autogenerates.
 */
package com.norrilor.cache.database.entities.auth

fun String.mapToUserGroupEntity(): UserGroupEntity{
    return UserGroupEntity(userGroup = this)
}

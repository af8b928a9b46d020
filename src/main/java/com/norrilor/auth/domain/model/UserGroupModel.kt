/*
 * Known user groups; callers compare group strings against these names, since id is not a
 * property.
 */
package com.norrilor.auth.domain.model

enum class UserGroupModel(id: Int) {
    professionalNotVerified(41),
    professionalVerified(43),
    wholesalerNotVerified(42),
    wholesalerVerified(44),
    retail(45)
}

/*
 * User categories; the param strings match the requisites field names soleProprietor and
 * legalEntity.
 */
package com.norrilor.profi.profile.domain.model

enum class UserType(val param: String) {
    INDIVIDUAL("individual"),
    SOLEPROPRIETOR("soleProprietor"),
    LEGALENTITY("legalEntity")
}

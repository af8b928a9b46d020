/*
 * Reads a user's role from its group names. Each flag is true when any name matches exactly, and a
 * null list matches nothing. The combined flags build on the basic checks, so isProf covers
 * verified and unverified designers plus both wholesaler groups.
 */
package com.norrilor.auth.utils

val List<String>?.isDesignerVerified: Boolean
    get() {
        var result = false
        this?.let {
            // firstOrNull only tests whether a match exists; the matching name itself is
            // discarded.
            val check = it.firstOrNull { group ->
                group == "professionalVerified"
            }
            if (check != null) {
                result = true
            }
        }
        return result
    }

val List<String>?.isDesignerNotVerified: Boolean
    get() {
        var result = false
        this?.let {
            val check = it.firstOrNull { group ->
                group == "professionalNotVerified"
            }
            if (check != null) {
                result = true
            }
        }
        return result
    }

val List<String>?.isDesigner: Boolean
    get() {
        return isDesignerVerified || isDesignerNotVerified
    }

/** The same check called with the group list. */
@JvmName("isDesignerOf")
fun isDesigner(groups: List<String>?): Boolean = groups.isDesigner

val List<String>?.isRetail: Boolean
    get() {
        var result = false
        this?.let {
            val check = it.firstOrNull { group ->
                group == "retail"
            }
            if (check != null) {
                result = true
            }
        }
        return result
    }

val List<String>?.isWholesaler: Boolean
    get() {
        var result = false
        this?.let {
            // Verified and unverified wholesalers count alike; for example,
            // listOf("wholesalerNotVerified") gives true.
            val check = it.firstOrNull { group ->
                group == "wholesalerVerified"
                        || group == "wholesalerNotVerified"
            }
            if (check != null) {
                result = true
            }
        }
        return result
    }

val List<String>?.isProf: Boolean
    get() {
        return isDesigner || isWholesaler
    }

/**
 * The receiver is non-null here, so callers holding a nullable list must unwrap it first.
 */
val List<String>.isCanApplyBonus: Boolean
    get() = isDesigner || isRetail

/** The function forms the Compose screens call, e.g. `groups.isDesigner()`. */
@JvmName("isDesignerCall")
fun List<String>?.isDesigner(): Boolean = isDesigner

@JvmName("isProfCall")
fun List<String>?.isProf(): Boolean = isProf

@JvmName("isCanApplyBonusCall")
fun List<String>.isCanApplyBonus(): Boolean = isCanApplyBonus

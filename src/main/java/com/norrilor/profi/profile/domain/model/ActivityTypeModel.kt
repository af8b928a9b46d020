/*
 * The designer's activity kinds, each keyed by the string that mapToActivityType matches.
 */
package com.norrilor.profi.profile.domain.model

enum class ActivityTypeModel(val value: String) {
    DESIGN_ARCHITECTURE("designArchitecture"),
    REPAIR_CONSTRUCTION("repairConstruction");
}

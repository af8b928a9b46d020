/*
 * Identifies lift types by comparing names with localized strings. A null model is never a private
 * house and never has an elevator.
 */
package com.norrilor.ordering.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.ordering.domain.model.LiftTypeModel
import com.norrilor.ordering.model.LiftType

fun LiftTypeModel?.isPrivateHouse(context: Context?): Boolean =
    this != null && this.name == context?.getString(LiftType.PRIVATE_HOME.res)

fun LiftTypeModel?.hasElevator(context: Context?): Boolean =
    this != null && this.name != context?.getString(R.string.order_stairs)

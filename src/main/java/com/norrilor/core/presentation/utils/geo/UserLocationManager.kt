/*
 * Contract for starting location updates on behalf of a given fragment.
 */
package com.norrilor.core.presentation.utils.geo

import com.norrilor.core.presentation.ui.base.BaseFragment

interface UserLocationManager {
    fun subscribeLocation(fragment: BaseFragment)
}

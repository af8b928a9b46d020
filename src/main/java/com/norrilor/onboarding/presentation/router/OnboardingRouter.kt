/*
 * Declares the onboarding navigation actions, each given the calling Fragment.
 */
package com.norrilor.onboarding.presentation.router

import androidx.fragment.app.Fragment

interface OnboardingRouter {
    fun openLocation(fragment: Fragment)
    fun openCities(fragment: Fragment)
    fun openPushNotification(fragment: Fragment)
    fun goBack(fragment: Fragment)
}

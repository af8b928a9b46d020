/*
 * Contract that returns the onboarding pages from local storage, without suspending.
 */
package com.norrilor.onboarding.data.datasource

import com.norrilor.onboarding.datasource.model.Onboarding

interface OnboardingLocalDataSource {

    fun get(): List<Onboarding>
}

/*
 * Dagger module supplying UpdateAppManager, built from the app Context, the settings use case and
 * the onboarding use case; the AppScope annotation means one instance is reused for the scoped
 * component's lifetime.
 */
package com.norrilor.systemsettings.di

import android.content.Context
import com.norrilor.core.di.AppScope
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase
import com.norrilor.systemsettings.presentation.ui.UpdateAppManager
import dagger.Module
import dagger.Provides

@Module
class SystemSettingsComposeModule {
    @AppScope
    @Provides
    fun provideUpdateAppManager(
        context: Context,
        systemSettingsUseCase: SystemSettingsUseCase,
        onboardingUseCase: OnboardingUseCase
    ): UpdateAppManager = UpdateAppManager(context, systemSettingsUseCase, onboardingUseCase)
}

/*
 * Names the Android classes that get a dagger.android injector: MainActivity, whose injector also
 * installs FragmentBuildersModule for its fragments, plus FirebaseManager and two messaging
 * services. Each method's annotation stands for a subcomponent module like
 * ComponentModule_ContributeMainActivity.
 */
package com.norrilor.di.modules

import com.norrilor.analytics.FirebaseManager
import com.norrilor.mindbox.MindboxHuaweiMessagingService
import com.norrilor.mindbox.MindboxMessagingService
import com.norrilor.ui.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ComponentModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeFirebaseManager(): FirebaseManager

    @ContributesAndroidInjector
    internal abstract fun contributeMindboxMessagingService(): MindboxMessagingService

    @ContributesAndroidInjector
    internal abstract fun contributeMindboxHuaweiMessagingService(): MindboxHuaweiMessagingService
}

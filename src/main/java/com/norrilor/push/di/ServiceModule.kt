/*
 * Generates the Dagger Android injectors that let both messaging services call
 * AndroidInjection.inject in onCreate.
 */
package com.norrilor.push.di

import com.norrilor.push.AppFirebaseMessagingService
import com.norrilor.push.AppHmsMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun contributeAppFirebaseMessagingService(): AppFirebaseMessagingService

    @ContributesAndroidInjector
    abstract fun contributeAppHmsMessagingService(): AppHmsMessagingService
}

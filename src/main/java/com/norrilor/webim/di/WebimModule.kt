/*
 * Dagger module that supplies one shared WebimChatManager, which reaches the Android context only
 * through a weak reference.
 */
package com.norrilor.webim.di

import android.content.Context

import com.norrilor.webim.WebimChatManager

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import javax.inject.Singleton

@Module
class WebimModule {
    @Provides
    @Singleton
    fun provideWebimChatManager(contextRef: WeakReference<Context>) =
        WebimChatManager(contextRef)
}

/*
 * Binds Main as the unqualified CoroutineDispatcher and builds one app-wide scope on it.
 * SupervisorJob keeps a failing child from cancelling the scope or its other children.
 */
package com.norrilor.di.modules

import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class CoroutineModule {

    @Provides
    fun provideDispatcherMain(): CoroutineDispatcher = Dispatchers.Main

    @AppScope
    @Provides
    fun provideAppCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)
}

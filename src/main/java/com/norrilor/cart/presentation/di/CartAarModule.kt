/*
 * Registers three WorkerCreator entries in a Dagger multibound map, each keyed by a worker class
 * through WorkerKey. Every provider receives CartUseCase once and returns an anonymous creator
 * that captures it. On each create call, the creator builds a new worker of its class from the
 * given context and parameters. The three providers differ only in the worker class and its key.
 */
package com.norrilor.cart.presentation.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.cart.presentation.work.RemoveLocalProductWorker
import com.norrilor.cart.presentation.work.SyncCartAndClearServicesWorker
import com.norrilor.cart.presentation.work.SyncCartWorker
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class CartAarModule {

    /**
     * Under AppScope each creator is one instance for that scope, so every worker it creates
     * shares the same captured use case.
     */
    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(RemoveLocalProductWorker::class)
    fun provideRemoveLocalProductWorker(
        cartUseCase: CartUseCase
    ): WorkerCreator {
        // The object closes over cartUseCase. create runs once per worker request, so a fresh
        // worker is built each time.
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return RemoveLocalProductWorker(appContext, params, cartUseCase)
            }
        }
    }

    /**
     * The map key must name the class that create returns, because the key is the only link
     * between an entry and its worker.
     */
    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(SyncCartWorker::class)
    fun provideSyncCartWorker(
        cartUseCase: CartUseCase
    ): WorkerCreator {
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return SyncCartWorker(appContext, params, cartUseCase)
            }
        }
    }

    /**
     * The key and the returned class are SyncCartAndClearServicesWorker, which pairs with
     * CartUseCase.syncCartAndClearServices.
     */
    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(SyncCartAndClearServicesWorker::class)
    fun provideSyncCartAndClearServicesWorker(
        cartUseCase: CartUseCase
    ): WorkerCreator {
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return SyncCartAndClearServicesWorker(appContext, params, cartUseCase)
            }
        }
    }
}

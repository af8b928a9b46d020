/*
 * Dagger module that binds serverUrl under the name daDataUrl. It also registers a WorkerCreator
 * in a map keyed by ClearAddressWorker's class, so a worker factory can find the creator by worker
 * class.
 */
package com.norrilor.address.presentation.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.address.worker.ClearAddressWorker
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import com.norrilor.di.modules.serverUrl

@Module
class AddressAarModule {

    @Provides
    @Named("daDataUrl")
    fun daDataUrl() = serverUrl

    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(ClearAddressWorker::class)
    fun provideClearAddressWorker(addressUseCase: AddressUseCase): WorkerCreator =
        object : WorkerCreator {
            override fun create(
                appContext: Context,
                params: WorkerParameters,
            ): CoroutineWorker =
                ClearAddressWorker(appContext, params, addressUseCase)
        }

}

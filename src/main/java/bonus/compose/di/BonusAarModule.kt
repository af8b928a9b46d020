/*
 * Adds to a Dagger map, keyed by worker class, a WorkerCreator that builds
 * ClearTransactionSortWorker with the injected BonusUseCase. Code that reads the WorkerKey map can
 * then construct this worker together with its dependency.
 */
package bonus.compose.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import bonus.compose.utils.work.ClearTransactionSortWorker
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class BonusAarModule {

    @Provides
    @IntoMap
    @AppScope
    @WorkerKey(ClearTransactionSortWorker::class)
    fun provideClearTransactionSortWorker(bonusUseCase: BonusUseCase): WorkerCreator {
        // The anonymous creator captures the one bonusUseCase given at provision time and passes
        // it to every worker it creates.
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
                return ClearTransactionSortWorker(appContext, params, bonusUseCase)
            }
        }
    }
}

/*
 * Keeps the goods-of-the-day list for the screen and schedules its refresh. On creation it starts
 * a countdown timer, triggers loading and subscribes to the locally stored list. Each list is
 * tagged with a screen name for analytics before it is published through products. updateProducts
 * asks the use case to refresh the list and reports progress as a flow of Resource states. When
 * the timer finishes it enqueues a unique background worker, and onCleared cancels the timer.
 */
package com.norrilor.catalog.products.compose.presentation.ui

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.utils.addAnalyticName
import com.norrilor.catalog.products.compose.presentation.work.UpdateProductsDayWorker
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.MutableCountDownTimer
import com.norrilor.core.presentation.utils.calculateMillisToMoscowMidnight
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Вью модель для получения списка товаров дня, таймера его обновления, воркера обновления списка
 *
 */
class ProductsDayViewModel @Inject constructor(
    private val productsUseCase: ProductsUseCase, // юзкейс для соответствующихз запросов
    private val workManager: WorkManager, // WorkManager для запуска воркера
    ctxRef: WeakReference<Context> // WeakReference на контекст для добавления имен аналитики к товарам
) : BaseViewModel() {
    // Таймер обновления списка. Запускает воркер для обновления в 0 ч.
    // Время отсчета обновляется для конкретного времени и таймзоны
    val timer: MutableCountDownTimer by lazy {
        // The countdown starts from calculateMillisToMoscowMidnight() with a 1000 ms step, and
        // finish() enqueues the refresh worker before the base finish logic runs.
        object : MutableCountDownTimer(calculateMillisToMoscowMidnight(), 1000) {
            override fun finish() {
                enqueueUpdateProductsDayWorker()
                super.finish()
            }
        }
    }

    // Список товаров дня
    private val _products = MutableStateFlow<List<ProductShortcutModel>?>(null)
    val products: StateFlow<List<ProductShortcutModel>?> = _products.asStateFlow()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so timer and
     * _products must stay above this block; start() is what first creates the lazy timer.
     */
    init {
        timer.start()
        loadData()
        launchSubscribe(productsUseCase.getLocalProductsDay()) {
            // Null emissions are skipped, so products keeps its previous value, which is null
            // until the first list arrives; if the context has been collected, null is passed as
            // the analytic name.
            it ?: return@launchSubscribe
            // При изменении списка, добавляем название экрана для аналитики для каждого товара
            _products.value = it.addAnalyticName(ctxRef.get()?.getString(R.string.main_goods_of_the_day))
        }
    }

    override fun reloadData() {
        super.reloadData()
        // After the base reload, the status flow of a fresh updateProducts call is handed to
        // launchWithStatus.
        launchWithStatus(updateProducts())
    }

    /**
     * Обновляет список товаров дня и возвращает Flow, в котором изменяется статус запроса
     *
     */
    fun updateProducts(): Flow<Resource<Unit>> = flow {
        // Without network only NETWORK_ERROR is emitted and the use case is never called.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            // NOTHING always comes first; a non-null, non-empty result then gives SUCCESS, while
            // null, an empty list or a thrown exception all end with ERROR, so an empty list emits
            // NOTHING then ERROR.
            emit(Resource(ResourceState.NOTHING))
            productsUseCase.updateProductsDay()?.let {
                if (it.isNotEmpty()) {
                    emit(Resource(ResourceState.SUCCESS))
                    return@flow
                }
            }
            emit(Resource(ResourceState.ERROR))
        } catch (ex: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Запускает воркер обновления списка товаров дня
     */
    private fun enqueueUpdateProductsDayWorker() {
        // KEEP drops the new request while work under the same name is still pending or running,
        // so repeated timer finishes do not stack workers.
        workManager.enqueueUniqueWork(
            "UpdateProductsDayWorker",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(UpdateProductsDayWorker::class.java).build()
        )
    }

    override fun onCleared() {
        // The countdown owned by this view model is stopped before the base cleanup runs.
        timer.cancel()
        super.onCleared()
    }
}

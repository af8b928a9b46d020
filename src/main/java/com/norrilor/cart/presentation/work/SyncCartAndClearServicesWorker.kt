/*
 * Runs as a WorkManager coroutine job that makes a single suspend call to
 * CartUseCase.syncCartAndClearServices and reports the outcome back to WorkManager. The worker
 * keeps no state of its own. The use case arrives through the constructor, so whatever creates
 * this worker must supply it alongside the context and parameters.
 */
package com.norrilor.cart.presentation.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.norrilor.cart.domain.usecase.CartUseCase

/**
 * Работник (Worker), запускающий синхронизацию корзины с последующей очисткой услуг.
 *
 * @param context Контекст приложения.
 * @param params Параметры Worker’а, используемые для его инициализации.
 * @property cartUseCase Бизнес-логика для управления данными корзины.
 *
 * Пример использования (вызывается автоматически WorkManager-ом):
 *
 * 1. Работающий Worker вызывает `syncCartAndClearServices()` из `CartUseCase`.
 * 2. В случае успешного выполнения возвращается `Result.success()`, а при исключении — `Result.failure()`.
 */
class SyncCartAndClearServicesWorker(
    context: Context,
    params: WorkerParameters,
    private val cartUseCase: CartUseCase
) : CoroutineWorker(context, params) {

    /**
     * Основная логика выполнения работы.
     *
     * 1. Вызывает метод [CartUseCase.syncCartAndClearServices].
     * 2. Если вызов завершился без исключения, Worker завершает выполнение с результатом [Result.success].
     * 3. Если возникло исключение, Worker завершает выполнение с результатом [Result.failure].
     *
     * @return [Result.success] при успешной синхронизации, [Result.failure] при ошибке.
     */
    override suspend fun doWork(): Result {
        // Any Exception from the use case call is caught and mapped to Result.failure, which
        // WorkManager records as a finished, failed run rather than scheduling a retry. Neither
        // result carries output data, so callers only learn success or failure.
        return try {
            // Выполняем синхронизацию корзины
            cartUseCase.syncCartAndClearServices()
            // Возвращаем успешный результат
            Result.success()
        } catch (e: Exception) {
            // В случае ошибки возвращаем неуспешный результат
            Result.failure()
        }
    }
}

/*
 * Dagger map key annotation that tags provider methods with a worker class, so multibinding can
 * build the map BaseWorkerFactory reads.
 */
package com.norrilor.core.presentation.di

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)

/*
 * Builds a BaseWorkerFactory from a map that links each worker class to a provider of
 * WorkerCreator. Each get() reads the map from its provider again and constructs a new factory,
 * with no caching in this class.
 */
package com.norrilor.core.presentation.workmanager;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BaseWorkerFactory_Factory implements Factory<BaseWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactoriesProvider;

  public BaseWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public BaseWorkerFactory get() {
    // A new BaseWorkerFactory is made on every call, so two calls never return the same object
    // from this class.
    return newInstance(workerFactoriesProvider.get());
  }

  public static BaseWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactoriesProvider) {
    return new BaseWorkerFactory_Factory(workerFactoriesProvider);
  }

  /**
   * Lets a caller that already holds the map build the factory directly, without a provider.
   */
  public static BaseWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> workerFactories) {
    return new BaseWorkerFactory(workerFactories);
  }
}

/*
 * Supplies the WorkerCreator for the copy-files worker by delegating to
 * AttachFileModule.provideCopyFilesWorker and rejecting a null result.
 */
package com.norrilor.filepicker.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachFileModule_ProvideCopyFilesWorkerFactory implements Factory<WorkerCreator> {
  private final AttachFileModule module;

  public AttachFileModule_ProvideCopyFilesWorkerFactory(AttachFileModule module) {
    this.module = module;
  }

  @Override
  public WorkerCreator get() {
    return provideCopyFilesWorker(module);
  }

  public static AttachFileModule_ProvideCopyFilesWorkerFactory create(AttachFileModule module) {
    return new AttachFileModule_ProvideCopyFilesWorkerFactory(module);
  }

  /**
   * The static form lets callers skip the factory object. checkNotNullFromProvides throws if the
   * module returns null, and nothing is cached, so every call asks the module again.
   */
  public static WorkerCreator provideCopyFilesWorker(AttachFileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCopyFilesWorker());
  }
}

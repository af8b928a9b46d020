/*
 * Supplies the WorkerCreator for the delete-file worker by asking
 * AttachFileModule.provideDeleteFileWorker and refusing a null answer.
 */
package com.norrilor.filepicker.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachFileModule_ProvideDeleteFileWorkerFactory implements Factory<WorkerCreator> {
  private final AttachFileModule module;

  public AttachFileModule_ProvideDeleteFileWorkerFactory(AttachFileModule module) {
    this.module = module;
  }

  @Override
  public WorkerCreator get() {
    return provideDeleteFileWorker(module);
  }

  public static AttachFileModule_ProvideDeleteFileWorkerFactory create(AttachFileModule module) {
    return new AttachFileModule_ProvideDeleteFileWorkerFactory(module);
  }

  /**
   * A null from the module method becomes an exception here. This class stores no result, so
   * repeated calls reach the module each time.
   */
  public static WorkerCreator provideDeleteFileWorker(AttachFileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteFileWorker());
  }
}

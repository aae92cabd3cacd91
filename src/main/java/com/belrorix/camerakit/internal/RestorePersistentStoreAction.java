/*
 * One-argument Kotlin function that takes an LSCoreManagerWrapper receiver, logs the store's id,
 * data and data length, then passes the id's value and the data bytes to restorePersistentStore
 * and returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class RestorePersistentStoreAction
    extends Lambda implements Function1 {
  public final PersistenceResult store;

  public RestorePersistentStoreAction(PersistenceResult persistentStore) {
    super(1);
    this.store = persistentStore;
  }

  @Override
  public final Object invoke(Object receiver) {
    Intrinsics.checkNotNullParameter(receiver, "$this$postAndAddToDispose");
    LSCoreManagerWrapper lensKill = (LSCoreManagerWrapper) receiver;

    // Appending the byte array prints its object identity, not its bytes, which is why the size is
    // logged separately; null data would fail at the length read.
    CofLogger.logger.debug(
        "DefaultPersistenceProcessor",
        new StringBuilder("restorePersistentStore, id: [").append(store.id).append("], data: [").append(store.data).append("] of size: [").append(store.data.length).append(']').toString());
    lensKill.restorePersistentStore(store.id.value, store.data);
    return Unit.INSTANCE;
  }
}

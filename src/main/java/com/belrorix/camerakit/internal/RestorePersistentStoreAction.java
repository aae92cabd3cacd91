package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class RestorePersistentStoreAction
    extends Lambda2 implements AsyncLayoutInflaterFactory {
  public final PersistenceResult store;

  public RestorePersistentStoreAction(PersistenceResult persistentStore) {
    super(1);
    this.store = persistentStore;
  }

  @Override
  public final Object invoke(Object receiver) {
    Preconditions.checkNotNullParameter(receiver, "$this$postAndAddToDispose");
    LSCoreManagerWrapper lensKill = (LSCoreManagerWrapper) receiver;

    CofLogger.INSTANCE.log(
        "DefaultPersistenceProcessor",
        StringBuilderHelper.appendAndBuild(
            new StringBuilder("restorePersistentStore, id: [")
                .append(store.id)
                .append("], data: [")
                .append(store.data)
                .append("] of size: ["),
            store.data.length,
            ']'));
    lensKill.restorePersistentStore(store.id.value, store.data);
    return Unit.INSTANCE;
  }
}

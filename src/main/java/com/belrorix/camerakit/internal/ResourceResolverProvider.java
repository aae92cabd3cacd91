package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ResourceResolverProvider implements Function {
    public final DefaultCoreResourceManager manager;
    public final ContentLocation uri;

    public ResourceResolverProvider(DefaultCoreResourceManager manager, ContentLocation uri) {
        this.manager = manager;
        this.uri = uri;
    }

    @Override
    public Object apply(Object response) {
        OpenedContentResponse openedContentResponse = (OpenedContentResponse) response;
        Intrinsics.checkNotNullParameter(openedContentResponse, "response");
        DefaultCoreResourceManager manager = this.manager;
        ContentLocation uri = this.uri;
        synchronized (manager.resolvers) {
            OpenedContentResponse existingResolver = (OpenedContentResponse) manager.resolvers.get(uri);
            if (existingResolver == null) {
                CofLogger.logger.verbose("DefaultCoreResourceManager", "createResolver, new for " + uri);
                ((Function0) openedContentResponse.callback).invoke();
                AssetStore assetStore = openedContentResponse.assetStore;
                SchedulerProvider schedulers = manager.schedulers;
                ContentResource resource = new ContentResource(manager, assetStore, uri, schedulers);
                RefCountedResource refCountedResource = new RefCountedResource(uri, resource);
                Uri2 contentUri = openedContentResponse.uri;
                Payload payload = openedContentResponse.payload;
                UnitSupplier3 unitSupplier3 = UnitSupplier3.INSTANCE;
                Intrinsics.checkNotNullParameter(contentUri, "uri");
                Intrinsics.checkNotNullParameter(payload, "payload");


                OpenedContentResponse opened = new OpenedContentResponse(refCountedResource, contentUri, payload, unitSupplier3);
                manager.resolvers.put(uri, opened);
                return opened;
            } else {
                CofLogger.logger.verbose("DefaultCoreResourceManager", "createResolver, re-use for " + uri);
                openedContentResponse.assetStore.release();
                ((Function0) existingResolver.callback).invoke();
                AssetStore existingStore = existingResolver.assetStore;
                ReusableAssetStore reusableStore;
                if (existingStore instanceof ReusableAssetStore) {
                    reusableStore = (ReusableAssetStore) existingStore;
                } else {
                    reusableStore = null;
                }
                if (reusableStore != null) {
                    reusableStore.acquire();
                }

                return existingResolver;
            }
        }
    }
}

/*
 * Turns a pair of (lens list, remote API service factories) into an Observable of services created
 * for the first lens. The lens metadata may carry a serialized list of API spec IDs. Each factory
 * whose supported IDs overlap that list creates a service for the lens summary. The emitted list
 * holds (factory spec IDs, service) pairs. Disposing the subscription runs a DispatchingRunnable
 * over the same list, lens ID and spec IDs.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.SetsKt;

import io.reactivex.rxjava3.core.Observable;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RemoteApiServiceHandler implements Function {
    public final NonBlankString lensId;

    public RemoteApiServiceHandler(NonBlankString lensId) {
        this.lensId = lensId;
    }

    @Override
    public final Object apply(Object obj) {
        return createRemoteApiServices((Pair) obj);
    }

    public final Observable createRemoteApiServices(Pair obj) {
        Intrinsics.checkNotNullParameter(obj, "<name for destructuring parameter 0>");
        List internalLenses = (List) obj.getFirst();
        Set remoteApiServiceFactories = (Set) obj.getSecond();
        Intrinsics.checkNotNull(internalLenses, "internalLenses");
        // Only the first lens is used. An empty list yields an empty Observable and creates no
        // services.
        final InternalLens internalLens = (InternalLens) CollectionsKt.firstOrNull(internalLenses);
        if (internalLens == null) {
            return Observable.empty();
        }
        // Services are built lazily, once per subscription, inside the emitter callback.
        return Observable.create(emitter -> emitRemoteApiServices(internalLens, remoteApiServiceFactories, this.lensId, emitter));
    }

    public static final void emitRemoteApiServices(InternalLens internalLens, Set remoteApiServiceFactories, NonBlankString lensId, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(internalLens, "$internalLens");
        Intrinsics.checkNotNullParameter(remoteApiServiceFactories, "$remoteApiServiceFactories");
        Intrinsics.checkNotNullParameter(lensId, "");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        LensSummary lensSummary = LensMapper.toLensSummary(internalLens);
        LensMetadataValues valueHolder = (LensMetadataValues) internalLens.metadata.get(Reflection.getOrCreateKotlinClass(LensMetadataValues.class));
        // Stays empty when the metadata holder, the map entry or a valid payload is missing, so no
        // factory matches and an empty list is emitted.
        Set apiSpecIds = SetsKt.emptySet();
        Map values = valueHolder == null ? null : valueHolder.values;
        if (values != null) {
            byte[] bytes = (byte[]) values.get("type.googleapis.com/com.belrorix.camerakit.v3.features.RemoteApiInfo");
            if (bytes != null) {
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    apiSpecIds = CollectionsKt.toSet((Collection) ApiSpecIdsMessage.parseFrom(bytes).getApiSpecIdsList());
                } catch (InvalidProtocolBufferException e) {
                    CofLogger.logger.debugWithThrowable("RemoteApiServiceUriDataHandler", e, "Failure while parsing RemoteApiInfo");
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = remoteApiServiceFactories.iterator();
        while (it.hasNext()) {
            LensesComponent.RemoteApiService.Factory factory = (LensesComponent.RemoteApiService.Factory) it.next();
            Set factorySpecIds = factory.getSupportedApiSpecIds();
            Intrinsics.checkNotNullParameter(factorySpecIds, "<this>");
            // Copied into a LinkedHashSet so retainAll leaves the factory's own set untouched. For
            // example, lens IDs {a, b} and factory IDs {b, c} leave {b}, so that factory creates a
            // service.
            Collection commonSpecIds = new LinkedHashSet(factorySpecIds);
            commonSpecIds.retainAll(apiSpecIds);
            Pair pair = null;
            if (!commonSpecIds.isEmpty()) {
                Set<String> supportedApiSpecIds = factory.getSupportedApiSpecIds();
                LensesComponent.RemoteApiService service = factory.createFor(lensSummary);
                CofLogger.logger.info("RemoteApiServiceUriDataHandler", "Created RemoteApiService for lens with ID [" + lensId + "] and API spec IDs " + apiSpecIds + ": " + service);
                // The pair keeps the factory's full supported set ({b, c} in the example), not the
                // intersection.
                pair = new Pair(supportedApiSpecIds, service);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // Installed before onNext, so the disposal action is registered before the subscriber sees
        // the list. This method sends one onNext and no completion.
        Disposable create = Disposable.fromAction(new DispatchingRunnable(arrayList, lensId, 3, apiSpecIds));
        emitter.setDisposable(create);
        emitter.onNext(arrayList);
    }

    /**
     * Closes each created service in list order and logs it with the lens ID and the lens's own
     * spec IDs.
     */
    public static final void closeRemoteApiServices(List specIdsWithServices, NonBlankString lensId, Set lensRemoteApiSpecIds) {
        Intrinsics.checkNotNullParameter(specIdsWithServices, "$specIdsWithServices");
        Intrinsics.checkNotNullParameter(lensId, "");
        Intrinsics.checkNotNullParameter(lensRemoteApiSpecIds, "$lensRemoteApiSpecIds");
        Iterator it = specIdsWithServices.iterator();
        while (it.hasNext()) {
            LensesComponent.RemoteApiService service = (LensesComponent.RemoteApiService) ((Pair) it.next()).getSecond();
            service.close();
            CofLogger.logger.info("RemoteApiServiceUriDataHandler", "Closed RemoteApiService for lens with ID [" + lensId + "] and API spec IDs " + lensRemoteApiSpecIds + ": " + service);
        }
    }
}

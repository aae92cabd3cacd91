/*
 * Turns a list of lenses into a layer application. The first lens becomes an ASYNC lens request
 * placed at the descriptor's render position and is passed to the registry's bridge transformer.
 * An empty list logs that the lens is missing and yields a Single of an empty list.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import java.util.Collections;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;

public final class LensLayerTransformer2 implements Function {

    public final SubscriptionRegistry lensRepository;
    public final LayerDescriptor layer;

    public LensLayerTransformer2(SubscriptionRegistry registry, LayerDescriptor descriptor) {
        this.lensRepository = registry;
        this.layer = descriptor;
    }

    @Override
    public final Object apply(Object obj) {
        List lenses = (List) obj;
        Intrinsics.checkNotNullParameter(lenses, "lenses");

        if (!lenses.isEmpty()) {
            // Only the first lens is used; any other lenses are ignored.
            LensInput input = (LensInput) CollectionsKt.first(lenses);
            Request lensCoreRequest = LensMapper.toLensRequest(
                    input, LoadingMode.ASYNC, null, 30);

            LensLayerTransformer coreTransformer = this.lensRepository.bridge;
            // Casts the descriptor to LensLayerDescriptor to read renderPosition, so any other
            // LayerDescriptor fails with ClassCastException.
            Layer layer = new Layer(lensCoreRequest,
                    ((LensLayerDescriptor) this.layer).renderPosition);
            List singleList = Collections.singletonList(layer);

            Intrinsics.checkNotNullExpressionValue(singleList, "singletonList(element)");

            return coreTransformer.transformAsync((Object) singleList,
                    (Function0) UnitSupplier.INSTANCE,
                    (Function1) AsyncLayoutInflaterFactoryHolder.INSTANCE);

        } else {
            ForwardingLogger cofLogger = CofLogger.logger;
            cofLogger.debug(
                    "LensLayerLensCoreTransformer",
                    "Unable to apply layer " + this.layer.getName() + ". Lens is not present " +
                            "in lensRepository."
            );
            // An empty list is returned as a success, not an error, so subscribers simply receive
            // no layers.
            return Single.just(CollectionsKt.emptyList());
        }
    }
}

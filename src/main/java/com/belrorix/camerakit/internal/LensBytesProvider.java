/*
 * Supplies the launch data bytes for a lens as a Single, looking them up in a concurrent map by
 * lens id. Object launch data is serialized to JSON by the codec and encoded as UTF-8. Empty
 * launch data, a missing entry and a null JSON result all give the empty byte array, while any
 * other LaunchData type fails.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

import io.reactivex.rxjava3.core.Single;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.concurrent.ConcurrentHashMap;

public final class LensBytesProvider implements Function1, Callback {

    public final JsonCodec jsonCodec;

    /**
     * Keyed by the string value of a NonBlankString, not by the wrapper itself.
     */
    public final ConcurrentHashMap launchDataByLensId = new ConcurrentHashMap();

    public LensBytesProvider(JsonCodec jsonCodec) {
        this.jsonCodec = jsonCodec;
    }

    @Override
    public final Object invoke(Object obj) {
        return fetchLaunchData((NonBlankString) obj);
    }

    public final Single fetchLaunchData(NonBlankString lensId) {
        Intrinsics.checkNotNull(lensId, "lensId");
        // fromCallable defers the lookup until subscription, so each subscriber sees the map as it
        // stands at that moment.
        return Single.fromCallable(() -> readLaunchBytes(this, lensId));
    }

    public static final byte[] readLaunchBytes(LensBytesProvider provider, NonBlankString lensId) {
        Intrinsics.checkNotNull(provider, "this$0");
        Intrinsics.checkNotNull(lensId, "$lensId");
        LensesComponent.Lens.LaunchData launchData = (LensesComponent.Lens.LaunchData) provider.launchDataByLensId.get(lensId.value);
        if (launchData != null) {
            byte[] bytes;
            if ((Object) launchData instanceof LaunchDataObject) {
                String json = provider.jsonCodec.toJson(((LaunchDataObject) (Object) launchData).getValue());
                if (json != null) {
                    bytes = json.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                } else {
                    bytes = Bytes.EMPTY_BYTES;
                }
            } else {
                if (!(launchData instanceof LensesComponent.Lens.LaunchData.Empty)) {
                    // Unrecognized LaunchData subtypes throw IllegalArgumentException naming the
                    // class, and the Single delivers this as an error.
                    throw new IllegalArgumentException("Unsupported LaunchData: [" + Reflection.getOrCreateKotlinClass(launchData.getClass()) + "]");
                }
                bytes = Bytes.EMPTY_BYTES;
            }
            if (bytes != null) {
                return bytes;
            }
        }
        // A lens with no stored launch data yields empty bytes rather than an error.
        return Bytes.EMPTY_BYTES;
    }
}

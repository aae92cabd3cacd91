/*
 * Adapts three unrelated operations to Guava's Function interface, choosing one by the variant
 * fixed at construction. Variant 0 hands a Track to the target's modifyTrack, variant 1 writes an
 * Integer onto the target client, and any other variant escapes a String with the target Escaper.
 * The target and the argument must have the types that variant casts to, or apply throws
 * ClassCastException.
 */
package app.adapters.function;

import androidx.health.platform.client.impl.ServiceBackedHealthDataClient;
import androidx.health.platform.client.impl.ipc.Client;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.escape.Escaper;

public final class FunctionWrapper implements Function {
    public final int variant;
    public final Object target;

    public FunctionWrapper(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) obj);
            case 1:
                // Stores the reported remote version on the client and returns it.
                Client client = (ServiceBackedHealthDataClient) this.target;
                Integer num = (Integer) obj;
                client.e = num;
                return client.e;
            // Every variant other than 0 and 1 lands here, so an unlisted value is treated as an
            // escaper rather than rejected.
            default:
                return ((Escaper) this.target).escape((String) obj);
        }
    }
}

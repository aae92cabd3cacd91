/*
 * Computes facts about constrained high-speed video for a HighSpeedResolver, and action picks the
 * query. Action 0 scans the capability array in resolver.a and returns a Boolean. Action 1 picks
 * the largest-area Size from the list held by resolver.d, or returns null. Any other action reads
 * the high-speed video sizes from the stream configuration map and returns them as a non-null list
 * with no null entries.
 */
package app.coroutines;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import androidx.camera.camera2.internal.HighSpeedResolver;
import androidx.camera.core.internal.utils.SizeUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class HighSpeedSizeSupplier implements Function0 {
    public final int action;
    public final HighSpeedResolver resolver;

    public HighSpeedSizeSupplier(HighSpeedResolver highSpeedResolver, int action) {
        this.action = action;
        this.resolver = highSpeedResolver;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // 9 is the constrained high speed video capability.
                int[] capabilities = this.resolver.a.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                // A missing capability array yields FALSE, the same result as an array that lacks
                // 9.
                if (capabilities != null) {
                    for (int capability : capabilities) {
                        if (capability == 9) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 1:
                HighSpeedResolver.Companion companion = HighSpeedResolver.Companion;
                Iterable iterable = (List) this.resolver.d.getValue();
                // An empty list is turned into null, so the method returns null rather than
                // reaching the NoSuchElementException below.
                if (((Collection) iterable).isEmpty()) {
                    iterable = null;
                }
                if (iterable != null) {
                    // Pick the size with the largest area.
                    Iterator iterator = iterable.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object largest = iterator.next();
                    if (iterator.hasNext()) {
                        int largestArea = SizeUtil.getArea((Size) largest);
                        do {
                            Object candidate = iterator.next();
                            int candidateArea = SizeUtil.getArea((Size) candidate);
                            // Strict less-than keeps the earliest of several equal-area sizes. For
                            // 1280x720 (921600), then 1920x1080 (2073600), then 1080x1920
                            // (2073600), the result is 1920x1080.
                            if (largestArea < candidateArea) {
                                largest = candidate;
                                largestArea = candidateArea;
                            }
                        } while (iterator.hasNext());
                    }
                    return (Size) largest;
                }
                return null;
            default:
                Size[] highSpeedVideoSizes = this.resolver.a.getStreamConfigurationMapCompat().getHighSpeedVideoSizes();
                List sizeList;
                // A null array from the map gives an empty list; otherwise filterNotNull drops the
                // null entries.
                return (highSpeedVideoSizes == null || (sizeList = ArraysKt.filterNotNull(highSpeedVideoSizes)) == null) ? CollectionsKt.emptyList() : sizeList;
        }
    }
}

/*
 * Groups stateless string-building and camera surface-combination helpers with an instance object
 * that implements several library callback interfaces. Instance behaviour depends only on the
 * variant passed to the constructor: createExtractors and apply each switch on it, while transform
 * and a ignore it. The static helpers share no state with the instances or with each other. Each
 * string helper either returns a finished String or returns a StringBuilder for the caller to keep
 * appending to.
 */
package app.util.helpers;

import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.RemoteException;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.internal.utils.RingBuffer;
import androidx.camera.view.PreviewView;
import androidx.camera.view.impl.ZoomGestureDetector;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.health.platform.client.impl.ipc.Client;
import androidx.health.platform.client.impl.ipc.RemoteOperation;
import androidx.health.platform.client.service.IHealthDataService;

import app.repository.base.vo.WidgetItem;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;

import okio.Path;

public final class ToStringHelper implements ZoomGestureDetector.OnZoomGestureListener, ExtractorsFactory, Function, RingBuffer.OnRemoveCallback, Client.ServiceGetter, RemoteOperation, Easing {
    /**
     * Chooses the branch in createExtractors and apply; the PreviewView constructor always sets it
     * to 0.
     */
    public final int variant;

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Only variant 3 yields the Ogg extractors; every other value, including 0 from the
        // PreviewView constructor, yields Wav.
        switch (this.variant) {
            case 3:
                return OggExtractor.a();
            default:
                return WavExtractor.a();
        }
    }

    public ToStringHelper(int variant) {
        this.variant = variant;
    }

    // Folds a float into a running hash: (bits + hash) * multiplier.
    public static int hashFloat(float value, int hash, int multiplier) {
        // Worked example: 0.0f has bits 0, so hash 5 with multiplier 31 gives 155. floatToIntBits
        // maps every NaN to one bit pattern, so equal NaNs hash alike, and int overflow wraps
        // silently.
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static int aggregateChildKindSet(LayoutNode node) {
        // Reads the aggregate kind set from the head of the node's modifier chain, which covers
        // the kinds of the nodes that follow it.
        return node.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    public static SurfaceCombination addConfigAndCommit(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size,
            SurfaceCombination combination, ArrayList list, SurfaceCombination committed) {
        // The new config goes into combination, while the list receives committed, which may be a
        // different object.
        combination.addSurfaceConfig(SurfaceConfig.create(type, size));
        list.add(committed);
        // A fresh empty combination is returned for the caller to fill next.
        return new SurfaceCombination();
    }

    public static SurfaceCombination commitCombination(ArrayList list, SurfaceCombination combination) {
        list.add(combination);
        // Stores the finished combination and hands back an empty one, so callers can build a list
        // of combinations one at a time.
        return new SurfaceCombination();
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        // E.g. wrapInt(3, "[", "]") gives "[3]"; a null prefix makes the StringBuilder constructor
        // throw NullPointerException.
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendIntAndText(int value, String suffix, StringBuilder builder) {
        // The caller's builder is changed in place, so it keeps the appended text after the call.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String wrapWidgetItem(String prefix, WidgetItem item, String suffix) {
        // The item is appended through String.valueOf, so a null item shows as "null".
        return new StringBuilder(prefix).append(item).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        // Later null arguments append as "null"; only a null first argument throws, from the
        // StringBuilder constructor.
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendListAndText(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static String prefixPath(Path path, String prefix) {
        return new StringBuilder(prefix).append(path).toString();
    }

    public static StringBuilder builderWithTwoInts(int first, int second, String prefix, String middle, String suffix) {
        // E.g. builderWithTwoInts(2, 3, "(", ",", ")") holds "(2,3)"; the builder is returned open
        // for more appends.
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder builderOfFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static KotlinNothingValueException nullCheckFailure(String message) {
        // The exception is returned only if the call above returns normally, which lets callers
        // write it as a throw expression.
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
        return new KotlinNothingValueException();
    }

    public static void addTwoConfigs(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, SurfaceCombination combination,
            SurfaceConfig.ConfigType secondType, SurfaceConfig.ConfigSize secondSize) {
        combination.addSurfaceConfig(SurfaceConfig.create(type, size));
        // The two configs are added in argument order: type and size first, then secondType and
        // secondSize.
        combination.addSurfaceConfig(SurfaceConfig.create(secondType, secondSize));
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public Object a(Object obj) throws RemoteException {
        // The argument must be an IHealthDataService; a RemoteException from the remote call
        // propagates to the caller.
        return ((IHealthDataService) obj).getApiVersion();
    }

    @Override // androidx.compose.animation.core.Easing
    public float transform(float f) {
        CubicBezierEasing easing = EasingKt.a;
        // Identity easing: the output fraction equals the input, e.g. 0.25 stays 0.25.
        return f;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        switch (this.variant) {
            case 12:
                Void v = (Void) obj;
                // Variant 12 ignores its input and always reports success.
                return Boolean.TRUE;
            case 13:
                TotalCaptureResult result = (TotalCaptureResult) obj;
                // Variant 13 ignores the capture result and yields null.
                return null;
            default:
                // Every other variant expects a List and answers whether any element equals
                // Boolean.TRUE; an empty list gives false.
                return ((List) obj).contains(Boolean.TRUE);
        }
    }

    public ToStringHelper(PreviewView view) {
        // The view is not kept; this instance takes the default branches, so it yields Wav
        // extractors and checks lists in apply.
        this.variant = 0;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        int variant = this.variant;
        // Hands this factory, the URI and the map to the library's shared helper, which builds the
        // extractor array from them.
        return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
    }
}

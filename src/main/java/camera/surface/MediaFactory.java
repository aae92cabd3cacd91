/*
 * One instance, keyed by an int mode, acts as the callback for many library interfaces: media and
 * chunk extractor factories, bundle decoders, a Glide supplier, a listener event, a DRM release
 * hook, a corner-size operator, a text length counter and a surface-processor function. Each
 * interface method reads mode on its own, so one value can pick different branches in different
 * methods. For example, mode 17 yields TsExtractor in createExtractors but BundledChunkExtractor
 * in createProgressiveMediaExtractor. Static helpers for string building, map filling, parcel
 * reading and logging sit alongside and use no instance state.
 */
package camera.surface;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;

public final class MediaFactory implements Function, ExtractorsFactory, GlideSuppliers.GlideSupplier,
        ListenerSet.IterationFinishedEvent, Bundleable.Creator, DrmSessionManager.DrmSessionReference,
        ChunkExtractor.Factory, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter {
    /**
     * Fixed at construction. Every switch below branches on it and falls to its default for
     * unlisted values.
     */
    public final int mode;

    public MediaFactory(int i) {
        this.mode = i;
    }

    /**
     * Adds i2 and i3 to whatever zzlm.zzz returns for i; if it returned 1, the call (x, 4, 3)
     * would give 8.
     */
    public static int computeSize(int i, int i2, int i3) {
        return zzlm.zzz(i) + i2 + i3;
    }

    /**
     * Reads the binder before recycling the parcel, so the caller hands the parcel over and must
     * not read it afterwards.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * zzh.zza runs on the enum's name, i and list before the lookup. An index i2 outside the list
     * makes get throw IndexOutOfBoundsException.
     */
    public static Object checkArgsAndGet(zzbk type, int i, List list, int i2) {
        zzh.zza(type.name(), i, list);
        return list.get(i2);
    }

    /**
     * i only sets the builder's starting capacity; longer input still fits because StringBuilder
     * grows.
     */
    public static String concat(int i, String str, String str2) {
        return new StringBuilder(i).append(str).append(str2).toString();
    }

    public static String concatAll(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4).toString();
    }

    public static StringBuilder builderOf(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * The ints are boxed as map values. If str equals str2 the second put wins, leaving i2.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void logMessage(zzic service, String str) {
        service.zzaV().zzb().zza(str);
    }

    /**
     * The entry's key is dropped; str is paired with the entry's value and appended.
     */
    public static void addPair(Map.Entry entry, String str, ArrayList arrayList) {
        arrayList.add(TuplesKt.to(str, entry.getValue()));
    }

    /**
     * Same chain as logMessage, except it ends in zze instead of zzb.
     */
    public static void logSecondaryMessage(zzic service, String str) {
        service.zzaV().zze().zza(str);
    }

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override
    public final int countLength(Editable editable) {
        return TextInputLayout.c(editable);
    }

    @Override
    public final Extractor[] createExtractors() {
        // Modes other than 1, 5, 10, 12, 13, 14 and 15, including 0, give TsExtractor's array.
        switch (this.mode) {
            case 1:
                return AmrExtractor.a();
            case 5:
                return FlacExtractor.a();
            case 10:
                return com.google.android.exoplayer2.extractor.b.b();
            case 12:
                return Ac3Extractor.a();
            case 13:
                return Ac4Extractor.a();
            case 14:
                return AdtsExtractor.a();
            case 15:
                return PsExtractor.a();
            default:
                return TsExtractor.a();
        }
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Only mode 17 gives the bundled extractor. Every other mode goes to
        // MediaParserChunkExtractor with the same arguments.
        switch (this.mode) {
            case 17:
                return BundledChunkExtractor.a(i, format, z, list, trackOutput, playerId);
            default:
                return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Modes 7, 19 and 21 decode audio attributes, a cue and colour info. Any other mode
        // decodes the bundle as a VideoSize.
        switch (this.mode) {
            case 7:
                return AudioAttributes.a(bundle);
            case 19:
                return Cue.a(bundle);
            case 21:
                return ColorInfo.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    @Override
    public final Object get() {
        GlideSuppliers.GlideSupplier<Boolean> supplier = GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a;
        int sdkInt = Build.VERSION.SDK_INT;
        // Stays false on every API level except 34, so the probe runs only there.
        boolean needsWorkaround = false;
        // On API 34 a failed copy to a hardware bitmap means the workaround is needed
        if (sdkInt == 34) {
            // A 1x1 ALPHA_8 bitmap is a minimal source for the hardware copy probe. It is recycled
            // right after copying, since only the copy's result matters.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap hardwareCopy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            bitmap.recycle();
            if (hardwareCopy == null) {
                needsWorkaround = true;
            }
            // Level 2 is Log.VERBOSE, so the result is logged only when verbose logging is enabled
            // for that tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            // A successful hardware copy is freed as soon as it has served as the probe.
            if (hardwareCopy != null) {
                hardwareCopy.recycle();
            }
        }
        // Autoboxed to Boolean to satisfy the supplier's Object return type.
        return needsWorkaround;
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Casts the listener to AnalyticsListener; any other type throws ClassCastException.
        DefaultAnalyticsCollector.g((AnalyticsListener) obj, flagSet);
    }

    @Override
    public final void release() {
        com.google.android.exoplayer2.drm.g_2.a();
    }

    @Override
    public final Object apply(Object obj) {
        // Builds a fresh DefaultSurfaceProcessor for each DynamicRange passed in. A
        // non-DynamicRange argument fails the cast.
        return new DefaultSurfaceProcessor((DynamicRange) obj);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Hands this factory, the uri and the header map to b.a.
        return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
    }
}

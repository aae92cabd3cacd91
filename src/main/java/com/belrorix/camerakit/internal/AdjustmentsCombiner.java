/*
 * Combines three raw byte payloads into a read-only map from adjustment to lens binding. Each
 * payload, in turn tone mapping, portrait and watermark, is parsed with LensMapper.parseLens. A
 * payload that is empty or fails to parse (a null result) adds no entry, so the map holds zero to
 * three bindings.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.adjustments.AdaptiveToneMappingAdjustment;
import com.belrorix.camerakit.adjustments.PortraitAdjustment;

import java.util.LinkedHashMap;

public final class AdjustmentsCombiner implements Function32 {
    @Override
    public final Object combine(Object t1, Object t2, Object t3) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        byte[] adaptiveToneMapping = (byte[]) t1;
        byte[] portrait = (byte[]) t2;
        byte[] watermarks = (byte[]) t3;
        // Insertion order keeps the entries as tone mapping, portrait, watermark.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (!(adaptiveToneMapping.length == 0)) {
            LensInput parseLens = LensMapper.parseLens("adjustments", adaptiveToneMapping);
            if (parseLens != null) {
                // The binding ties the adjustment's amount property to a URI and the converter
                // that translates its value.
                linkedHashMap.put(AdaptiveToneMappingAdjustment.INSTANCE, new LensBinding(parseLens, MapsKt.mapOf(new Pair(AdaptiveToneMappingAdjustment.PROPERTY_AMOUNT, new Pair("app://tone_mode/adjustment", ToneAmountConverter.INSTANCE))), "adaptive_tone_mapping", false));
            }
        }
        if (!(portrait.length == 0)) {
            LensInput parseLens2 = LensMapper.parseLens("adjustments", portrait);
            if (parseLens2 != null) {
                linkedHashMap.put(PortraitAdjustment.INSTANCE, new LensBinding(parseLens2, MapsKt.mapOf(new Pair(PortraitAdjustment.PROPERTY_BLUR, new Pair("app://portrait_mode/adjustment", PortraitBlurConverter.INSTANCE))), "portrait", false));
            }
        }
        if (!(watermarks.length == 0)) {
            LensInput parseLens3 = LensMapper.parseLens("watermarks", watermarks);
            if (parseLens3 != null) {
                // Watermarks expose no properties, and unlike the other two bindings they pass
                // true as the last argument.
                linkedHashMap.put(WatermarkAdjustment.INSTANCE, new LensBinding(parseLens3, MapsKt.emptyMap(), "watermark", true));
            }
        }
        return MapsKt.toMap(linkedHashMap);
    }
}

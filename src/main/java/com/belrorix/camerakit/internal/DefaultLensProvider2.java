/*
 * When invoked, builds a DefaultLensCore from LensParams and its options, logs it, and returns it
 * wrapped with those options and params in a LensCoreHolder. The static setExternalImage turns an
 * image input's regions into Rects and maps its Rotation to an index from 0 to 3. It passes both
 * to the core wrapper under the preset key, then records the key and set with the params' image
 * tracker.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;

import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.ArrayList;
import java.util.Set;

import geometry.GeometryHelper;

public final class DefaultLensProvider2 extends Lambda implements Function0 {
    public final LensParams params;

    public DefaultLensProvider2(LensParams params) {
        super(0);
        this.params = params;
    }

    @Override
    public final Object invoke() {
        LensParams lensParams = this.params;
        LensCoreOptions options = lensParams.options;
        DefaultLensCore lensCore = new DefaultLensCore(options, lensParams);
        CofLogger.logger.debug("DefaultLensCore", "Created: " + lensCore);
        return new LensCoreHolder(lensCore, options, lensParams);
    }

    public static final void setExternalImage(ExternalImage externalImage, LensParams lensParams, LSCoreManagerWrapper wrapper, Set set, PresetKey presetKey) {
        String message = "setExternalImage " + externalImage;
        int rotation = 0;
        CofLogger.logger.debug("DefaultPresetProcessor", message);
        ImageInput imageInput = (ImageInput) externalImage;
        // getClass makes a null lensParams fail here with NullPointerException, before any work is
        // done.
        lensParams.getClass();
        Rect[] rects;
        if (imageInput instanceof RegionImageInput) {
            RegionImageInput regionInput = (RegionImageInput) imageInput;
            Iterable regions = regionInput.regions;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions, 10));
            // Convert each region into a rectangle in flipped vertical coordinates
            for (RegionBounds bounds : (Iterable<RegionBounds>) regions) {
                float width = bounds.width;
                // Example: a region with y = 50, width = 200, height = 300 in an image of height
                // 1000 gives rectHeight = 140, which is used as the rect width. It gives top =
                // (int) (30 + 650) = 680 and bottom = 680 + 168 = 848. The left edge comes from
                // GeometryHelper.center and the right edge is left + 140.
                int rectHeight = (int) (0.7F * width);
                float height = bounds.height;
                int top = (int) (height * 0.1F + (regionInput.height - bounds.y - height));
                int left = (int) GeometryHelper.center(width, rectHeight, 0.5F, bounds.x);
                list.add(new Rect(left, top, rectHeight + left, (int) (0.56F * height) + top));
            }
            // A SimpleImageInput yields an empty array rather than null; any other input type
            // throws NoWhenBranchMatchedException.
            rects = (Rect[]) list.toArray(new Rect[0]);
        } else {
            if (!(imageInput instanceof SimpleImageInput)) {
                throw new NoWhenBranchMatchedException();
            }
            rects = new Rect[0];
        }
        String key = presetKey.value();
        Rotation imageRotation = imageInput.rotation();
        // The index counts quarter turns: NORMAL 0, ROTATED_90 1, ROTATED_180 2, ROTATED_270 3.
        switch (imageRotation) {
            case NORMAL:
                break;
            case ROTATED_90:
                rotation = 1;
                break;
            case ROTATED_180:
                rotation = 2;
                break;
            case ROTATED_270:
                rotation = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        wrapper.setExternalImage(key, rects, rotation);
        // Tracking runs only after the wrapper call returns, so if the wrapper throws, the key is
        // not tracked.
        lensParams.imageTracker.track(presetKey.value(), set);
    }
}

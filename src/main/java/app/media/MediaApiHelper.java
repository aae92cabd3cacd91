/*
 * Static wrappers for newer platform media and view APIs: declaring which HDR formats an app
 * supports, building ContentInfo payloads, blurring a RenderNode, creating a scroll-capture
 * target, and casting to a ViewTranslationCallback. Apart from that cast, each method forwards its
 * arguments to a single platform call or constructor.
 */
package app.media;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.ApplicationMediaCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class MediaApiHelper {
    public static ApplicationMediaCapabilities.Builder addDolbyVision(ApplicationMediaCapabilities.Builder builder) {
        // Each add method adds one HDR type string to the builder's supported set and returns the
        // builder, so calls can be chained before build.
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10Plus(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder addHlg(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder newMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    /**
     * The source is an int code for where the content came from; flags, extras and link URI are
     * optional and are set through the helpers below.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static RenderEffect createBlurEffect(float radiusX, float radiusY, RenderEffect renderEffect) {
        // CLAMP repeats the edge pixels when the blur samples outside the bounds; the passed
        // effect is used as the blur's input, so effects can be chained.
        return RenderEffect.createBlurEffect(radiusX, radiusY, renderEffect, Shader.TileMode.CLAMP);
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        // The rect and point are passed through unchanged as the target's visible area and its
        // position, and the callback handles the capture requests.
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static ViewTranslationCallback toViewTranslationCallback(Object callback) {
        // Unchecked cast: anything other than a ViewTranslationCallback, or null, causes a
        // ClassCastException here.
        return (ViewTranslationCallback) callback;
    }
}

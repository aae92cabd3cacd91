/*
 * Static hooks that accept ad-loader events (load start, load error with its data spec, load
 * finish, playback state update) and return at once; none of them reads its arguments or calls the
 * listener.
 */
package app.ads;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class AdsLoaderEventHandlers {

    public static void onAdLoadStarted(AdsLoader.EventListener eventListener) {}

    public static void onAdLoadError(AdsLoader.EventListener eventListener, AdsMediaSource.AdLoadException exception, DataSpec dataSpec) {}

    public static void onAdLoadFinished(AdsLoader.EventListener eventListener) {}

    public static void onAdPlaybackStateUpdated(AdsLoader.EventListener eventListener, AdPlaybackState adPlaybackState) {}
}

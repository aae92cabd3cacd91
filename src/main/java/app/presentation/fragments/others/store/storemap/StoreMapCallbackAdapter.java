/*
 * Packs many single-method callbacks, from maps, camera surface processing, playback analytics,
 * remote config, transport scheduling and a camera SDK's internal types, into one class holding an
 * int code and two captured objects. Each callback method casts first and second to the types its
 * handler needs and forwards them, with the callback's own argument, to a static method. Methods
 * that serve more than one kind of caller switch on type to pick the handler, while the others
 * ignore type entirely. The fields are final and set only in the constructor, so an instance binds
 * one pair of objects for its whole life.
 */
package app.presentation.fragments.others.store.storemap;

import android.view.TextureView;
import android.view.View;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.presentation.fragments.combine.DispatchRunnable;

import com.facebook.GraphRequest;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.dalmenix.sdk.domain.CombinedLensDescriptor;
import com.dalmenix.sdk.domain.LensDescriptor;
import com.belrorix.camerakit.internal.ae1;
import com.belrorix.camerakit.internal.b52;
import com.belrorix.camerakit.internal.bm3;
import com.belrorix.camerakit.internal.d3;
import com.belrorix.camerakit.internal.d30;
import com.belrorix.camerakit.internal.de1;
import com.belrorix.camerakit.internal.dx5;
import com.belrorix.camerakit.internal.eq0;
import com.belrorix.camerakit.internal.f3;
import com.belrorix.camerakit.internal.fg4;
import com.belrorix.camerakit.internal.g94;
import com.belrorix.camerakit.internal.gb3;
import com.belrorix.camerakit.internal.h02;
import com.belrorix.camerakit.internal.i72;
import com.belrorix.camerakit.internal.ik2;
import com.belrorix.camerakit.internal.im5;
import com.belrorix.camerakit.internal.jg4;
import com.belrorix.camerakit.internal.nk2;
import com.belrorix.camerakit.internal.o34;
import com.belrorix.camerakit.internal.r54;
import com.belrorix.camerakit.internal.s30;
import com.belrorix.camerakit.internal.sc2;
import com.belrorix.camerakit.internal.vr5;
import com.belrorix.camerakit.internal.we3;
import com.belrorix.camerakit.internal.y82;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * All interfaces share the same two fields, so a wrong code or a mismatched first and second
 * pairing only surfaces as a ClassCastException when a callback fires.
 */
public final class StoreMapCallbackAdapter implements GoogleMap.OnMapLoadedCallback,
    GraphRequest.GraphJSONObjectCallback, SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver,
    SynchronizationGuard.CriticalSection, ListenerSet.Event, ListenerSet.IterationFinishedEvent,
    DefaultTrackSelector.TrackInfo.Factory, Continuation, r54, s30, CombinedLensDescriptor.LensConfigurator, we3,
    bm3, y82 {
  // Selects which callback target and handler are used
  public final int type;
  /**
   * Primary receiver, whose type depends on the callback: a fragment, processor, analytics event
   * time, uploader, config handler or SDK object.
   */
  public final Object first;
  /**
   * Secondary captured argument; its type also varies by code, e.g. LatLngBounds for code 0 and a
   * List for other onMapLoaded codes.
   */
  public final Object second;

  public StoreMapCallbackAdapter(int type, Object first, Object second) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public void a(d30 value) {
    d3.a((f3) first, (View) second, value);
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    InternalImageProcessor processor = (InternalImageProcessor) first;
    ImageProcessor.Request request = (ImageProcessor.Request) second;
    processor.a.execute(new DispatchRunnable(processor, request, 2, completer));
    // The returned string is the resolver's debug tag; adding the request's hash code tells
    // concurrent requests apart in logs.
    return "InternalImageProcessor#process " + request.hashCode();
  }

  @Override
  public void configureLens(LensDescriptor.Builder builder) {
    eq0.a((b52) first, (eq0) second, builder);
  }

  @Override
  public List create(int rendererIndex, TrackGroup group, int[] formatSupports) {
    // Code 17 treats second as an int array; any other code treats it as a String, so the chosen
    // code must match what was captured.
    switch (type) {
      case 17:
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) first, (int[]) second, rendererIndex, group,
            formatSupports);
      default:
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) first, (String) second, rendererIndex, group,
            formatSupports);
    }
  }

  @Override
  public Object execute() {
    // Code 5 expects an Iterable in second, and every other code expects a HashMap; the handler's
    // return value becomes the critical section's result.
    switch (type) {
      case 5:
        return Uploader.e((Uploader) first, (Iterable) second);
      default:
        return Uploader.h((Uploader) first, (HashMap) second);
    }
  }

  @Override
  public void invoke(Object listener) {
    // Each listed code pairs the event time in first with a different payload type in second;
    // codes without a case, such as 9 or 16, fall to the VideoSize branch.
    switch (type) {
      case 7:
        DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) first, (AudioAttributes) second,
            (AnalyticsListener) listener);
        return;
      case 8:
        DefaultAnalyticsCollector.q0((AnalyticsListener.EventTime) first, (PlaybackParameters) second,
            (AnalyticsListener) listener);
        return;
      case 10:
        DefaultAnalyticsCollector.i0((AnalyticsListener.EventTime) first, (TracksInfo) second,
            (AnalyticsListener) listener);
        return;
      case 11:
        DefaultAnalyticsCollector.S((AnalyticsListener.EventTime) first, (Player.Commands) second,
            (AnalyticsListener) listener);
        return;
      case 12:
        DefaultAnalyticsCollector.n((AnalyticsListener.EventTime) first, (TrackSelectionParameters) second,
            (AnalyticsListener) listener);
        return;
      case 13:
        DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) first, (List) second, (AnalyticsListener) listener);
        return;
      case 14:
        DefaultAnalyticsCollector.G((AnalyticsListener.EventTime) first, (DeviceInfo) second,
            (AnalyticsListener) listener);
        return;
      case 15:
        DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) first, (Metadata) second,
            (AnalyticsListener) listener);
        return;
      default:
        DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) first, (VideoSize) second,
            (AnalyticsListener) listener);
        return;
    }
  }

  @Override
  public void onMapLoaded() {
    // Code 0 gives the fragment a LatLngBounds captured at construction; any other code gives it a
    // List instead.
    switch (type) {
      case 0:
        StoreMapFragment.handleMapLoadedBounds((StoreMapFragment) first, (LatLngBounds) second);
        return;
      default:
        StoreMapFragment.handleMapLoadedItems((StoreMapFragment) first, (List) second);
        return;
    }
  }

  @Override
  public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
    DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) first;
    SurfaceRequest request = (SurfaceRequest) second;
    // Starting from DEFAULT means standard-range input, or HDR input without a camera transform,
    // keeps the default format.
    GLUtils.InputFormat defaultFormat = GLUtils.InputFormat.DEFAULT;
    // 10-bit HDR input with a camera transform is rendered as YUV
    GLUtils.InputFormat inputFormat = request.getDynamicRange().is10BitHdr() && info.hasCameraTransform()
        ? GLUtils.InputFormat.YUV : defaultFormat;
    // The format is set again on every update, so a 10-bit HDR request that first reports a camera
    // transform gets YUV and then goes back to DEFAULT when a later update reports none.
    processor.b.setInputFormat(inputFormat);
  }

  @Override
  public Object then(Task task) {
    // Codes 19 and 20 go to the fetch handler with a Date or a HashMap; any other code goes to the
    // realtime client, with second cast to a Task besides the completed task passed in.
    switch (type) {
      case 19:
        return ConfigFetchHandler.c((ConfigFetchHandler) first, (Date) second, task);
      case 20:
        return ConfigFetchHandler.d((ConfigFetchHandler) first, (HashMap) second, task);
      default:
        return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) first, (Task) second, task);
    }
  }

  @Override
  public void a(i72 value) {
    ik2.a((nk2) first, (gb3) second, value);
  }

  @Override
  public void invoke(Object listener, FlagSet flags) {
    // Unlike the one-argument invoke, this overload ignores type and also passes the FlagSet
    // along.
    DefaultAnalyticsCollector.T((DefaultAnalyticsCollector) first, (Player) second, (AnalyticsListener) listener,
        flags);
  }

  @Override
  public void a(o34 value) throws IOException {
    // Codes 22 and 24 have their own handlers; all others reach g94.a with second uncast, so it
    // may be any object. An IOException from a handler propagates to the caller.
    switch (type) {
      case 22:
        ae1.a((de1) first, (TextureView) second, value);
        return;
      case 24:
        dx5.a((vr5) first, (dx5) second, value);
        return;
      default:
        g94.a((sc2) first, second, value);
        return;
    }
  }

  @Override
  public void a(Object value) {
    // The value is cast to jg4 here, so an argument of another type throws before h02.a runs.
    h02.a((fg4) first, (im5) second, (jg4) value);
  }
}

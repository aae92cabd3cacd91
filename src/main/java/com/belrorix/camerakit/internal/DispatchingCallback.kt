/*
 * Serves as one callback object for many unrelated interfaces. Every override casts the two
 * captured values first and second to the types it expects, then either forwards them to a helper
 * or does the work inline. load, map, subscribe(CompletionObserver), accept, attachCompleter and
 * execute branch on kind, and every kind they do not name falls into their else branch. The
 * remaining overrides ignore kind. Nothing checks the captured types at construction, so a kind
 * paired with mismatched values fails with ClassCastException only when that callback fires.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.os.RemoteException
import android.os.SystemClock
import android.view.ViewGroup
import android.view.ViewStub
import androidx.camera.core.CameraX
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.Config
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.health.platform.client.impl.FilterGrantedPermissionsCallback
import androidx.health.platform.client.impl.ReadDataRangeCallback
import androidx.health.platform.client.impl.ServiceBackedHealthDataClient
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation
import androidx.health.platform.client.impl.permission.foregroundstate.ForegroundStateChecker
import androidx.health.platform.client.impl.permission.token.PermissionTokenManager
import androidx.health.platform.client.permission.Permission
import androidx.health.platform.client.proto.PermissionProto
import androidx.health.platform.client.request.ReadDataRangeRequest
import androidx.health.platform.client.request.RequestContext
import androidx.health.platform.client.response.ReadDataRangeResponse
import androidx.health.platform.client.service.IHealthDataService
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.PlatformServiceClient
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.common.util.concurrent.SettableFuture
import com.belrorix.camerakit.AudioProcessor
import com.belrorix.camerakit.MediaProcessor
import com.belrorix.camerakit.SafeRenderAreaProcessor
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback object whose behaviour is selected by [kind] and which works on the two
 * captured values [first] and [second].
 */
@Suppress("UNCHECKED_CAST")
class DispatchingCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : LoadableSource, CompletionSource, ValueMapper<Any?, Any?>, MessageWriter, ValueConsumer, EventSource,
    ResponseSource, Listener,
    RemoteFutureOperation<Any, Any>, ViewIndexingTrigger.OnShakeListener, Config.OptionMatcher,
    CallbackToFutureAdapter.Resolver<Any?>, FileDownloadTask.Callback, TextRangeScopeMeasurePolicy,
    PlatformServiceClient.CompletedListener {
    /**
     * Kinds 0, 2, 5 and 6 are named here. Every other kind is treated as a display-rotation
     * source, so first must be a Context and second a ByteType.
     */
    override fun load(emitter: ValueEmitter) = when (kind) {
        0 -> SafeRenderAreaMapper.subscribeToCameraSize(
            first as SafeRenderAreaProcessor.Input,
            second as CameraSizeSource,
            emitter
        )
        2 -> ViewGroupLoader.load(first as ViewGroup, second as ViewGroupLoader, emitter)
        5 -> ViewStubLoader.load(first as ViewStub, second as ViewStubLoader, emitter)
        6 -> MediaInputs.bindEmitter(first as MediaProcessor.Input, second as MediaProcessor.Input.Requirements, emitter)
        else -> DisplayRotations.emitActualDisplayRotation(
            first as Context,
            second as ByteType,
            emitter
        )
    }

    /**
     * Only kind 3 maps through OneShotMapper. Every other kind treats the input as a Throwable and
     * passes it to GeoStorageRequestHandler.onError, so those kinds act as error handlers.
     */
    override fun map(it: Any?): Any? = when (kind) {
        3 -> OneShotMapper.mapOnce(first as OneShotMapper, second as AtomicBoolean, it as MapperInput)
        else -> GeoStorageRequestHandler.onError(
            first as GeoStorage,
            second as HttpRequest,
            it as Throwable
        )
    }

    /**
     * Kinds 1 and 4 have their own targets. Every other kind expects first to be an InputBinder
     * and second an InputBinding.
     */
    override fun subscribe(observer: CompletionObserver) = when (kind) {
        1 -> CompletionTask.complete(first as CompletionTask, second, observer)
        4 -> AudioInputBinder.bind(first as AudioProcessor.Input, second as InputBinding, observer)
        else -> InputBinder.bind(first as InputBinder, second as InputBinding, observer)
    }

    /**
     * In every branch first is a RouterContext and the input a RoutedMessage. Kinds 8 to 13 only
     * pick the type that second is cast to, and every other kind casts it to MediaRoute.
     */
    override fun accept(it: Any?) = when (kind) {
        8 -> MessageRouter.route(first as RouterContext, second as LensRoute, it as RoutedMessage)
        9 -> MessageRouter.route(first as RouterContext, second as SessionRoute, it as RoutedMessage)
        10 -> MessageRouter.route(first as RouterContext, second as ViewRoute, it as RoutedMessage)
        11 -> MessageRouter.route(first as RouterContext, second as GestureRoute, it as RoutedMessage)
        12 -> MessageRouter.route(first as RouterContext, second as EffectRoute, it as RoutedMessage)
        13 -> MessageRouter.route(first as RouterContext, second as PreviewRoute, it as RoutedMessage)
        else -> MessageRouter.route(first as RouterContext, second as MediaRoute, it as RoutedMessage)
    }

    /**
     * Ignores kind: first must always be an EventForwarder and second a ForwardTarget.
     */
    override fun onEvent(event: ListenerEvent) = (first as EventForwarder).forward(second as ForwardTarget, event)

    /**
     * Ignores kind and forwards the emitter together with both captured values.
     */
    override fun subscribe(emitter: ResponseEmitter) = SpecBasedHttpRequestHandler.emitRequest(
        first as HttpRequest,
        second as SpecBasedHttpRequestHandler,
        emitter
    )

    /**
     * Ignores kind, like the response subscribe above.
     */
    override fun subscribe(observer: EventObserver) =
        TrackingStreams.observe(first as TrackingStream, second as RemoteApiSpecsBlockingStub, observer)

    /**
     * The returned string serves as the future's debug description under CallbackToFutureAdapter.
     * The completer is either handed to a queued task (kind 25) or parked for later completion.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
        25 -> {
            val cameraX = first as CameraX
            val appContext = second as Context
            val executor = cameraX.d
            // The elapsedRealtime reading is taken before the task is queued, and that same
            // reading is passed into it.
            val startNs = SystemClock.elapsedRealtime()
            executor.execute(
                androidx.camera.core.b(1, startNs, appContext, cameraX, completer, executor)
            )
            "CameraX initInternal"
        }
        else -> {
            // Storing the completer in the shared AtomicReference lets whoever holds that
            // reference complete the surface future later. The request's hashCode keeps tags from
            // different requests apart.
            val request = first as SurfaceRequest
            val deferredSurface = second as AtomicReference<Any?>
            deferredSurface.set(completer)
            "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
        }
    }

    /**
     * Kind 21 filters granted permissions and every other kind reads a data range. Both branches
     * build the RequestContext the same way, and the passed SettableFuture is resolved through the
     * callback wrapper. A RemoteException from the service propagates to the caller.
     */
    @Throws(RemoteException::class)
    override fun execute(it: Any, future: SettableFuture<Any>) {
        when (kind) {
            21 -> {
                val client = first as ServiceBackedHealthDataClient
                val permissions = second as Set<PermissionProto.Permission>
                val service = it as IHealthDataService
                val requestContext = RequestContext(
                    client.g,
                    112,
                    PermissionTokenManager.getCurrentToken(client.f),
                    ForegroundStateChecker.isInForeground()
                )
                // Each proto permission is wrapped in a Permission before the list goes to
                // filterGrantedPermissions.
                val permissionList = permissions.map { permission -> Permission(permission) }.toList()
                service.filterGrantedPermissions(
                    requestContext,
                    permissionList,
                    FilterGrantedPermissionsCallback(future as SettableFuture<Set<PermissionProto.Permission>>)
                )
            }
            else -> {
                val client = first as ServiceBackedHealthDataClient
                val request = second as ReadDataRangeRequest
                val service = it as IHealthDataService
                val requestContext = RequestContext(
                    client.g,
                    112,
                    PermissionTokenManager.getCurrentToken(client.f),
                    ForegroundStateChecker.isInForeground()
                )
                service.readDataRange(
                    requestContext,
                    request,
                    ReadDataRangeCallback(future as SettableFuture<ReadDataRangeResponse>)
                )
            }
        }
    }

    /**
     * Ignores kind. The model and the downloaded file are stored on the handler before its
     * nullable follow-up is run, and a null follow-up is simply skipped.
     */
    override fun onComplete(file: File) {
        val handler: ModelManager.TaskHandler = first as ModelManager.TaskHandler
        handler.setModel(second as Model)
        handler.setRuleFile(file)
        handler.h?.run()
    }

    /**
     * Ignores kind: first writes the message to the sink in the format held in second.
     */
    override fun writeTo(value: Any?, sink: MessageSink) {
        (first as MessageRouter).write(second as MessageFormat, value as RoutedMessage, sink)
    }

    /**
     * Not part of any interface. first is a nullable FetchedAppSettings and second the app id.
     */
    fun enableCodelessEventsIfNeeded() {
        val fetchedAppSettings: FetchedAppSettings? = first as FetchedAppSettings?
        val appId: String = second as String

        // The crash shield is checked twice, once against the class and once against the object,
        // and either check returns early.
        if (CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) return
        try {
            // Null settings count as codeless events being disabled, and the SDK's codeless setup
            // flag must also be on.
            val codelessEventEnabled = fetchedAppSettings != null && fetchedAppSettings.codelessEventsEnabled
            val codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled()
            if (!codelessEventEnabled || !codelessSetupEnabled) return
            if (CrashShieldHandler.isObjectCrashing(CodelessManager)) return
            try {
                // A true value skips queuing. Because it is set to true before execute, later
                // calls queue nothing while it stays true.
                if (!CodelessManager.g) {
                    CodelessManager.g = true
                    val callback = CodelessTasks.AppIdRunnable(appId, 1)
                    FacebookSdk.getExecutor()
                        .execute(callback)
                }
            } catch (t: Throwable) {
                // Throwables are handed to CrashShieldHandler instead of propagating, with the
                // inner catch passing the object and the outer one the class.
                CrashShieldHandler.handleThrowable(t, CodelessManager)
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, CodelessManager::class.java)
        }
    }
}

/*
 * Wraps three untyped operands and an integer selector in one Runnable, so a single class can
 * serve as many small deferred tasks handed to executors, handlers or lifecycle callbacks. When
 * run, the opcode picks a branch. That branch casts target, argument and extra to the types it
 * expects, then forwards them to a camera, media, crash-reporting, remote-config, in-app
 * messaging, game, login or billing call. Nothing checks the operand types at construction, so
 * each caller must pair an opcode with operands of the matching types, or run() fails with a cast
 * exception. Opcodes 0 to 27 have their own branches, and any other value falls through to the
 * native-app login branch.
 */
package app.presentation.fragments.combine

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraState
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProcessor
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.microsoft.clarity.managers.LiveSessionManager
import com.microsoft.clarity.utils.EntryPoint
import com.jalvoto.jalvoto_google.inapp.InAppManager
import com.jalvoto.jalvoto_google.model.InAppMessage
import com.jalvoto.jalvoto_google.model.MailSubscriptionForm
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.BriroRelEvent
import com.belrorix.camerakit.internal.ct2
import com.belrorix.camerakit.internal.fp3
import com.belrorix.camerakit.internal.he0
import com.belrorix.camerakit.internal.iu5
import com.belrorix.camerakit.internal.kb2
import com.belrorix.camerakit.internal.mo3
import com.belrorix.camerakit.internal.nd
import com.belrorix.camerakit.internal.rq3
import com.belrorix.camerakit.internal.uq3
import com.belrorix.camerakit.internal.v25
import com.belrorix.camerakit.internal.vq3
import com.belrorix.camerakit.internal.yy4
import com.belrorix.camerakit.internal.zt1
import com.belrorix.camerakit.support.widget.`Contexts$tryToInstallArCore$1$2`

import iap.PurchaseHistoryCallback

import java.io.File
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

/**
 * The three operands are read only inside run(). All four properties are val, so a task built once
 * can be run again with the same operands.
 */
class DispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val opcode : Int,
    val extra: Any?
): Runnable {

    /**
     * Builds the opcode 21 billing task. The version becomes target, the context becomes argument
     * and the wrapper reference becomes extra, which is the slot order the opcode 21 branch reads.
     */
    constructor(
        billingClientWrapper: Ref.ObjectRef<*>,
        billingClientVersion: InAppPurchaseUtils.BillingClientVersion,
        context: Context
    ) : this(billingClientVersion, context, 21, billingClientWrapper)

    /**
     * Executes exactly one branch per call and returns nothing. Every result is a side effect of
     * the forwarded call.
     */
    override fun run() {
        when (opcode) {
            // The ObjectRef is passed through as the same box, so anything the handler stores in
            // its element is visible to every other holder of that ref.
            0 -> {
                SuggestionFromPhotoFragment.handlePhotoFile(
                    target as SuggestionFromPhotoFragment,
                    argument as File,
                    extra as Ref.ObjectRef<ArrayList<String>>
                )
            }
            // Runs exactly one of the two runnables. Argument runs when the processor's k flag is
            // true, and extra runs otherwise, so one of them is always executed.
            1 -> {
                val processor = target as DefaultSurfaceProcessor
                val runnable = argument as Runnable
                val fallback = extra as Runnable

                if (processor.k) {
                    runnable.run()
                } else {
                    fallback.run()
                }
            }

            // Completes the future with the response that the processor's b produces for the
            // request.
            2 -> {
                var processor = target as InternalImageProcessor
                var request = argument as ImageProcessor.Request
                var completer = extra as CallbackToFutureAdapter.Completer<ImageProcessor.Response>

                // Any exception from process() fails the completer, so the future does not stay
                // pending.
                try {
                    completer.set(processor.b.process(request))
                } catch (e: Exception) {
                    completer.setException(e)
                }

            }

            // Hands the node an input edge together with one map entry that pairs an output config
            // with its edge.
            3 -> {
                var node = target as SurfaceProcessorNode
                var edge = argument as SurfaceEdge
                var entry = extra as Map.Entry<SurfaceProcessorNode.OutConfig, SurfaceEdge>

                node.a(edge, entry)
            }
            // Same shape as opcode 1, but it is gated by the dual processor's g flag instead of k.
            4 -> {
                var processor = target as DualSurfaceProcessor
                var runnable = argument as Runnable
                var fallback = extra as Runnable

                if (processor.g) {
                    runnable.run()
                } else {
                    fallback.run()
                }
            }

            // The error and finally callbacks are cast as nullable, so either may be absent. The
            // logic function itself must be present.
            5 ->{

                var logic = target as Function0<Unit>
                var errorCallback = argument as Function1<Exception, Unit>?
                var finallyCallback = extra as Function0<Unit>?

                EntryPoint.run(logic, errorCallback = errorCallback, finallyCallback = finallyCallback)

            }

            // Passes the audio format and decoder reuse evaluation to the dispatcher's static d
            // helper. Both operands must be non-null, because the casts are to non-null types.
            6 ->{
                var dispatcher = target as AudioRendererEventListener.EventDispatcher
                var format = argument as Format
                var evaluation = extra as DecoderReuseEvaluation

                AudioRendererEventListener.EventDispatcher.d(dispatcher, format, evaluation)
            }

            // Forwards a DRM session listener and the exception it should receive through the
            // dispatcher's static e helper.
            7 ->{
                var dispatcher = target as DrmSessionEventListener.EventDispatcher
                var listener = argument as DrmSessionEventListener
                var exception = extra as java.lang.Exception

                DrmSessionEventListener.EventDispatcher.e(dispatcher, listener, exception)
            }

            // Forwards a media source listener and its load data through the dispatcher's static e
            // helper.
            8 ->{
                var dispatcher = target as MediaSourceEventListener.EventDispatcher
                var listener = argument as MediaSourceEventListener
                var mediaLoadData = extra as MediaLoadData

                MediaSourceEventListener.EventDispatcher.e(dispatcher, listener, mediaLoadData)
            }

            // Video counterpart of opcode 6, with the same operand order but using the static i
            // helper.
            9 ->{
                var dispatcher = target as VideoRendererEventListener.EventDispatcher
                var format = argument as Format
                var evaluation = extra as DecoderReuseEvaluation

                VideoRendererEventListener.EventDispatcher.i(dispatcher, format, evaluation)

            }

            // Passes the throwable and a string-to-string map of values to the crash core's static
            // i helper.
            10-> {
                var core = target as CrashlyticsCore
                var throwable = argument as Throwable
                var values = extra as Map<String, String>

                CrashlyticsCore.i(core, throwable, values)
            }

            // Delivers a parameter key and its config container to a BiConsumer listener through
            // the handler's static a helper.
            11 ->{
                var listener = target as BiConsumer<String, ConfigContainer>
                var key = argument as String
                var container = extra as ConfigContainer

                ConfigGetParameterHandler.a(listener, key, container)
            }

            // Opcodes 12 and 13 both reach InAppManager, with different operand orders. Here it is
            // message, activity, manager, and opcode 13 uses activity, manager, form.
            12 ->{
                var message = target as InAppMessage
                var activity = argument as Activity
                var manager = extra as InAppManager

                InAppManager.b(message, activity, manager)
            }

            // Passes the activity, manager and subscription form to the manager's static a helper,
            // in that order.
            13 ->{
                var activity = target as Activity
                var manager = argument as InAppManager
                var form = extra as MailSubscriptionForm

                InAppManager.a(activity, manager, form)
            }

            // Calls the receiver's a with the two operands in argument, extra order.
            14 ->{
                var receiver = target as fp3<*>
                var first = argument as ct2
                var second = extra as rq3<Any>

                receiver.a(first, second)
            }

            // Opcodes 15 and 16 take the same operand types, kb2 then he0, and differ only in the
            // receiver type.
            15 ->{
                var receiver = target as iu5
                var first = argument as kb2
                var second = extra as he0

                receiver.b(first, second)
            }
            // Calls the nd receiver's b with the same kb2, he0 pair as opcode 15.
            16 ->{
                var receiver = target as nd
                var first = argument as kb2
                var second = extra as he0

                receiver.b(first, second)
            }

            // Calls the receiver's a with the vq3 and mo3 operands.
            17 ->{
                var receiver = target as uq3<out Any>
                var first = argument as vq3
                var second = extra as mo3<Any>

                receiver.a(first, second)
            }

            // Here the runnable is the first argument of a static call rather than something run
            // directly.
            18 ->{
                var runnable = target as Runnable
                var first = argument as zt1
                var second = extra as v25

                yy4.b(runnable, first, second)
            }

            // Builds an asset id by joining the project id, a constant middle segment and the
            // path, in that order. The same path under two projects therefore gives two different
            // ids. The id and the bytes then go to uploadWebAssetIfNotExists.
            19 ->{
                var manager = target as LiveSessionManager
                var path = argument as String
                var content = extra as ByteArray

                val webAssetId = manager.a.projectId + "/*clarity-playback-token-placeholder*/0/" + path
                manager.b.uploadWebAssetIfNotExists(webAssetId, content)
            }

            // The activity must also implement LifecycleOwner, or the cast below fails.
            20 ->{
                var activity = target as Activity
                var latch = argument as CountDownLatch
                var installed = extra as Ref.BooleanRef

                val lifecycleOwner = activity as LifecycleOwner
                var dispatch = false

                val lifecycle: Lifecycle = lifecycleOwner.lifecycle
                // A lifecycle that is not yet destroyed gets an observer that receives the
                // installed flag, the activity and the latch. In that case the latch is not
                // counted down here.
                if (lifecycle.currentState !== Lifecycle.State.DESTROYED) {
                    lifecycle.addObserver(`Contexts$tryToInstallArCore$1$2`(installed, activity, latch))
                    dispatch = true
                }
                // When the activity is already destroyed, no observer is registered, so the latch
                // is released immediately. Without this, a thread waiting on the latch would never
                // be released.
                if(!dispatch) {
                    latch.countDown()
                }

            }

            // The wrapper is read from the ref's element at run time, not at construction. A ref
            // that is filled in after the task is built is still seen here.
            21 ->{
                val queryHistoryCompletionHandler = extra as Ref.ObjectRef<*>
                var version = target as InAppPurchaseUtils.BillingClientVersion
                var context = argument as Context

                // If the crash shield has flagged the auto logger class, the branch returns
                // without querying.
                if (CrashShieldHandler.isObjectCrashing(InAppPurchaseAutoLogger::class.java)) {
                    return
                }
                // Queries subscription purchase history through the wrapper. Any throwable is
                // routed to the crash shield, so nothing escapes run().
                try {
                    (queryHistoryCompletionHandler.element as InAppPurchaseBillingClientWrapper).queryPurchaseHistory(
                        InAppPurchaseUtils.IAPProductType.SUBS,
                        PurchaseHistoryCallback(version, context, 1)
                    )
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, InAppPurchaseAutoLogger::class.java)
                }
            }

            // Same crash-shield pattern as opcode 21, keyed on the V2V4 wrapper class.
            22 ->{
                var wrapper = target as InAppPurchaseBillingClientWrapperV2V4
                var productType = argument as InAppPurchaseUtils.IAPProductType
                var completionHandler = extra as Runnable



                if (CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapperV2V4::class.java)) {
                    return
                }
                try {
                    // The listener interface is available only as the Class object in wrapper.f,
                    // so it is implemented with a dynamic proxy. Calls on the proxy go to a
                    // PurchaseHistoryResponseListenerWrapper that holds the product type and the
                    // completion handler.
                    val newListener = Proxy.newProxyInstance(
                        wrapper.f.getClassLoader(),
                        arrayOf<Class<*>>(wrapper.f),
                        wrapper.PurchaseHistoryResponseListenerWrapper(productType, completionHandler)
                    )
                    // Invokes the wrapper's j method on the billing client through reflection. The
                    // product type's string and the proxy listener are passed as arguments.
                    InAppPurchaseUtils.invokeMethod(
                        wrapper.b,
                        wrapper.j,
                        wrapper.billingClient,
                        productType.type,
                        newListener
                    )
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, InAppPurchaseBillingClientWrapperV2V4::class.java)
                }
            }

            // The listener wrapper receives a positional array with the product type at index 0
            // and the completion handler at index 1.
            23 ->{
                var wrapper = target as InAppPurchaseBillingClientWrapperV5V7
                var productType = argument as InAppPurchaseUtils.IAPProductType
                var completionHandler = extra as Runnable

                if (CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapperV5V7::class.java)) {
                    return
                }
                try {
                    val productList = ArrayList<Any>()
                    productList.add(productType)
                    productList.add(completionHandler)

                    val newListener = Proxy.newProxyInstance(
                        wrapper.o.getClassLoader(),
                        arrayOf<Class<*>>(wrapper.o),
                        wrapper.ListenerWrapper(productList.toArray())
                    )
                    val billingClient = wrapper.billingClient
                    // Builds the history query params via reflection
                    var queryParams: Any? = null
                    // The query params are built in three reflective steps. The first makes a
                    // builder, the second sets the product type on it, and the third produces the
                    // params object. If the wrapper instance is flagged or any step throws,
                    // queryParams stays null, and the query below is still issued with null
                    // params.
                    if (!CrashShieldHandler.isObjectCrashing(wrapper)) {
                        try {
                            val paramsBuilder = InAppPurchaseUtils.invokeMethod(wrapper.i, wrapper.r, null)
                            val typedBuilder = InAppPurchaseUtils.invokeMethod(
                                wrapper.k,
                                wrapper.t,
                                paramsBuilder,
                                productType.type
                            )
                            queryParams = InAppPurchaseUtils.invokeMethod(wrapper.k, wrapper.s, typedBuilder)
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, wrapper)
                        }
                    }
                    // Invokes the wrapper's q method on the billing client, passing the params and
                    // the proxy listener.
                    InAppPurchaseUtils.invokeMethod(
                        wrapper.b,
                        wrapper.q,
                        billingClient,
                        queryParams,
                        newListener
                    )
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, InAppPurchaseBillingClientWrapperV5V7::class.java)
                }
            }

            // The capture result is delivered to the callback on the given executor.
            24->{
                var imageCapture = target as ImageCapture
                var executor = argument as Executor
                var callback = extra as ImageCapture.OnImageCapturedCallback

                imageCapture.takePicture(executor, callback)
            }

            // Each CameraInfo is cast to CameraInfoInternal to read its id, and only the first
            // match is used. If no camera matches, nothing is removed. An IllegalArgumentException
            // thrown during removal is swallowed.
            25 ->{
                var cameraInfos = target as ArrayList<CameraInfo>
                var observer = argument as Observer<CameraState>
                var cameraId = extra as String
                try {
                    val cameraInfo = cameraInfos.firstOrNull { (it as CameraInfoInternal).cameraId == cameraId
                    }
                    cameraInfo?.cameraState?.removeObserver(observer)
                } catch (ignored: IllegalArgumentException) {
                }

            }

            // Duration and coupon may be null and are passed to the listener as is.
            26 ->{
                var webAppInterface = target as com.brirorel.brirorel.ui.feature.game.WebAppInterface
                var duration = argument as String?
                var coupon = extra as String?

                webAppInterface.viewModel.sendEvent("GAME_SUCCESS", hashMapOf())

                // The global listener is optional, and it is skipped when it is null. The game id
                // goes through toString() after a safe call, so with no selected game it becomes
                // the string "null", while gameName stays an actual null.
                BriroRel.briroRelListener?.onEvent(
                    BriroRelEvent.GAME_SUCCESS,
                    mapOf(
                        "game_id" to webAppInterface.viewModel.selectedGame?.id.toString(),
                        "gameName" to webAppInterface.viewModel.selectedGame?.name,
                        "gameDuration" to duration,
                        "gameCoupon" to coupon
                    )
                )
            }

            // On success, onComplete gets the values and no error. A FacebookException from e, or
            // from that first onComplete call, leads to onComplete with null values and the
            // exception.
            27 -> {
                var handler = target as CustomTabLoginMethodHandler
                var request = argument as LoginClient.Request
                var values = extra as Bundle

                try {
                    handler.e(request, values)
                    handler.onComplete(request, values, null)
                } catch (ex: FacebookException) {
                    handler.onComplete(request, null, ex)
                }
            }

            else -> {
                // Reached for every opcode without its own branch. Such a task must still carry a
                // native login handler, a request and a bundle.
                var handler = target as NativeAppLoginMethodHandler
                var request = argument as LoginClient.Request
                var extras = extra as Bundle

                // FacebookServiceException is caught before FacebookException because it is a
                // subclass, so service errors keep their type, message and code. For example, an
                // error code of 190 is passed on as "190".
                try {
                    handler.e(request, extras)
                    handler.h(request, extras)
                } catch (ex: FacebookServiceException) {
                    val requestError = ex.requestError
                    handler.g(
                        request,
                        requestError.errorType,
                        requestError.errorMessage,
                        requestError.errorCode.toString()
                    )
                } catch (ex: FacebookException) {
                    // A generic FacebookException carries no request error, so only its message is
                    // passed and the type and code are null.
                    handler.g(request, null, ex.message, null)
                }
            }
        }
    }
}

/*
 * Runs one deferred computation, chosen by an integer kind, on a single stored target, so one
 * Function0 class can serve many call sites. Each caller pairs a kind with a target of the
 * matching type. invoke casts the target to that type and then either hands it to a static
 * provideLazyValue or another helper, or computes the value inline. The instance holds only its
 * two fields and caches nothing, so every call to invoke runs the chosen computation again.
 */
package app.presentation.fragments.profile.stepcount.success

import androidx.camera.core.featuregroup.GroupableFeature
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateWriter
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryBuyTogetherProductsViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryCargoProductViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryDiscountCouponViewHolder
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryDiscountProductViewHolder
import app.presentation.fragments.brands.adapter.viewholder.ItemBrandListViewHolder
import app.presentation.fragments.brands.adapter.viewholder.ItemBrandPopularViewHolder
import app.presentation.fragments.products.productlist.adapters.viewholder.QuickBasketPhotoViewHolder
import app.presentation.fragments.profile.survey.SurveyWebViewFragment
import app.presentation.fragments.test.TestFragment
import app.presentation.fragments.webview.WebFragment
import app.presentation.fragments.widget.BaseWidgetFragment
import app.presentation.main.MainActivity
import app.presentation.onboarding.OnboardingActivity
import app.repository.base.vo.Product
import app.repository.remote.response.ApiSuccessResponse
import coil.compose.AsyncImagePainter
import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.Source
import com.eltelor.zmckit.widgets.ZMSwitchForSurfaceTrackingImageProcessorSource
import common.MapEntryPairs
import java.io.File
import java.net.URI
import java.util.Collections
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.internal.ResourceFileSystem
import okio.internal.openZip

/**
 * Function0 that runs one of several deferred computations on [target], chosen by [kind].
 * Unknown kinds return [target] itself.
 */
class DispatchingFunction0(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * Each branch casts target to the type its kind expects, so a kind paired with the wrong
     * target type throws ClassCastException when invoke runs, not when the object is built.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 ->
                return StepCountSuccessFragment.provideLazyValue(target as StepCountSuccessFragment)

            1 ->
                return SurveyWebViewFragment.provideLazyValue(target as SurveyWebViewFragment)

            2 ->
                return TestFragment.provideLazyValue(target as TestFragment)

            3 ->
                return WebFragment.provideLazyValue(target as WebFragment)

            4 ->
                return BaseWidgetFragment.provideLazyValue(target as BaseWidgetFragment)

            5 ->
                return MainActivity.provideLazyValue(target as MainActivity)

            6 ->
                return OnboardingActivity.provideLazyValue(target as OnboardingActivity)

            7 -> {
                // The pairs come from an empty map, so the bundle starts with no entries and
                // anything it holds afterwards was written by performSave.
                val wrapper = target as SaveableStateRegistryWrapper
                val map = emptyMap<String, Any?>()
                val pairs: Array<Pair<String, Any?>>
                if (map.isEmpty()) {
                    pairs = emptyArray()
                } else {
                    val list = ArrayList<Pair<String, Any?>>(map.size)
                    for (entry in map.entries) {
                        MapEntryPairs.addPair(entry, entry.key, list)
                    }
                    pairs = list.toTypedArray()
                }
                val bundle = bundleOf(*pairs)
                SavedStateWriter(bundle)
                wrapper.c.performSave(bundle)
                // Only hand back the saved state when something was written into it
                return if (!SavedStateReader(bundle).isEmpty()) bundle else null
            }

            8 ->
                return ItemBasketSummaryBuyTogetherProductsViewHolder.provideLazyValue(target as ItemBasketSummaryBuyTogetherProductsViewHolder)

            9 ->
                return ItemBasketSummaryCargoProductViewHolder.provideLazyValue(target as ItemBasketSummaryCargoProductViewHolder)

            10 ->
                return ItemBasketSummaryDiscountCouponViewHolder.provideLazyValue(target as ItemBasketSummaryDiscountCouponViewHolder)

            11 ->
                return ItemBasketSummaryDiscountProductViewHolder.provideLazyValue(target as ItemBasketSummaryDiscountProductViewHolder)

            12 ->
                return QuickBasketPhotoViewHolder.provideLazyValue(target as Product)

            13 -> {
                val span = target as ShaderBrushSpan
                // A shader is built only when the size is specified and not empty; an unspecified
                // size, or an empty one such as 0 x 10, yields null without calling createShader.
                return if (span.size != Size.Unspecified && !span.size.isEmpty()) span.b.createShader(span.size) else null
            }

            14 ->
                return ItemBrandListViewHolder.provideLazyValue(target as ItemBrandListViewHolder)

            15 ->
                return ItemBrandPopularViewHolder.provideLazyValue(target as ItemBrandPopularViewHolder)

            16 ->
                return target as TextForegroundStyle

            17 -> {
                val system = target as ResourceFileSystem
                val classLoader = system.b
                val fileSystem = system.c
                // Plain directories on the class path
                val list = ArrayList<Pair<FileSystem, Path>>()
                // getResources with an empty name lists the class path roots; only URLs with the
                // file protocol become okio paths, and roots with any other protocol are skipped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val pair = if (url.protocol != "file") {
                        null
                    } else {
                        fileSystem to File(url.toURI()).toOkioPath()
                    }
                    if (pair != null) {
                        list.add(pair)
                    }
                }
                // Jar files on the class path, found through their manifests
                val list1 = ArrayList<Pair<FileSystem, Path>>()
                // Listing every META-INF/MANIFEST.MF resource finds the jars on the class path,
                // because each jar that carries a manifest shows up once here.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val s = url.toString()
                    var separator = -1
                    val pair = if (s.startsWith("jar:file:") && s.lastIndexOf("!").also { separator = it } != -1) {
                        // substring(4, separator) drops the leading "jar:" and everything from the
                        // last "!", so "jar:file:/lib/a.jar!/META-INF/MANIFEST.MF" becomes
                        // "file:/lib/a.jar", which File can open through a URI.
                        val uri = URI.create(s.substring(4, separator))
                        openZip(File(uri).toOkioPath(), fileSystem, okio.internal.a_2()) to ResourceFileSystem.f
                    } else {
                        null
                    }
                    if (pair != null) {
                        list1.add(pair)
                    }
                }
                // Directory roots come before jar roots in the combined list, so a lookup that
                // walks it in order checks plain directories first.
                return list + list1
            }

            18 ->
                return (target as ZMSwitchForSurfaceTrackingImageProcessorSource).b.invoke() as Source<ImageProcessor>

            19 ->
                return ApiSuccessResponse.provideLazyValue(target as ApiSuccessResponse)

            20 ->
                return (target as ScrollableNode).isAttached

            21 ->
                return (target as AsyncImagePainter).request

            22 ->
                return (target as Array<Any?>).iterator()

            23 ->
                return ConnectPlan.b(target as Handshake)

            24 ->
                return Http2Connection.e(target as Http2Connection)

            25 ->
                return RealWebSocket.a(target as RealWebSocket)

            26 ->
                return RealWebSocket.b(target as WebSocketWriter)

            27 -> {
                val node: DrawModifierNode? = (target as LazyLayoutItemAnimator).j
                // When the node is null nothing is invalidated, but the branch still returns Unit,
                // so the caller gets the same result in both cases.
                node?.invalidateDraw()
                return Unit
            }

            28 -> {
                val feature = target as GroupableFeature
                // Each feature type maps to a fixed index from 0 to 3. The when has no else
                // branch, so as an expression it depends on these four being all the
                // FeatureTypeInternal values.
                return when (feature.featureTypeInternal) {
                    FeatureTypeInternal.DYNAMIC_RANGE -> 0
                    FeatureTypeInternal.FPS_RANGE -> 1
                    FeatureTypeInternal.VIDEO_STABILIZATION -> 2
                    FeatureTypeInternal.IMAGE_FORMAT -> 3
                }
            }
        }
        // Reached only for kinds outside 0 to 28, because every listed kind returns inside its own
        // branch.
        return target
    }
}

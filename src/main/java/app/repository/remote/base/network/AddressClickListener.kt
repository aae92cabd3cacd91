/*
 * A single Function1 implementation multiplexes many unrelated callbacks: each instance captures a
 * case number and two values, and invoke casts those values and its own argument to the types that
 * case expects before handing off to view-holder click handlers, camera capture and lens code,
 * Compose drawing, layout and scroll helpers, or navigation. The only state beyond the three
 * constructor values is extras, which only the secondary constructor sets and only case 28 reads.
 * If the case number does not match the captured values, the casts throw ClassCastException at run
 * time, so every construction site must agree with its case. Any number outside 0 to 28 falls
 * through to the campaign click handler.
 */
package app.repository.remote.base.network

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.view.View
import android.widget.Toast
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size as GeometrySize
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryNoticeViewHolder
import app.presentation.fragments.home.ui.homeNewWidgetsCommon.ItemHomeSingleWidgetViewHolder
import app.presentation.fragments.home.ui.loyaltyexpiration.LoyaltyExpirationBannerHolder
import app.presentation.fragments.home.ui.newFullSingle.NewFullSingleBannerHolder
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationCampaignsViewHolder
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem
import app.presentation.fragments.products.dialog.QuickBasketClick
import app.presentation.fragments.products.productdetail.viewitem.ExactYourCombineDialogViewItem
import app.presentation.fragments.products.productlist.adapters.viewholder.QuickBasketPhotoViewHolder
import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreProductAndSizeViewHolder
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.profile.address.list.viewholder.AddressViewHolder
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.LoyaltyUpcomingExpiration
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.base.vo.WidgetItem
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.Notice
import app.repository.util.LiveDataTestUtil
import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.Session
import com.belrorix.camerakit.UnauthorizedApplicationException
import com.belrorix.camerakit.lenses.LensesComponent
import com.eltelor.zmckit.ZMCKitManager
import com.eltelor.zmckit.camera.ZMCameraActivity
import com.eltelor.zmckit.widgets.Contexts
import com.eltelor.zmckit.widgets.ZCameraLayout
import java.io.IOException
import java.util.concurrent.CountDownLatch
import okhttp3.internal.cache.DiskLruCache
import navoptions.NavOptionsAction
import app.camera.layout.LensSelectionListener
import drawing.PathBrushDrawer
import kotlin.math.min

/**
 * Shared function object; [caseId] selects which body runs with the captured [first] and [second] values.
 */
class AddressClickListener(val caseId: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Fixes caseId at 28, storing the navigator in first and the options in second; extras is
     * assigned only after the primary constructor has run.
     */
    constructor(navigator: Navigator<*>, navOptions: NavOptions?, extras: Navigator.Extras?) : this(28, navigator, navOptions) {
        this.extras = extras
    }

    /**
     * Stays null for every instance built through the primary constructor, so case 28 then
     * navigates without extras.
     */
    private var extras: Navigator.Extras? = null

    /**
     * The type expected for result depends on caseId, for example a View in click cases, a Bitmap
     * in capture cases and a Throwable in case 13; the return value is Unit for most cases, but
     * cases 2 and 28 return real values.
     */
    override fun invoke(result: Any?): Any? {
        return when (caseId) {
            0 -> NetworkResource.handleCallResult(first as NetworkResource, second as LiveData<*>, result as ApiResponse<*>)
            1 -> LiveDataTestUtil.storeValueAndCountDown(first as Array<Any>, second as CountDownLatch, result)
            // Ignores result and reads the next value from the captured Parcel with the captured
            // ClassLoader, so each call advances the parcel's read position.
            2 -> (first as Parcel).readValue(second as ClassLoader)
            3 -> ItemBasketSummaryNoticeViewHolder.onNoticeClick(first as ItemBasketSummaryNoticeViewHolder, second as Notice, result as View)
            4 -> QuickBasketPhotoViewHolder.onQuickDetailClick(first as QuickBasketClick, second as Product, result as View)
            5 -> ItemFindStoreProductAndSizeViewHolder.onSizeSelected(first as Product, second as ItemFindStoreProductAndSizeViewHolder, result as Size)
            6 -> ItemProductSizeViewHolder.onSizeTableClicked(first as IStoreClick, second as ItemProductSizeViewHolder.ItemProductSizeModel, result as View)
            7 -> ItemProductSizeViewHolder.onBunsarTableClicked(first as Function3<String?, Int, String?, Unit?>, second as ExactYourCombineDialogViewItem.ItemSizeContainerViewItem, result as View)
            8 -> {
                try {
                    // The bitmap is first written to a cached JPEG file, so that listeners and the
                    // preview receive a file Uri or path instead of the bitmap.
                    val image = Contexts.cacheJpegOf(first as ZMCameraActivity, result as Bitmap)

                    (first as ZMCameraActivity).lensChangeListener?.let {
                        it.onImageCaptured(Uri.fromFile(image))
                    }

                    // isShow is null when no listener is set, and the == true check treats that
                    // the same as false, so no preview is shown.
                    val isShow = (first as ZMCameraActivity).lensChangeListener?.shouldShowDefaultPreview()
                    if (isShow == true) {
                        // The preview is opened with the context of the layout held in second, not
                        // with the activity, which the finally block below finishes.
                        ZMCKitManager.showPreview((second as ZCameraLayout).context, image.absolutePath)
                    }
                } catch (e: ZMCameraActivity.Exception) {
                } finally {
                    (first as ZMCameraActivity).finish()
                }
                // Because finish runs in finally, the activity closes whether capture succeeded or
                // failed; only ZMCameraActivity.Exception is swallowed, and any other exception
                // propagates after finish.
                Unit
            }
            9 -> AddressViewHolder.onEditDeleteClick(first as AddressViewHolder, second as AddressViewItem.ItemAddressListViewItem, result as View)
            10 -> {
                // Returns Unit early when no lens is selected or none of the given lenses has that
                // id; if ids repeat, firstOrNull applies the first match.
                val key = (first as ZCameraLayout).selectedLensId ?: return Unit
                val lens: LensesComponent.Lens = (result as List<LensesComponent.Lens>).firstOrNull { it.id == key } ?: return Unit

                (second as LensesComponent).processor.apply(lens)
                Unit
            }
            11 -> {
                (first as ZCameraLayout).lensPrefetch.close()
                // The old prefetch handle is closed before being overwritten, since after the
                // assignment nothing in this layout refers to it.
                first.lensPrefetch = (second as Session).lenses.prefetcher.observe(
                    (result as LensesComponent.Carousel.Event.Activated.WithLens).lens,
                    LensSelectionListener(first as ZCameraLayout, 2)
                )
                Unit
            }
            12 -> {
                val productListBitmap = result as Bitmap
                try {
                    // Unlike case 8, any Exception is only printed and nothing is finished; a null
                    // listener in second means no Uri is delivered and no preview is shown.
                    val photo = Contexts.cacheJpegOf((first as ZCameraLayout).context, productListBitmap)
                    (second as ZMCKitManager.ZMCameraListener?)?.onImageCaptured(Uri.fromFile(photo))

                    (second as ZMCKitManager.ZMCameraListener?)?.let {
                        if (it.shouldShowDefaultPreview()) {
                            ZMCKitManager.showPreview(
                                (first as ZCameraLayout).context,
                                photo.absolutePath
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Unit
            }
            13 -> {
                // The exception built here is never thrown; it only supplies the text for the
                // toast below. The first matching type wins, MissingPermissions carries no cause,
                // and any other Throwable gets the generic message.
                val fail = when (result as Throwable) {
                    is UnauthorizedApplicationException ->
                        IllegalStateException("Application is not authorized to use CameraKit", result)
                    is ZCameraLayout.Failure.DeviceNotSupported ->
                        UnsupportedOperationException("Device not supported by CameraKit", result)
                    is ZCameraLayout.Failure.MissingPermissions ->
                        SecurityException("Camera permissions not granted. Please enable them in settings.")
                    is ImageProcessor.Failure.Graphics ->
                        RuntimeException("Graphics processing failure in CameraKit", result)
                    is LensesComponent.Processor.Failure ->
                        RuntimeException("Lenses processing failure in CameraKit", result)
                    else -> Exception("Unexpected error in CameraKit", result)
                }
                Toast.makeText((second as ZCameraLayout).context, fail.message, Toast.LENGTH_SHORT).show()
                Unit
            }
            14 -> {
                // Passes the animation's current value and its velocity, converted from the vector
                // form back into the value type by the captured converter, to the two-argument
                // callback; the callback's return value is discarded.
                val scope = result as AnimationScope<Any?, AnimationVector>
                (first as Function2<Any?, Any?, Any?>).invoke(
                    scope.value,
                    (second as TwoWayConverter<Any?, AnimationVector>).convertFromVector.invoke(
                        scope.velocityVector
                    )
                )
                Unit
            }
            15 -> ItemHomeSingleWidgetViewHolder.onSeeAllClick(first as ItemHomeSingleWidgetViewHolder, second as WidgetItem, result as View)
            16 -> {
                (result as ContentDrawScope).apply {
                    // Drawing the content first puts the brushed path on top of it.
                    drawContent()
                    PathBrushDrawer.drawPath(this, first as Path, second as Brush, 0.0f, null, null, 0, 60, null)
                }
                Unit
            }
            17 -> {
                (result as ContentDrawScope).apply {
                    drawContent()
                    // Only a Generic outline exposes a path, so a rectangle or rounded outline in
                    // first fails the cast.
                    PathBrushDrawer.drawPath(this, (first as Outline.Generic).path, second as Brush, 0.0f, null, null, 0, 60, null)
                }
                Unit
            }
            // tryEmit reports through its Boolean whether the interaction was accepted; that
            // result is ignored here, so a rejected interaction is dropped without notice.
            18 -> {
                (first as MutableInteractionSource).tryEmit((second as Interaction))
                Unit
            }
            19 -> LoyaltyExpirationBannerHolder.onBannerClick(first as LoyaltyUpcomingExpiration, second as LoyaltyExpirationBannerHolder, result as View)
            20 -> {
                (first as BringIntoViewRequestPriorityQueue).a.remove(
                    second as ContentInViewNode.Request
                )
                Unit
            }
            // The ScrollingLogic, brought in through with, reduces the drag delta to an offset on
            // its single axis, and that offset is sent as user input so that overscroll can be
            // applied.
            21 -> {
                (first as NestedScrollScope).scrollByWithOverscroll(
                    with(second as ScrollingLogic) { (result as DragEvent.DragDelta).delta.singleAxisOffset() },
                    NestedScrollSource.UserInput
                )
                Unit
            }
            22 -> {
                (first as UpdatableAnimationState).also {
                    // The stored value is read and reset to zero before the callback runs, so each
                    // amount is delivered once: if e holds 3.5f, the callback gets 3.5f and e
                    // becomes 0f, and a second call before e changes passes 0f.
                    val factor = it.e
                    it.e = 0f
                    (second as Function1<Float, Any?>).invoke(factor)
                }
                Unit
            }
            23 -> DiskLruCache.Editor.a(first as DiskLruCache, second as DiskLruCache.Editor, result as IOException)
            24 -> NewFullSingleBannerHolder.bindBannerClick(first as WidgetItem, second as NewFullSingleBannerHolder, result as View)
            25 -> {
                val annotatedString = second as AnnotatedString.Range<*>

                // A clip path is built only when links are measured, a layout result exists and a
                // range is returned; otherwise pathForRange is null and the layer is left
                // unchanged.
                val pathForRange = if ((first as TextLinkScope).shouldMeasureLinks()) {
                    first.textLayoutResult?.let {
                        TextLinkScope.b(annotatedString, it)?.let { range ->
                            val path = it.getPathForRange(range.start, range.end)

                            val firstBoundingBox = it.getBoundingBox(range.start)
                            // The end offset is exclusive, so end - 1 is the range's last
                            // character.
                            val endBoundingBox = it.getBoundingBox(range.end - 1)

                            // When the range is on one line, the path is moved left by the smaller
                            // of the two box lefts. For example, left values 40 and 90 with a top
                            // of 12 translate the path by (-40, -12). A range that spans lines
                            // keeps its x and moves only up.
                            val addXOffset = if (it.getLineForOffset(range.start) == it.getLineForOffset(range.end - 1)) {
                                min(firstBoundingBox.left, endBoundingBox.left)
                            } else {
                                0.0f
                            }

                            path.translate(-Offset(addXOffset, firstBoundingBox.top))
                            path
                        }
                    }
                } else {
                    null
                }

                pathForRange?.let {
                    // The shape ignores size, direction and density and always returns the same
                    // translated path.
                    val shape = object : Shape {
                        override fun createOutline(
                            size: GeometrySize,
                            layoutDirection: LayoutDirection,
                            density: Density
                        ): Outline = Outline.Generic(it)
                    }
                    (result as GraphicsLayerScope).let { surface ->
                        surface.shape = shape
                        // Turning on clip limits the layer's drawing to the link's path instead of
                        // only giving it a shape.
                        surface.clip = true
                    }
                }
                Unit
            }
            // Pairs with fixed offsets are placed before pairs with offset providers; a null list
            // is skipped, and at equal zIndex children placed later draw above those placed
            // earlier.
            26 -> {
                (result as Placeable.PlacementScope).let { scope ->
                    (first as List<Pair<Placeable, IntOffset>>?)?.forEach { pair ->
                        with(scope) { pair.first.place(pair.second) }
                    }

                    (second as List<Pair<Placeable, (() -> IntOffset)?>>?)?.forEach { pair ->
                        val placeable = pair.first
                        // A missing provider places its placeable at the origin; a provider is
                        // called at placement time, so it reads values as they are then.
                        val offsetProvider = pair.second ?: { IntOffset.Zero }
                        with(scope) { placeable.place(offsetProvider.invoke()) }
                    }
                }
                Unit
            }
            27 -> {
                (result as NavOptionsBuilder).apply {
                    anim(NavOptionsAction(23))
                    // When first is not a graph, only the animations are applied and the back
                    // stack is not popped.
                    if (first is NavGraph) {
                        // Pop to the start destination only when the current destination's parent is outside this graph's hierarchy
                        var isInHierarchy = false
                        // hierarchy yields the graph and then each of its parents; a null current
                        // destination gives a null parent, which never matches, so the flag stays
                        // false.
                        for (destination in (first as NavDestination).hierarchy) {
                            if (destination == (second as NavController).currentDestination?.parent) {
                                isInHierarchy = true
                                break
                            }
                        }
                        if (!isInHierarchy && NavController.i) {
                            popUpTo((second as NavController).graph.findStartDestination().id, NavOptionsAction(24))
                        }
                    }
                }
                Unit
            }
            28 -> {
                val destination = (result as NavBackStackEntry).destination
                val navigator = first as Navigator<NavDestination>

                // A null result from navigate makes invoke return null at once, and no back-stack
                // entry is produced.
                val finalDestination: NavDestination = navigator.navigate(destination, result.arguments, second as NavOptions?, extras) ?: return null

                // When the navigator stays on the requested destination, the original entry is
                // returned unchanged.
                if (finalDestination == destination) {
                    return (result)
                }

                // Otherwise a new entry is created for the destination the navigator reached, with
                // that destination's default arguments merged into the original arguments.
                navigator.a().createBackStackEntry(
                    finalDestination,
                    finalDestination.addInDefaultArgs(result.arguments)
                )
            }
            else -> ItemNotificationCampaignsViewHolder.onCampaignClick(
                first as Function1<NotificationViewItem.ItemNotificationCampaignsViewItem, Unit>,
                second as NotificationViewItem.ItemNotificationCampaignsViewItem,
                result as View
            )
        }
    }
}

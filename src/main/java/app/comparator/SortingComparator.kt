/*
 * Sorts many unrelated element types with one Comparator class, choosing the rule from the kind
 * value fixed at construction. compare switches on kind, casts both arguments to the type that
 * branch expects, and then either computes the order inline or passes the pair to a static
 * comparison helper of the owning library. The SurfaceSorter constructor always selects kind 0.
 * Callers must sort only elements of the chosen branch's type, because any other type fails with
 * ClassCastException at the cast.
 */
package app.comparator

import android.media.MediaCodec
import android.util.Size

import androidx.camera.core.Preview
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.internal.compat.workaround.SurfaceSorter
import androidx.camera.core.streamsharing.StreamSharing
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.dalmenix.sdk.ArCoreWrapper
import com.belrorix.camerakit.internal.e6
import com.belrorix.camerakit.internal.ff
import com.belrorix.camerakit.internal.kb2
import com.belrorix.camerakit.internal.kk1
import com.belrorix.camerakit.internal.oa5
import com.belrorix.camerakit.internal.pa5

import java.io.File

import kotlin.Pair

/**
 * kind is read on every compare call and never changes, so one instance keeps a single order for
 * its whole life. Values 0 to 19 each pick a branch, and any other value falls through to the
 * pair-span rule.
 */
class SortingComparator(val kind: Int) : Comparator<Any?> {

    // Output config ordering for SurfaceSorter
    constructor(sorter: SurfaceSorter) : this(0)

    /**
     * Returns negative, zero or positive as first sorts before, with or after second, although the
     * branches differ in how they reach that sign.
     */
    override fun compare(first: Any?, second: Any?): Int {
        return when (kind) {
            0 -> {
                // Preview and stream sharing first, MediaCodec last, everything else in between
                val firstSurface = (first as SessionConfig.OutputConfig).surface
                val secondSurface = (second as SessionConfig.OutputConfig).surface
                // Group 0 is a Preview or StreamSharing container, 1 is any other container and 2
                // is MediaCodec. Surfaces in the same group compare equal, so their relative order
                // is left to the sort.
                val firstGroup = when {
                    firstSurface.containerClass == MediaCodec::class.java -> 2
                    firstSurface.containerClass != Preview::class.java
                        && firstSurface.containerClass != StreamSharing::class.java -> 1
                    else -> 0
                }
                val secondGroup = when {
                    secondSurface.containerClass == MediaCodec::class.java -> 2
                    secondSurface.containerClass != Preview::class.java
                        && secondSurface.containerClass != StreamSharing::class.java -> 1
                    else -> 0
                }
                // The result always lies in -2..2. For example, a Preview surface (group 0)
                // against a MediaCodec surface (group 2) gives -2, so the preview output comes
                // first.
                firstGroup - secondGroup
            }
            // Double.compareTo gives a total order, so NaN sorts after every other value and -0.0
            // sorts before 0.0.
            1 -> (first as Double).compareTo(second as Double)
            // Kinds 2 and 3 hand File pairs to two distinct static comparators of
            // CrashlyticsReportPersistence; what each one orders by is decided there.
            2 -> CrashlyticsReportPersistence.d(
                first as File, second as File
            )
            3 -> CrashlyticsReportPersistence.c(
                first as File, second as File
            )
            4 -> e6.a(
                first as ArCoreWrapper.CameraConfig, second as ArCoreWrapper.CameraConfig
            )
            5 -> ff.a(
                first as kb2, second as kb2
            )
            // The Int casts unbox both arguments, so a null element throws here before the helper
            // runs.
            6 -> kk1.a(
                first as Int, second as Int
            )
            7 -> kk1.b(first as Int, second as Int)
            8 -> pa5.a(
                first as oa5, second as oa5
            )
            9 -> pa5.b(first as oa5, second as oa5)
            10 -> {
                // Compare by area
                val firstSize = first as Size
                val secondSize = second as Size
                // Both areas are computed as Long, so large sizes stay exact, and signum reduces
                // the difference to -1, 0 or 1. For example, 640x480 (307200) against 1280x720
                // (921600) gives -1.
                java.lang.Long.signum(
                    firstSize.width.toLong() * firstSize.height - secondSize.width.toLong() * secondSize.height
                )
            }
            11 -> SlowMotionData.Segment.a(
                first as SlowMotionData.Segment, second as SlowMotionData.Segment
            )
            12 -> {
                // Higher priority first
                val firstTask = first as PriorityTask
                val secondTask = second as PriorityTask
                // The operands are swapped. With priorities 5 and 3 this evaluates 3.compareTo(5)
                // = -1, so the task with 5 sorts first.
                secondTask.priority.compareTo(firstTask.priority)
            }
            13 -> (first as LazyLayoutMeasuredItem).index.compareTo((second as LazyLayoutMeasuredItem).index)
            14 -> LeastRecentlyUsedCacheEvictor.a(first as CacheSpan, second as CacheSpan)
            15 -> {
                val firstNode = first as LayoutNode
                val secondNode = second as LayoutNode
                // Nodes are ordered by zIndex first, and placeOrder decides only when zIndex ties,
                // so among equal layers the node with the lower placeOrder comes first.
                if (firstNode.measurePassDelegate.zIndex == secondNode.measurePassDelegate.zIndex) {
                    firstNode.placeOrder.compareTo(secondNode.placeOrder)
                } else {
                    firstNode.measurePassDelegate.zIndex.compareTo(secondNode.measurePassDelegate.zIndex)
                }
            }
            16 -> {
                val firstData = first as InstrumentData
                val secondData = second as InstrumentData
                var result = 0
                // If the crash shield has already flagged ANRHandler, the comparison is skipped
                // and 0 is returned for every pair. A throwable from compareTo is reported to the
                // shield and also leaves the result at 0.
                if (!CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
                    try {
                        result = firstData.compareTo(secondData)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ANRHandler::class.java)
                    }
                }
                result
            }
            17 -> (first as Config.Option<*>).id.compareTo((second as Config.Option<*>).id)
            // This is the same comparison as kind 16 but without the crash-shield guard, so an
            // exception from compareTo reaches the sort's caller.
            18 -> (first as InstrumentData).compareTo(second as InstrumentData)
            19 -> (first as ErrorReportData).compareTo(second as ErrorReportData)
            else -> {
                // Compare by the span between the pair's first and second value
                val firstPair = first as Pair<*, *>
                // Both values are cast to Number and truncated with toInt. For example, pair (2,
                // 7) has span 5 and pair (1, 3) has span 2, so the result is 3 and the shorter
                // span sorts first.
                val secondPair = second as Pair<*, *>
                (firstPair.second as Number).toInt() - (firstPair.first as Number).toInt() -
                    ((secondPair.second as Number).toInt() - (secondPair.first as Number).toInt())
            }
        }
    }
}

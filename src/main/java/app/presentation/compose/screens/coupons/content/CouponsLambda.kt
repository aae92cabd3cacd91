/*
 * Implements one Function1 that does one of several unrelated jobs, chosen by the integer kind:
 * building lazy list items, binding quick-basket photos, per-frame callbacks for bounded
 * animations, flings and mouse-wheel scrolling, installing a prefetch provider inside a disposable
 * effect, and setting a flag before a navigation call. The four capture fields hold what that kind
 * needs and are cast back on each invoke. A caller must pair each kind with captures of the
 * matching types, or the casts throw ClassCastException. The file-level suppressions allow access
 * to members outside normal visibility and permit the unchecked generic casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.presentation.compose.screens.coupons.content

import android.os.Bundle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.updateState
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.isLowScrollingDelta
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl

import app.presentation.compose.screens.profile.dealedbrands.section.dealedBrandsListItems
import app.presentation.databinding.ItemQuickBasketPhotosBinding
import app.presentation.fragments.products.dialog.QuickBasketClick
import app.presentation.fragments.products.productlist.adapters.viewholder.QuickBasketPhotoViewHolder
import app.repository.base.vo.Product

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Shared function object whose behaviour is selected by [kind]; the four captures
 * are interpreted differently for each kind.
 */
class CouponsLambda(
    val firstCapture: Any?,
    val thirdCapture: Any?,
    val secondCapture: Any?,
    val fourthCapture: Any?,
    val kind: Int
) :
    Function1<Any?, Any?> {

    /**
     * The primary constructor takes its captures in the order first, third, second, fourth.
     * Passing animatable, onUpdate, state, finished therefore puts state in secondCapture and
     * onUpdate in thirdCapture, which is where kind 3 reads them.
     */
    constructor(
        animatable: Animatable<*, *>,
        state: AnimationState<*, *>,
        onUpdate: Function1<*, *>?,
        finished: Ref.BooleanRef
    ) : this(animatable, onUpdate, state, finished, 3)

    /**
     * The same reordering applies here: shouldStop lands in thirdCapture and logic in
     * secondCapture, as kind 5 expects.
     */
    constructor(
        lastValue: Ref.FloatRef,
        logic: MouseWheelScrollingLogic,
        nestedScope: NestedScrollScope,
        shouldStop: Function1<*, *>
    ) : this(lastValue, shouldStop, logic, nestedScope, 5)

    /**
     * p1 is the receiver that the chosen kind works on. Most branches end in Unit because the
     * function must return a value.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> couponsListItems(
                firstCapture as List<Any?>,
                thirdCapture as (Any?) -> Unit,
                secondCapture as (Any?) -> Unit,
                fourthCapture as (Any?) -> Unit,
                p1 as LazyListScope
            )

            1 -> dealedBrandsListItems(
                firstCapture as List<Any?>,
                thirdCapture as (Any?) -> Unit,
                secondCapture as (Any?, Any?) -> Unit,
                fourthCapture as (Any?, Any?) -> Unit,
                p1 as LazyListScope
            )

            2 -> QuickBasketPhotoViewHolder.bindQuickBasketPhotos(
                firstCapture as Product,
                thirdCapture as QuickBasketPhotoViewHolder,
                secondCapture as Lazy<Any?>,
                fourthCapture as QuickBasketClick,
                p1 as ItemQuickBasketPhotosBinding
            )

            3 -> {
                val animatable = firstCapture as Animatable<Any?, AnimationVector>
                val state = secondCapture as AnimationState<Any?, AnimationVector>
                val onUpdate = thirdCapture as ((Animatable<Any?, AnimationVector>) -> Unit)?
                val finished = fourthCapture as Ref.BooleanRef
                val scope = p1 as AnimationScope<Any?, AnimationVector>
                // Copies the animatable's internal state into the running scope first, so clamping
                // sees the latest value.
                scope.updateState(animatable.internalState)
                val clampedValue = animatable.clampToBounds(scope.value)
                // Suppose the bounds are 0 to 100 and a frame reaches 120, which clamps to 100.
                // Because the values differ, the animation is pinned at 100, the state and the
                // listener see 100, the animation is cancelled and finished is set for the caller.
                // Within bounds, only the listener runs.
                if (clampedValue != scope.value) {
                    animatable.internalState.value = clampedValue
                    state.value = clampedValue
                    onUpdate?.invoke(animatable)
                    scope.cancelAnimation()
                    finished.element = true
                } else {
                    onUpdate?.invoke(animatable)
                }
                Unit
            }

            4 -> {
                val lastValue = firstCapture as Ref.FloatRef
                val scrollScope = thirdCapture as ScrollScope
                val velocityLeft = secondCapture as Ref.FloatRef
                val behavior = fourthCapture as DefaultFlingBehavior
                val scope = p1 as AnimationScope<Float, AnimationVector1D>
                // Each frame scrolls by the change since the previous frame: a value of 30 after
                // 20 gives a delta of 10. The remaining velocity is stored so the caller can read
                // it after cancellation.
                val delta = scope.value - lastValue.element
                val consumed = scrollScope.scrollBy(delta)
                lastValue.element = scope.value
                velocityLeft.element = scope.velocity
                // Stop when the scroll could not consume the animated delta
                if (abs(delta - consumed) > 0.5f) {
                    // With a delta of 10, consuming 9.2 leaves 0.8, which is above 0.5, so the
                    // fling stops; consuming 9.7 would let it continue.
                    scope.cancelAnimation()
                }
                // This is incremented on every frame, including the one that cancels.
                behavior.lastAnimationCycleCount = behavior.lastAnimationCycleCount + 1
                Unit
            }

            5 -> {
                val lastValue = firstCapture as Ref.FloatRef
                val logic = secondCapture as MouseWheelScrollingLogic
                val nestedScope = fourthCapture as NestedScrollScope
                val shouldStop = thirdCapture as (Float) -> Boolean
                val scope = p1 as AnimationScope<Float, AnimationVector1D>
                val delta = scope.value - lastValue.element
                // A too-small delta leaves lastValue unchanged, so small changes build up against
                // the old value until a later frame's delta is large enough to scroll.
                if (!isLowScrollingDelta(delta)) {
                    val consumed = with(logic.a) {
                        nestedScope.scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput)
                            .reverseIfNeeded()
                            .toFloat()
                    }
                    // If a noticeable part of the delta was not consumed, the branch cancels and
                    // returns before lastValue is advanced or shouldStop is checked.
                    if (!isLowScrollingDelta(delta - consumed)) {
                        scope.cancelAnimation()
                        return Unit
                    }
                    lastValue.element += delta
                }
                // This check runs on each frame that reaches it, including frames whose delta was
                // too small, and uses the last value actually scrolled.
                if (shouldStop(lastValue.element)) {
                    scope.cancelAnimation()
                }
                Unit
            }

            6 -> {
                val prefetchState = firstCapture as LazyLayoutPrefetchState
                val itemContentFactory = thirdCapture as LazyLayoutItemContentFactory
                val subcomposeState = secondCapture as SubcomposeLayoutState
                val scheduler = fourthCapture as PrefetchScheduler
                val scope = p1 as DisposableEffectScope
                // The provider is set while the effect is active and cleared on dispose, so the
                // prefetch state drops it when the composition that set it leaves.
                prefetchState.prefetchHandleProvider =
                    PrefetchHandleProvider(itemContentFactory, subcomposeState, scheduler)
                // This branch yields the onDispose result instead of Unit, because a disposable
                // effect body must return that result.
                scope.onDispose {
                    prefetchState.prefetchHandleProvider = null
                }
            }

            else -> {
                // Every kind other than 0 to 6 ends up here. The flag is set before the controller
                // call, so it already reads true even if that call throws.
                val navigated = firstCapture as Ref.BooleanRef
                val controller = thirdCapture as NavControllerImpl
                val destination = secondCapture as NavDestination
                val args = fourthCapture as Bundle?
                val entry = p1 as NavBackStackEntry
                navigated.element = true
                controller.a(destination, args, entry, emptyList())
                Unit
            }
        }
    }
}

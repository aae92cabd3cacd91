/*
 * Builds animations for a View without starting them; the caller calls start(). They are a
 * fade-in, two bounces set up by AnimationUtil, a popup that shrinks and flies off, slide-in and
 * slide-out, and a pair of horizontal spring animations. Sizes such as height and width are read
 * when the function is called. If it runs before layout, they are 0 and the movement distances
 * become 0.
 */
package app.presentation.extension

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import app.presentation.base.util.AnimationUtil

// ============================================
// ObjectAnimator-based Animations
// ============================================
// We can use these functions like this; 
// view.bounce().start()

fun View.alpha(): AnimatorSet {
    // The view fades from fully transparent to fully opaque over 300 ms.
    val alpha = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)
    return AnimatorSet().apply {
        duration = 300
        playTogether(alpha)
        interpolator = DecelerateInterpolator()
    }
}

/**
 * Bounce animation
 */
fun View.bounce(): AnimatorSet = AnimationUtil.bounceAnimation(0.5f, 0.5f, 1f, 1f, 900, this)

/**
 * Bounce animation for item count badges
 */
fun View.bounceItemCount(): AnimatorSet = AnimationUtil.bounceAnimation(1.1f, 1.1f, 1f, 1f, 200, this)

/**
 * Basket popup animation - shrinks and moves to position
 */
fun View.basketPopup(): AnimatorSet {
    // The distances come from the screen size, not the view. On a 1920 px tall screen,
    // translationY ends at -1920/2.2 ≈ -872.7, which moves the view up. The view also moves right
    // by the screen width / 2.2 and shrinks to 0.002 scale, which makes it nearly invisible.
    val displayMetrics = resources.displayMetrics

    val translateY = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, -displayMetrics.heightPixels / 2.2f)
    val translateX = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, displayMetrics.widthPixels / 2.2f)
    val scaleX = ObjectAnimator.ofFloat(this, View.SCALE_X, 0.002f)
    val scaleY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.002f)

    return AnimatorSet().apply {
        duration = 150
        // The 600 ms delay keeps the view in place before the 150 ms shrink-and-move begins.
        startDelay = 600
        playTogether(translateX, translateY, scaleX, scaleY)
        interpolator = DecelerateInterpolator()
    }
}

fun View.slideUpIn(): AnimatorSet {
    // The view starts one of its own heights below its laid-out place and rises to 0 while fading
    // in.
    val translateY = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, this.height.toFloat(), 0f)
    val alpha = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)
    return AnimatorSet().apply {
        duration = 500
        playTogether(translateY, alpha)
        interpolator = DecelerateInterpolator()
    }
}

fun View.slideUpOut(): AnimatorSet {
    // This mirrors slideUpIn: the view rises from 0 to minus its height while fading out.
    val translateY = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -height.toFloat())
    val alpha = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
    return AnimatorSet().apply {
        playTogether(translateY, alpha)
        duration = 500
        interpolator = DecelerateInterpolator()
    }
}

// ============================================
// SpringAnimation Helpers
// ============================================

/**
 * Horizontal spring animations
 * @param phoneMoveFactor Fraction of the view's width to move by (default: 0.8)
 * Returns a Pair of (enter, exit) spring animations
 */
fun View.createFloraSpringAnimations(
    phoneMoveFactor: Float = 0.8f,
    stiffness: Float = 1500f,
    dampingRatio: Float = 1f,
    exitStiffness: Float = 200f,
    exitDampingRatio: Float = 0.5f
): Pair<SpringAnimation, SpringAnimation> {
    // For example, a 1000 px wide view with factor 0.8 shifts 800 px to the right. A negative
    // factor shifts it left.
    val moveDistance = width * phoneMoveFactor

    // Enter animation (springs to the shifted position)
    val springEnter = SpringAnimation(this, DynamicAnimation.TRANSLATION_X, moveDistance).apply {
        // The force's final position matches the animation target. A damping ratio of 1 is
        // critical damping, so the view settles fast without overshoot.
        spring = SpringForce(moveDistance).apply {
            this.stiffness = stiffness
            this.dampingRatio = dampingRatio
        }
    }

    // Exit animation (springs back to the original position)
    val springExit = SpringAnimation(this, DynamicAnimation.TRANSLATION_X, 0f).apply {
        // A damping ratio of 0.5 is below 1, so the return overshoots and swings around 0 before
        // it settles. Stiffness 200 makes it slower than the enter spring.
        spring = SpringForce(0f).apply {
            this.stiffness = exitStiffness
            this.dampingRatio = exitDampingRatio
        }
    }

    // The first value is the enter spring and the second is the exit spring. Neither has been
    // started.
    return Pair(springEnter, springExit)
}

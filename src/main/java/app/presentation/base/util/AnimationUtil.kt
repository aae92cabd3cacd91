/*
 * Builds two view animations: a scale bounce that is returned for the caller to start, and a
 * horizontal shake that starts at once and schedules itself again.
 */
package app.presentation.base.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.BounceInterpolator

object AnimationUtil {
    fun bounceAnimation(
        fromX: Float,
        fromY: Float,
        toX: Float,
        toY: Float,
        duration: Long = 900,
        view: View,
    ): AnimatorSet {
        // Both axes share one duration and the BounceInterpolator, so the view scales evenly and
        // bounces as it settles at toX and toY.
        val bounceAnimatorX = ObjectAnimator.ofFloat(view, View.SCALE_X, fromX, toX)
        val bounceAnimatorY = ObjectAnimator.ofFloat(view, View.SCALE_Y, fromY, toY)

        return AnimatorSet().apply {
            setDuration(duration)
            interpolator = BounceInterpolator()
            playTogether(bounceAnimatorX, bounceAnimatorY)
        }
    }

    fun startShakingAnimation(button: View) {
        val animator = ObjectAnimator.ofFloat(
            button,
            "translationX",
            -5f,
            5f
        )
        // A duration of 100 ms with repeatCount 4 gives 5 runs, or 500 ms in all. REVERSE
        // alternates between -5 and 5, so the fifth run ends at translationX 5.
        animator.duration = 100
        animator.repeatCount = 4
        animator.repeatMode = ValueAnimator.REVERSE // Repetir en ida y vuelta
        animator.start()

        // Shake again every 5 seconds
        button.postDelayed({
            startShakingAnimation(button)
        }, 5000)
    }
}

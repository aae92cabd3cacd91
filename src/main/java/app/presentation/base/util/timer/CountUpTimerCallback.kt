/*
 * Neither method has a default body, so implementers supply both.
 */
package app.presentation.base.util.timer

/** What a CountUpTimer reports: each tick with the time left, and the end. */
interface CountUpTimerCallback {
    fun onTimerTick(timeLeft: Long)
    fun onTimerFinish()
}

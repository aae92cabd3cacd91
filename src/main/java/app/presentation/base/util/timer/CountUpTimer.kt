/*
 * Drives a repeating tick on the main thread through a Handler that re-posts one message code
 * every interval until a counter passes the configured time, then reports the finish. localTime
 * counts upward, but each tick reports time minus that count, so the values fall toward zero.
 * start, pause, resume and stop only flip flags and add or remove the queued message. The handler
 * reads those flags on each delivery to decide whether to continue.
 */
package app.presentation.base.util.timer

import android.os.Handler
import android.os.Looper
import android.os.Message

abstract class CountUpTimer : CountUpTimerCallback {

    private var handler: Handler? = null
    private var localTime = 0L
    private var isRunning = false
    private var isPaused = false

    /**
     * The setter is ignored while running. A negative value is negated only while the current
     * value is zero or less, so the first negative assignment from 0 becomes positive.
     */
    var time = 0L
        set(value) {
            if (!isRunning) {
                field = if (field <= 0 && value < 0L) {
                    value * -1
                } else {
                    value
                }
            }
        }

    var interval = 0L
        set(value) {
            if (!isRunning) {
                field = if (field <= 0 && value < 0L) {
                    value * -1
                } else {
                    value
                }
            }
        }

    /**
     * Reports the configured time while running and 0 otherwise; it does not subtract elapsed
     * ticks.
     */
    val remainingTime: Long
        get() = if (isRunning) time else 0L

    constructor() {
        init(time = 0, interval = INTERVAL.toLong())
    }

    constructor(time: Long) {
        init(time = time, interval = INTERVAL.toLong())
    }

    constructor(time: Long, interval: Long) {
        init(time = time, interval = interval)
    }

    private fun init(time: Long, interval: Long) {
        this.time = time
        this.interval = interval
        initListener()
    }

    private fun initListener() {
        val handlerThread = Looper.getMainLooper()
        handler = object : Handler(handlerThread) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)

                if (!isPaused()) {
                    // Example with time 3000 and interval 1000: the ticks report 3000, 2000, 1000
                    // and 0. localTime then reaches 4000, and the timer stops one interval after
                    // the last tick.
                    if (localTime <= time) {

                        onTimerTick(time - localTime)

                        localTime += interval
                        val message = handler!!.obtainMessage(MSG)
                        sendMessageDelayed(message, interval)

                    } else {
                        stopTimer()
                    }
                }
            }
        }
    }

    @Synchronized
    fun isPaused(): Boolean {
        return isPaused
    }

    @Synchronized
    fun isRunning(): Boolean {
        return isRunning
    }

    /**
     * Only sets the flag. The next delivered message sees it and does not re-post, so the chain
     * ends while localTime is kept for resumeTimer.
     */
    @Synchronized
    fun pauseTimer() {
        isPaused = true
    }

    /**
     * Sending a new message restarts the tick chain that pausing let lapse; a message that is still
     * queued is removed first, so only one chain runs.
     */
    @Synchronized
    fun resumeTimer() {
        isPaused = false
        handler?.apply {
            removeMessages(MSG)
            val message = obtainMessage(MSG)
            sendMessage(message)
        }
    }

    @Synchronized
    fun startTimer() {
        if (!isRunning) {
            isRunning = true
            isPaused = false
            localTime = 0L
            // Sends MSG, like every later tick, so that stopTimer can remove it; the handler treats
            // every message as a tick anyway.
            val message = handler?.obtainMessage(MSG) ?: return
            handler?.sendMessage(message)
        }
    }

    @Synchronized
    fun stopTimer(canCall: Boolean = true) {
        isRunning = false
        handler?.removeMessages(MSG)

        if (canCall) {
            onTimerFinish()
        }
    }

    companion object {
        private const val MSG = 1
        private const val INTERVAL = 1_000

    }
}

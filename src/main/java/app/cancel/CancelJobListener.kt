package app.cancel

import android.os.CancellationSignal
import kotlinx.coroutines.Job

/**
 * Cancels the given coroutine [Job] when the cancellation signal fires.
 */
class CancelJobListener(private val job: Job) : CancellationSignal.OnCancelListener {

    /**
     * Implement this interface to receive a callback when a blocking
     * operation is canceled. A cancellation listener can be specified by calling
     * [CancellationSignal.setOnCancelListener].
     */
    override fun onCancel() {
        // Cancelling the job lets a coroutine that checks for cancellation stop early; a job that
        // has already completed or been cancelled is left as it is.
        job.cancel()
    }

}

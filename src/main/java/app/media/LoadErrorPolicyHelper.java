/*
 * disableRetry takes a load-error policy and a long and does nothing with either.
 */
package app.media;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class LoadErrorPolicyHelper {
    public static void disableRetry(LoadErrorHandlingPolicy loadErrorHandlingPolicy, long j) {
    }
}

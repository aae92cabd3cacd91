package app.compose.support;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Default merge for a {@link SnapshotMutationPolicy}: never produces a merged value. */
public final class SnapshotMutationPolicyUtils {
    /**
     * Always returns null, whatever the three values are, so a conflict is never resolved by
     * merging.
     */
    public static Object merge(SnapshotMutationPolicy policy, Object previous, Object current, Object applied) {
        return null;
    }
}

/*
 * Abstract base holding shared attribute keys and a no-op helper; subclasses resolve subchannels,
 * apply state and shut down.
 */
package com.belrorix.camerakit.internal;

public abstract class LoadBalancer {
    public static final AttributeKey HAS_HEALTH_CHECK_LISTENER_KEY = new AttributeKey("internal:has-health-check-producer-listener");
    public static final AttributeKey HEALTH_CHECKING_CONFIG_KEY = new AttributeKey("internal:health-checking-config");
    public static final AttributeKey IS_PETIOLE_POLICY_KEY = new AttributeKey("io.grpc.IS_PETIOLE_POLICY");
    public static final NoOpHelper NO_OP_HELPER = new NoOpHelper();
    public int pendingCount;

    public abstract Event2 resolveSubchannel(SubchannelOptions subchannelOptions);

    public abstract void applyState(Event2 context);

    public abstract void shutdown();

    public void start(SubchannelOptions subchannelOptions) {
        // Resolves only when no start is in progress: a nested start made from inside
        // resolveSubchannel sees a count of 1 and skips, and the count returns to 0 afterwards.
        if (this.pendingCount++ == 0) {
            resolveSubchannel(subchannelOptions);
        }
        this.pendingCount = 0;
    }

    public void reset() {
    }
}

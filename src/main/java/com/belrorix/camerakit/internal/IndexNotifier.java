/*
 * Task that, when run, passes its fixed index to requestFusion on the host's transform.
 */
package com.belrorix.camerakit.internal;

public final class IndexNotifier implements java.lang.Runnable {
    public final int $index;
    public final IndexHost this$0;

    public IndexNotifier(IndexHost host, int index) {
        this.this$0 = host;
        this.$index = index;
    }

    @Override
    public final void run() {
        this.this$0.transform.requestFusion(this.$index);
    }
}

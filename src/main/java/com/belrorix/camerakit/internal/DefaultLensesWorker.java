package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultLensesWorker extends GeneratedMessageLite.Builder {


    /**
     * The builder starts from the default ReportEnvelope instance.
     */
    public DefaultLensesWorker() {
        super(ReportEnvelope.getDefaultInstance());
    }

}

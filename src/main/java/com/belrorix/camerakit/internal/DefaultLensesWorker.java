package com.belrorix.camerakit.internal;

public final class DefaultLensesWorker extends MessageBuilder2 {


    /**
     * The builder starts from the default ReportEnvelope instance.
     */
    public DefaultLensesWorker() {
        super(ReportEnvelope.getDefaultInstance());
    }

}

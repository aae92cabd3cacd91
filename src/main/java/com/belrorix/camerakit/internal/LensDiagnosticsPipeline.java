/*
 * Groups five collaborators so that one object can be passed wherever the whole pipeline is
 * needed. It runs nothing itself and checks nothing, so null arguments are stored as given.
 */
package com.belrorix.camerakit.internal;

/**
 * The lenses' diagnostics pipeline as PipelineProvider builds it: the session files, the details
 * reporter, its options, the JSON codec and the schedulers it runs on.
 */
public final class LensDiagnosticsPipeline {
    public final SessionFileProvider sessionFiles;
    public final DiagnosticsDetailsReporter detailsReporter;
    public final DiagnosticsOptions options;
    public final JsonCodec jsonCodec;
    /**
     * The scheduler group is typed as LazyComponents here, so readers of this field need no cast.
     */
    public final LazyComponents schedulers;

    public LensDiagnosticsPipeline(SessionFileProvider sessionFiles, DiagnosticsDetailsReporter detailsReporter,
            DiagnosticsOptions options, JsonCodec jsonCodec, LazyComponents schedulers) {
        this.sessionFiles = sessionFiles;
        this.detailsReporter = detailsReporter;
        this.options = options;
        this.jsonCodec = jsonCodec;
        this.schedulers = schedulers;
    }
}

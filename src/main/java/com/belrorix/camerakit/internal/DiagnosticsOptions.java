package com.belrorix.camerakit.internal;

/**
 * The diagnostics pipeline's options; PipelineProvider builds it with its plain constructor and
 * sets none.
 */
public final class DiagnosticsOptions {
}

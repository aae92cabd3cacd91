package com.belrorix.camerakit

/**
 * A processor that a [Source] attaches to: the common type of the kit's image, audio, legal and
 * safe-render-area processors.
 */
public interface Processor

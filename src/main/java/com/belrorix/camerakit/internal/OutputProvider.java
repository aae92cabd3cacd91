/*
 * Interface for anything that hands out an AssetFetcher through getOutput.
 */
package com.belrorix.camerakit.internal;

public interface OutputProvider {

    AssetFetcher getOutput();
}

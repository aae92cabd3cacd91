/*
 * Holds a fixed one-entry map from a lens file name to a hex digest string, built once when the
 * class loads.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

public abstract class LensHashRegistry {
    public static final Map<String, String> lensHashes =
            MapsKt.mapOf(
                    new Pair(
                            "11660437246.big_mouth_big_eyes.lns",
                            "9DA8AB3A365A33742DEA6D3194F089DF6670A60AB883E5182D4DD0C610F497D4"
                    )
            );
}

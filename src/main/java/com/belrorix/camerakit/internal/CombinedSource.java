/*
 * Combines IndexTransform and SourceComponent into one type with no added members.
 */
package com.belrorix.camerakit.internal;

public interface CombinedSource extends IndexTransform, SourceComponent {
}

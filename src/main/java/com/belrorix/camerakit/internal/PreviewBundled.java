/*
 * Singleton list-backed value whose backing list holds the names PREVIEW and PREVIEW_BUNDLED in
 * that order; it prints itself as Preview.Bundled.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

public final class PreviewBundled extends AbstractListBacked {

  public static final PreviewBundled INSTANCE = new PreviewBundled();

  public PreviewBundled() {
    super(CollectionsKt.listOf(new String[]{"PREVIEW", "PREVIEW_BUNDLED"}));
  }

  @Override
  public final String toString() {
    return "Preview.Bundled";
  }
}

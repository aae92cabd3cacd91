/*
 * Yields a File named camera_kit_session inside the app's private files directory; each invoke
 * builds a new File object and does not create anything on disk.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.io.File;

public final class SessionFileProvider extends Lambda implements Function0 {
  public final Context context;

  public SessionFileProvider(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final Object invoke() {
    return new File(context.getFilesDir(), "camera_kit_session");
  }
}

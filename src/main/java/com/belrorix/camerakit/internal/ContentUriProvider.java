/*
 * Provider that builds a java.net.URI from the package name of the Context given by the injected
 * context provider, with ".provider" appended; each get call creates a new URI.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.net.URI;

public final class ContentUriProvider implements Provider {
  public final LensesComponentContextProvider contextProvider;

  public ContentUriProvider(LensesComponentContextProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    URI create = URI.create("content://" + context.getPackageName() + ".provider");
    Intrinsics.checkNotNullExpressionValue(
        create,
        "create(\"content://${cont\u2026t.packageName}.provider\")");
    return create;
  }
}

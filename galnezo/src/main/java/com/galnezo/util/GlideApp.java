/*
 * Static entry to Glide that returns request managers as GlideRequests. Each with call casts
 * Glide.with's result, which holds because GeneratedRequestManagerFactory builds every manager as
 * a GlideRequests.
 */
package com.galnezo.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The generated API entry of FloGlideModule: Glide's request managers typed as GlideRequests.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull android.view.View view) {
    return (GlideRequests) Glide.with(view);
  }
}

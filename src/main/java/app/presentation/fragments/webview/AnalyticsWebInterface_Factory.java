/*
 * Creates AnalyticsWebInterface objects from a Context and a Gson instance, both taken from their
 * providers on each get call, with no member injection afterwards.
 */
package app.presentation.fragments.webview;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Provider;

public final class AnalyticsWebInterface_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private AnalyticsWebInterface_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AnalyticsWebInterface get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static AnalyticsWebInterface_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AnalyticsWebInterface_Factory(contextProvider, gsonProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds; a factory itself can only come
   * from create, since its constructor is private.
   */
  public static AnalyticsWebInterface newInstance(Context context, Gson gson) {
    return new AnalyticsWebInterface(context, gson);
  }
}

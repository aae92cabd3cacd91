/*
 * Builds a new IconManager from a Context that an injected provider supplies. create is the only
 * way to get a factory, and each get call resolves the Context again and constructs a separate
 * IconManager.
 */
package app.presentation.datastore;

import android.content.Context;

import dagger.internal.Provider;

public final class IconManager_Factory implements Provider<IconManager> {
  private final Provider<Context> contextProvider;

  private IconManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IconManager get() {
    // Does not cache anything, so repeated calls return distinct IconManager objects.
    return newInstance(contextProvider.get());
  }

  public static IconManager_Factory create(Provider<Context> contextProvider) {
    return new IconManager_Factory(contextProvider);
  }

  public static IconManager newInstance(Context context) {
    return new IconManager(context);
  }
}

/*
 * Dagger provider for AppExecutors: each get() call builds a new AppExecutors, while create()
 * always returns one shared factory.
 */
package app.repository.base;

import dagger.internal.Provider;

public final class AppExecutors_Factory implements Provider<AppExecutors> {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  /**
   * The factory is created on the first access to this holder, which happens when create() first
   * runs.
   */
  public static final class InstanceHolder {
    static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

    private InstanceHolder() {
    }
  }
}

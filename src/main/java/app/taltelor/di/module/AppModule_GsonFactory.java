/*
 * Static Dagger factory that returns the Gson from AppModule, which the Retrofit factories take,
 * and rejects null.
 */
package app.taltelor.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_GsonFactory implements Provider {
  public static Gson gson(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}

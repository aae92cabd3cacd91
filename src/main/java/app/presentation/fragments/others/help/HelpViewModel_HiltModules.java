/*
 * Nested holders for HelpViewModel: BindsModule declares binds returning m2_2, and
 * KeyModule.provide() always returns true.
 */
package app.presentation.fragments.others.help;

import androidx.lifecycle.m2_2;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract m2_2 binds(HelpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

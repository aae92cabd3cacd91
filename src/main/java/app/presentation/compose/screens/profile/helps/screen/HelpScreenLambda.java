/*
 * Wraps three Compose recomposition callbacks for the help area in one Function2, selected by
 * kind. Kind 0 re-runs the help screen with a Function1 and a HelpViewModel, kind 1 re-runs an
 * EmptyViewBuilder with a Modifier, and any other kind re-runs the arrowed text item with a String
 * and a Function0. Every branch forwards the stored changed and defaults values along with the
 * Composer and Integer from the runtime.
 */
package app.presentation.compose.screens.profile.helps.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.presentation.compose.components.helper.EmptyViewBuilder;
import app.presentation.compose.screens.profile.helps.content.item.FloTextViewWithArrowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HelpScreenLambda implements Function2 {
  public final int defaults;

  public final Object first;

  public final Object second;

  public final int changed;

  // selects which of the bundled lambdas this instance runs
  public final int kind;

  /**
   * The parameter order differs from the field order, and kind comes third, after changed and
   * defaults.
   */
  public HelpScreenLambda(int changed, int defaults, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        return HelpScreenKt.recomposeHelpScreen((Function1) this.first, (HelpViewModel) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 1:
        return EmptyViewBuilder.recompose((EmptyViewBuilder) this.first, (Modifier) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
      default:
        String str = (String) this.first;
        Function0 function0 = (Function0) this.second;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The text item's signature takes changed between the string and the callback, with
        // defaults after the callback.
        return FloTextViewWithArrowKt.recomposeFloTextViewWithArrow(str, this.changed, function0, this.defaults, composer, intValue);
    }
  }

  /**
   * Shortcut for the text item case that fixes kind at 2 and keeps the argument types specific.
   */
  public HelpScreenLambda(int changed, int defaults, String first, Function0 second) {
    this.kind = 2;
    this.first = first;
    this.changed = changed;
    this.second = second;
    this.defaults = defaults;
  }
}

/*
 * Bundles three Compose recomposition callbacks into one Function2, choosing the body by kind and
 * reading its inputs from three untyped slots plus the stored changed flags. The runtime calls
 * invoke with a Composer and a boxed Integer. Kind 0 re-runs the dealed brands screen, kind 1
 * re-invokes a stored ComposableLambdaImpl with the other two slots as arguments, and any other
 * kind calls method a on a TextLinkScope.
 */
package app.presentation.compose.screens.profile.dealedbrands.screen;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DealedBrandsScreenLambda implements Function2 {
  // selects which of the bundled lambdas this instance runs
  public final int kind;

  public final int changed;

  public final Object first;

  public final Object second;

  public final Object third;

  public DealedBrandsScreenLambda(Object first, Object second,
      Object third, int changed, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        // Only this branch forwards the Integer argument, and it passes changed on without
        // adjusting it.
        return DealedBransScreenKt.recomposeDealedBrandsScreen((Function2) this.first, (Function2) this.second, (Function1) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
      case 1:
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Here bit 0 is set on the result of updateChangedFlags, while the default branch sets it
        // on changed before the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
        composableLambdaImpl.invoke(this.second, this.third, composer, updateChangedFlags);
        return Unit.INSTANCE;
      default:
        TextLinkScope textLinkScope = (TextLinkScope) this.first;
        Object[] objArr = (Object[]) this.second;
        Function1 function1 = (Function1) this.third;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        textLinkScope.a(objArr, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
  }
}

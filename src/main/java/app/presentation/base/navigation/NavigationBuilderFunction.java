/*
 * Wraps many navigation builder callbacks in one Kotlin Function1 class. The id passed to the
 * constructor picks, on each invoke, which helper runs. Ids 0, 11 and 12–14 configure NavOptions
 * or popUpTo behaviour. Ids 2–10 each register one area's destinations into a NavGraphBuilder. The
 * argument must be the builder type the id expects, or the cast throws.
 */
package app.presentation.base.navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class NavigationBuilderFunction implements Function1 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int functionId;

    public NavigationBuilderFunction(int functionId) {
        this.functionId = functionId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 2 to 10 each take a NavGraphBuilder; ids 0 and 11 take NavOptionsBuilder; ids 1, 12,
        // 13 and above take PopUpToBuilder.
        switch (this.functionId) {
            case 0:
                return NavigationDelegate$observeLoginState$2.popUpToStart((NavOptionsBuilder) obj);
            case 1:
                return NavigationDelegate$observeLoginState$2.popUpToInclusive((PopUpToBuilder) obj);
            case 2:
                return NavGraphExtKt.authDestinations((NavGraphBuilder) obj);
            case 3:
                return NavGraphExtKt.stepDestinations((NavGraphBuilder) obj);
            case 4:
                return NavGraphExtKt.orderDestinations((NavGraphBuilder) obj);
            case 5:
                return NavGraphExtKt.basketDestinations((NavGraphBuilder) obj);
            case 6:
                return NavGraphExtKt.profileDestinations((NavGraphBuilder) obj);
            case 7:
                return NavGraphExtKt.favoriteDestinations((NavGraphBuilder) obj);
            case 8:
                return NavGraphExtKt.categoryDestinations((NavGraphBuilder) obj);
            case 9:
                return NavGraphExtKt.commentDestinations((NavGraphBuilder) obj);
            case 10:
                return NavGraphExtKt.homeDestinations((NavGraphBuilder) obj);
            case 11:
                return NavigationDelegate.backToHomeOptions((NavOptionsBuilder) obj);
            case 12:
                return NavigationDelegate.popClearHistoryPopUpTo((PopUpToBuilder) obj);
            case 13:
                return NavigationDelegate.backToHomePopUpTo((PopUpToBuilder) obj);
            // Id 14 and any id above the listed ones land here.
            default:
                return NavigationDelegate.popPopUpTo((PopUpToBuilder) obj);
        }
    }
}

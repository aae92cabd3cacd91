/*
 * Function0 whose invoke, chosen by type, either refreshes the enabled state of the
 * NavController's field f_2 or builds a NavInflater.
 */
package app.navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerLambda implements Function0 {
    public final int type;
    public final NavController navController;

    public NavControllerLambda(NavController navController, int type) {
        this.type = type;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavController navController = this.navController;
        switch (this.type) {
            // Type 0 recomputes the flag from field g and a(); for example a() returning 1
            // disables it even when g is true.
            case 0:
                // The back callback is only active when allowed and more than one entry is counted
                navController.f_2.setEnabled(navController.g && navController.a() > 1);
                return Unit.INSTANCE;
            default:
                NavController.Companion companion = NavController.Companion;
                // Every other type builds a new NavInflater from field a and the navigator
                // provider of field b on each call.
                return new NavInflater(navController.a, navController.b.get_navigatorProvider$navigation_runtime_release());
        }
    }
}

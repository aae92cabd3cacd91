/*
 * Declares the single method through which a HomeFilterBottomDialog receives its injected
 * dependencies.
 */
package app.presentation.fragments.home.dialog;

public interface HomeFilterBottomDialog_GeneratedInjector {
    void injectHomeFilterBottomDialog(HomeFilterBottomDialog dialog);
}

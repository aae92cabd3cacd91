/*
 * Declares the single method through which a FloraWebFragment receives its injected dependencies.
 */
package app.presentation.fragments.home.flora;

public interface FloraWebFragment_GeneratedInjector {
    void injectFloraWebFragment(FloraWebFragment fragment);
}

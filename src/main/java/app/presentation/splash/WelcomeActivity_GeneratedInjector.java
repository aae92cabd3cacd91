/*
 * Hilt_WelcomeActivity casts its generated component to this type to inject the activity's
 * members.
 */
package app.presentation.splash;

public interface WelcomeActivity_GeneratedInjector {
    void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}

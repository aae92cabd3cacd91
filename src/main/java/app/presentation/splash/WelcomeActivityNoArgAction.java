/*
 * Adapts a no-argument Kotlin function to two static WelcomeActivity helpers that take only the
 * activity, which is captured at construction along with a selector.
 */
package app.presentation.splash;

import kotlin.jvm.functions.Function0;

// Runs one of two activity callbacks, chosen by kind.
public final class WelcomeActivityNoArgAction implements Function0 {
    /**
     * 0 selects the first helper; any other value selects the second.
     */
    public final int kind;

    public final WelcomeActivity activity;

    public WelcomeActivityNoArgAction(WelcomeActivity welcomeActivity, int kind) {
        this.kind = kind;
        this.activity = welcomeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The helper's return value goes straight back to the caller.
                return WelcomeActivity._set_privacy_consentState_$lambda$24$lambda$23$lambda$18$lambda$16(this.activity);
            default:
                return WelcomeActivity._set_privacy_consentState_$lambda$24$lambda$23$lambda$21$lambda$19(this.activity);
        }
    }
}

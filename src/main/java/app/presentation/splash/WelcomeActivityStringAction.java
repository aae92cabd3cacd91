/*
 * Adapts a no-argument Kotlin function to two static WelcomeActivity helpers that take the
 * activity and a string. Both values and the selector are captured at construction.
 */
package app.presentation.splash;

import kotlin.jvm.functions.Function0;

// Runs one of two activity callbacks with a captured string, chosen by kind.
public final class WelcomeActivityStringAction implements Function0 {
    /**
     * 0 selects the first helper; any other value selects the second.
     */
    public final int kind;

    public final WelcomeActivity activity;

    /**
     * Passed unchanged as the second argument to whichever helper runs; nothing here checks it for
     * null.
     */
    public final String text;

    public WelcomeActivityStringAction(WelcomeActivity welcomeActivity, String text, int kind) {
        this.kind = kind;
        this.activity = welcomeActivity;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WelcomeActivity._set_privacy_consentState_$lambda$24$lambda$23$lambda$15(this.activity, this.text);
            default:
                return WelcomeActivity._set_privacy_consentState_$lambda$24$lambda$23$lambda$20(this.activity, this.text);
        }
    }
}

/*
 * Routes a click on the pre-prompt screen to one of five static handlers of
 * LegalPrePromptVariantGActivity, chosen by the type code set at construction and given the
 * activity and clicked view.
 */
package app.ui.clicks;

import android.view.View;

import com.belrorix.camerakit.LegalPrePromptVariantGActivity;

public final class LegalPrePromptClickListener implements View.OnClickListener {
    /**
     * Final, so each listener always runs the same handler.
     */
    public final int type;
    public final LegalPrePromptVariantGActivity activity;

    public LegalPrePromptClickListener(LegalPrePromptVariantGActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Types above 3 all fall through to the close button's handler, so unknown values never throw.
        switch (type) {
            case 0:
                LegalPrePromptVariantGActivity.finishWithPositiveResult(activity, view);
                return;
            case 1:
                LegalPrePromptVariantGActivity.finishWithNegativeResult(activity, view);
                return;
            case 2:
                LegalPrePromptVariantGActivity.onAcceptClick(activity, view);
                return;
            case 3:
                LegalPrePromptVariantGActivity.relaunchWithStateOne(activity, view);
                return;
            // Negative codes also reach this branch.
            default:
                LegalPrePromptVariantGActivity.relaunchWithStateZero(activity, view);
        }
    }
}

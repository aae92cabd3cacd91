/*
 * Holds one agreement dialog and forwards each click, together with the clicked view, to one of
 * that dialog's static handlers. Variant 0 closes, 1 agrees, 2 opens the terms, and any other
 * value opens the policy. One instance is needed for each button.
 */
package combine;

import android.view.View;

import app.presentation.fragments.combine.popup.DialogCombineAgreement;

// Routes a click to one of the agreement dialog's handlers, chosen by variant.
public final class AgreementClickListener implements View.OnClickListener {
    public final int variant;
    public final DialogCombineAgreement dialog;

    public AgreementClickListener(DialogCombineAgreement dialogCombineAgreement, int i) {
        this.variant = i;
        this.dialog = dialogCombineAgreement;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DialogCombineAgreement.onCloseClicked(this.dialog, view);
                return;
            case 1:
                DialogCombineAgreement.onAgreeClicked(this.dialog, view);
                return;
            case 2:
                DialogCombineAgreement.onTermsClicked(this.dialog, view);
                return;
            default:
                // Negative values and values above 2 also land here, so an unlisted variant opens
                // the policy.
                DialogCombineAgreement.onPolicyClicked(this.dialog, view);
                return;
        }
    }
}

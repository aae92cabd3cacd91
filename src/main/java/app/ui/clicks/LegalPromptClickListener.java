package app.ui.clicks;

import android.view.View;

import com.belrorix.camerakit.LegalPromptActivity;

import kotlin.Triple;

/**
 * Click listener carrying the prompt (id, message, title) alongside the activity so both static
 * handlers receive it.
 */
public final class LegalPromptClickListener implements View.OnClickListener {
    public final int type;
    public final LegalPromptActivity activity;
    public final Triple<String, String, String> input;

    public LegalPromptClickListener(LegalPromptActivity activity, Triple<String, String, String> input, int type) {
        this.type = type;
        this.activity = activity;
        this.input = input;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only type 0 accepts; every other value declines.
        switch (type) {
            case 0:
                LegalPromptActivity.onAcceptClick(activity, input, view);
                return;
            default:
                LegalPromptActivity.onDeclineClick(activity, input, view);
        }
    }
}

package app.ui.clicks;

import android.view.View;

import com.belrorix.camerakit.LegalPromptActivity;
import com.belrorix.camerakit.internal.rn5;

/**
 * Click listener carrying an rn5 value alongside the activity so both static handlers receive it.
 */
public final class LegalPromptClickListener implements View.OnClickListener {
    public final int type;
    public final LegalPromptActivity activity;
    public final rn5 input;

    public LegalPromptClickListener(LegalPromptActivity activity, rn5 input, int type) {
        this.type = type;
        this.activity = activity;
        this.input = input;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only type 0 routes to a; every other value routes to b.
        switch (type) {
            case 0:
                LegalPromptActivity.a(activity, input, view);
                return;
            default:
                LegalPromptActivity.b(activity, input, view);
        }
    }
}

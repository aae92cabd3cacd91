package app.inapp.mailsubs;

import android.view.View;

import com.jalvoto.jalvoto_google.inapp.mailsubsform.MailSubscriptionFormHalfFragment;

/**
 * Click listener for the half sheet mail subscription fragment; mode 0 calls onSubmitClick, any
 * other value calls onCloseClick.
 */
public final class MailSubscriptionHalfClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is called
    public final int mode;
    public final MailSubscriptionFormHalfFragment fragment;

    public MailSubscriptionHalfClickListener(MailSubscriptionFormHalfFragment formFragment, int mode) {
        this.mode = mode;
        this.fragment = formFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MailSubscriptionFormHalfFragment.onSubmitClick(fragment, view);
                break;
            default:
                MailSubscriptionFormHalfFragment.onCloseClick(fragment, view);
                break;
        }
    }
}

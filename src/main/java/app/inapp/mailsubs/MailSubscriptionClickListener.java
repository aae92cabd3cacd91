package app.inapp.mailsubs;

import android.view.View;

import com.jalvoto.jalvoto_google.inapp.mailsubsform.MailSubscriptionFormActivity;

/**
 * Click listener for the mail subscription form activity; mode 0 calls onSubmitClick, any other
 * value calls onCloseClick.
 */
public final class MailSubscriptionClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called
    public final int mode;
    public final MailSubscriptionFormActivity activity;

    public MailSubscriptionClickListener(MailSubscriptionFormActivity formActivity, int mode) {
        this.mode = mode;
        this.activity = formActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MailSubscriptionFormActivity.onSubmitClick(activity, view);
                break;
            default:
                MailSubscriptionFormActivity.onCloseClick(activity, view);
                break;
        }
    }
}

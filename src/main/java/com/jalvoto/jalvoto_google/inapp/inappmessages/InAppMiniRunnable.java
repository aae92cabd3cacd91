/*
 * Runnable that shows or hides an InAppMiniFragment's message through its static helpers, so
 * either step can run wherever a Runnable is accepted. The action code set at construction picks
 * which one runs.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

public final class InAppMiniRunnable implements Runnable {
    // Selects which task runs.
    public final int action;
    public final InAppMiniFragment fragment;

    public InAppMiniRunnable(InAppMiniFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                InAppMiniFragment.showMessage(this.fragment);
                return;
            // Any code but 0 hides the message.
            default:
                InAppMiniFragment.hideMessage(this.fragment);
                return;
        }
    }
}

/*
 * Broadcast receiver for legal prompt outcomes. A finished prompt's result is normalized to 0, 1
 * or -1. It is saved as a boolean under the prompt id in the camerakit_legal_prompt preferences
 * when it differs from what is stored. It is reported to the callback when the id matches this
 * receiver's prompt. A finished pre-prompt either reports 0 or launches the stored activity
 * intent, and other or null actions are ignored.
 */
package com.belrorix.camerakit.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import callbacks.MessageFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LegalPromptResultReceiver extends BroadcastReceiver {
    public final Function2<Integer, Boolean, Unit> resultCallback;
    public final String promptId;
    public final Intent activityIntent;

    public LegalPromptResultReceiver(Intent intent, Function2<Integer, Boolean, Unit> promptResultCallback, String promptId) {
        super();
        this.activityIntent = intent;
        this.resultCallback = promptResultCallback;
        this.promptId = promptId;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean z = false;
        int i = -1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The action is matched by equals() alone: the hash codes of the compiled string
            // switch belonged to the actions' former names.
            if (!action.equals("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")) {
                if (action.equals("com.belrorix.camerakit.legal.prompt.DONE")) {
                    String stringExtra = intent.getStringExtra("prompt_id");
                    int intExtra = intent.getIntExtra("prompt_result", -1);
                    int i2 = -1;
                    // Values other than 0 and 1 are logged and leave the result at -1.
                    if (intExtra != 0) {
                        if (intExtra != 1) {
                            MessageFormatter.logWarning(i2, "Unexpected prompt result value: ", "LegalPrompts");
                        } else {
                            i2 = 1;
                        }
                    } else {
                        i2 = 0;
                    }
                    // -1 when no answer has been stored for this prompt yet
                    if (stringExtra != null) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("camerakit_legal_prompt", 0);
                        if (sharedPreferences.contains(stringExtra)) {
                            // The false default in getBoolean is never used, because contains was
                            // checked first.
                            i = sharedPreferences.getBoolean(stringExtra, z) ? 1 : 0;
                        }
                    }
                    // Preferences are written only on change, and commit finishes the write before
                    // the callback runs. Example: stored true with result 0 compares 0 against 1,
                    // so false is saved; a result of -1 also saves false.
                    if (i2 != i) {
                        SharedPreferences sharedPreferences2 = context.getSharedPreferences("camerakit_legal_prompt", 0);
                        if (i2 == 1) {
                            z = true;
                        }
                        sharedPreferences2.edit().putBoolean(stringExtra, z).commit();
                    }
                    // Results for other prompt ids are still persisted but not reported.
                    if (this.promptId.equals(stringExtra)) {
                        this.resultCallback.invoke(i2, Boolean.TRUE);
                        return;
                    }
                    return;
                }
                return;
            }
            if (action.equals("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")) {
                int intExtra2 = intent.getIntExtra("pre_prompt_variant_g_result", -1);
                // 0 and any unexpected value both report 0 with true; only 1 launches the activity
                // instead of calling back.
                if (intExtra2 == 0) {
                    this.resultCallback.invoke(0, Boolean.TRUE);
                } else if (intExtra2 != 1) {
                    MessageFormatter.logWarning(intExtra2, "Unexpected variant G pre prompt result value: ", "LegalPrompts");
                    this.resultCallback.invoke(0, Boolean.TRUE);
                } else {
                    context.startActivity(this.activityIntent);
                }
            }
        }
    }
}

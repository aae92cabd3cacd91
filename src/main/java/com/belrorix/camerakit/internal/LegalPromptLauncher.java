/*
 * Shows a legal prompt, with an optional children-protection pre-prompt, and reports the outcome
 * through callback(result, flag). It builds intents for the bundled activities or for implicit
 * fallback actions, registers a LegalPromptResultReceiver for the DONE broadcasts, and reads any
 * stored answer from the camerakit_legal_prompt preferences. It then either reports that answer at
 * once or starts an activity. The returned Closeable unregisters the receiver; if a needed
 * activity cannot be resolved, the callback gets -1 at once and the Closeable does nothing.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.belrorix.camerakit.LegalPrePromptVariantGActivity;
import com.belrorix.camerakit.LegalPromptActivity;
import com.belrorix.camerakit.R$string;

import java.io.Closeable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LegalPromptLauncher {


    public static final Closeable launchLegalPrompt(final Context context, final String promptId, final String promptMessage, final int promptMode, final boolean childrenProtectionAct, final Function2<Integer, Boolean, Unit> callback) {
        // Must be called on the main thread; this check runs before any intent or receiver work.
        MainThreadGuard.assertMainThread();

        int defaultPromptResult = LegalPromptActivity.DEFAULT_PROMPT_RESULT;

        String promptTitle;
        // The title is filled only in the children-protection flow; otherwise an empty title is
        // sent.
        if (childrenProtectionAct) {
            promptTitle = context.getString(R$string.camera_kit_legal_prompt_terms_of_service);
        } else {
            promptTitle = "";
        }
        Intrinsics.checkNotNullExpressionValue(promptTitle, "if (childrenProtectionAc\u2026\n            \"\"\n        }");
        Intent promptActivityIntent = new Intent(context, LegalPromptActivity.class);
        // Checks whether the bundled LegalPromptActivity can be resolved in the package.
        List<ResolveInfo> promptActivities = context.getPackageManager().queryIntentActivities(promptActivityIntent, 0);
        Intrinsics.checkNotNullExpressionValue(promptActivities, "context.packageManager.q\u2026tentActivities(intent, 0)");

        // Fall back to the implicit action when the bundled activity is not available
        if (promptActivities.isEmpty()
                && (promptActivityIntent = new Intent("com.belrorix.camerakit.legal.prompt.VIEW"))
                        .resolveActivity(context.getPackageManager()) == null) {
            // Neither the bundled activity nor the implicit action resolves, so there is no prompt
            // intent.
            promptActivityIntent = null;
        } else {
            // Extras go onto whichever intent remains: the explicit one, or the implicit action
            // intent assigned inside the condition.
            promptActivityIntent.putExtra("prompt_id", promptId)
                    .putExtra("prompt_message", promptMessage)
                    .putExtra("prompt_title", promptTitle);
        }

        Intent promptIntent;
        if (promptActivityIntent != null) {
            // NEW_TASK allows starting from a context that is not an Activity; CLEAR_TOP removes
            // activities above an existing instance.
            promptIntent = promptActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            promptIntent = null;
        }

        Intent legalPromptActivityIntent;
        // The pre-prompt intent is resolved the same way, bundled activity first and then the
        // implicit pre-prompt action, and it gets no extras.
        if (childrenProtectionAct) {
            int defaultPromptState = LegalPrePromptVariantGActivity.DEFAULT_PROMPT_STATE;
            legalPromptActivityIntent = new Intent(context, LegalPrePromptVariantGActivity.class);
            List<ResolveInfo> prePromptActivities = context.getPackageManager().queryIntentActivities(legalPromptActivityIntent, 0);
            Intrinsics.checkNotNullExpressionValue(prePromptActivities, "context.packageManager.q\u2026tentActivities(intent, 0)");
            if (prePromptActivities.isEmpty()) {
                legalPromptActivityIntent = new Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.VIEW");
                if (legalPromptActivityIntent.resolveActivity(context.getPackageManager()) == null) {
                    legalPromptActivityIntent = null;
                }
            }
        } else {
            legalPromptActivityIntent = null;
        }

        Intent legalPromptViewIntent;
        if (legalPromptActivityIntent != null) {
            legalPromptViewIntent = legalPromptActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            legalPromptViewIntent = null;
        }

        // Goes on only when the main prompt resolved and, in the children-protection flow, the
        // pre-prompt resolved too.
        if (promptIntent != null && (!childrenProtectionAct || legalPromptViewIntent != null)) {
            IntentFilter promptFilter = new IntentFilter("com.belrorix.camerakit.legal.prompt.DONE");
            if (childrenProtectionAct) {
                // In that flow the receiver also listens for the pre-prompt DONE action.
                promptFilter.addAction("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE");
            }

            LegalPromptResultReceiver promptResultBroadcastReceiver = new LegalPromptResultReceiver(promptIntent, callback, promptId);
            // The receiver is registered before any activity starts, so a DONE broadcast sent by
            // that activity has a listener.
            BroadcastReceiverCompat.registerReceiverCompat(context, promptResultBroadcastReceiver, promptFilter, 4);

            // Stored answer: -1 when promptId was never saved, 1 when it was saved as true, and 0
            // when it was saved as false.
            int promptResult = -1;
            SharedPreferences preferences = context.getSharedPreferences("camerakit_legal_prompt", 0);
            if (preferences.contains(promptId)) {
                if (preferences.getBoolean(promptId, false)) {
                    promptResult = 1;
                } else {
                    promptResult = 0;
                }
            }


            // Mode 1 always shows the prompt, and mode 2 shows it unless the stored answer is 1;
            // any other mode only reports the stored answer with FALSE. For example, mode 2 with a
            // stored false gives result 0, so the prompt is shown again.
            if (promptMode != 1 && (promptMode != 2 || promptResult == 1)) {
                callback.invoke(promptResult, Boolean.FALSE);
            } else if (childrenProtectionAct) {
                // The children-protection flow starts with the pre-prompt; the main prompt intent
                // is held by the receiver.
                context.startActivity(legalPromptViewIntent);
            } else {
                context.startActivity(promptIntent);
            }

            // The receiver stays registered after the callback fires; only closing this handle
            // unregisters it.
            return () -> unregisterPromptReceiver(context, promptResultBroadcastReceiver);
        }

        // No receiver was registered on this path, so the returned Closeable does nothing.
        callback.invoke(-1, Boolean.FALSE);
        return () -> { };
    }

    public static final void unregisterPromptReceiver(Context context, LegalPromptResultReceiver receiver) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Android throws IllegalArgumentException for a receiver that is not registered, so
        // closing the handle twice fails.
        context.unregisterReceiver(receiver);
    }
}

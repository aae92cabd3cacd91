/*
 * Shows a prompt with two steps and reports the user's answer by broadcasting a DONE intent with
 * result 0 or 1, then finishes. The step comes from the prePromptState extra. onCreate reads it
 * and draws that step. The relaunch helpers copy the current intent with a new step and start it
 * again, and onNewIntent redraws only when the step changed. A retained marker object lets
 * onCreate tell a configuration change from a restore after process death.
 */
package com.belrorix.camerakit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.clicks.LegalPrePromptClickListener;

import com.belrorix.camerakit.internal.CofLogger;

import kotlin.jvm.internal.Intrinsics;

public final class LegalPrePromptVariantGActivity extends Activity {
    /**
     * Matches the fallback that onCreate and onNewIntent use when the prePromptState extra is
     * absent.
     */
    public static final int DEFAULT_PROMPT_STATE = 0;
    /**
     * Step now on screen; onNewIntent compares incoming steps against it to skip redundant
     * redraws.
     */
    public int promptState;

    public final void showPromptVariant(int state) {
        // State 0 shows the accept and neutral buttons and hides negative; state 1 hides neutral
        // and shows negative. Any other value leaves texts and visibility as inflated and only
        // wires the close button.
        switch (state) {
            case 0:
                TextView textView = (TextView) findViewById(R$id.legal_pre_prompt_variant_g_title);
                textView.setText(getString(R$string.camera_kit_pre_prompt_variant_g_adult_or_child));
                Button button = (Button) findViewById(R$id.legal_pre_prompt_variant_g_accept);
                button.setText(getString(R$string.camera_kit_pre_prompt_variant_g_adult));
                // Both steps rebind the same views, so each listener set here replaces the one
                // from the previous step.
                button.setOnClickListener(new LegalPrePromptClickListener(this, 2));
                Button button2 = (Button) findViewById(R$id.legal_pre_prompt_variant_g_negative);
                button2.setVisibility(View.GONE);
                Button button3 = (Button) findViewById(R$id.legal_pre_prompt_variant_g_neutral);
                button3.setVisibility(View.VISIBLE);
                button3.setOnClickListener(new LegalPrePromptClickListener(this, 3));
                break;
            case 1:
                TextView textView2 = (TextView) findViewById(R$id.legal_pre_prompt_variant_g_title);
                textView2.setText(getString(R$string.camera_kit_pre_prompt_variant_g_find_your_parent));
                Button button4 = (Button) findViewById(R$id.legal_pre_prompt_variant_g_accept);
                button4.setText(getString(R$string.camera_kit_pre_prompt_variant_g_i_am_guardian));
                button4.setOnClickListener(new LegalPrePromptClickListener(this, 0));
                Button button5 = (Button) findViewById(R$id.legal_pre_prompt_variant_g_neutral);
                button5.setVisibility(View.GONE);
                Button button6 = (Button) findViewById(R$id.legal_pre_prompt_variant_g_negative);
                button6.setVisibility(View.VISIBLE);
                button6.setOnClickListener(new LegalPrePromptClickListener(this, 1));
                break;
        }
        // Set for every state, including unknown ones, so the close button has a listener whatever
        // was drawn.
        findViewById(R$id.legal_prompt_close).setOnClickListener(new LegalPrePromptClickListener(this, 4));
    }

    /**
     * Sends result 1, the same outcome as finishWithPositiveResult, then closes the prompt.
     */
    public static final void onAcceptClick(LegalPrePromptVariantGActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE");
        intent.putExtra("pre_prompt_variant_g_result", 1);
        activity.sendBroadcast(intent);
        activity.finish();
    }

    public static final void finishWithNegativeResult(LegalPrePromptVariantGActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE");
        intent.putExtra("pre_prompt_variant_g_result", 0);
        activity.sendBroadcast(intent);
        activity.finish();
    }

    public static final void finishWithPositiveResult(LegalPrePromptVariantGActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE");
        intent.putExtra("pre_prompt_variant_g_result", 1);
        activity.sendBroadcast(intent);
        activity.finish();
    }

    public static final void relaunchWithStateOne(LegalPrePromptVariantGActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Copying keeps every other extra and changes only the step; because onNewIntent calls
        // setIntent, later copies start from the latest intent.
        Intent intent = new Intent(activity.getIntent());
        intent.putExtra("prePromptState", 1);
        activity.startActivity(intent);
    }

    public static final void relaunchWithStateZero(LegalPrePromptVariantGActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity.getIntent());
        intent.putExtra("prePromptState", 0);
        activity.startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        // Back counts as a negative answer, so the launcher still receives result 0 when the user
        // backs out.
        Intent intent = new Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE");
        intent.putExtra("pre_prompt_variant_g_result", 0);
        sendBroadcast(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CofLogger.logger.verbose("LegalPrePromptVariantGActivity", "onCreate");
        // A retained marker exists only after a configuration change, because it survives activity
        // recreation but not process death; saved state without it means the process restarted.
        if (savedInstanceState != null && getLastNonConfigurationInstance() == null) {
            CofLogger.logger.verbose("LegalPrePromptVariantGActivity", "Detected restore after process death, finishing due to initiator not available to listen for the broadcast results");
            finish();
            return;
        }
        // A missing extra yields 0, the first step.
        int intExtra = getIntent().getIntExtra("prePromptState", 0);
        this.promptState = intExtra;
        setContentView(R$layout.camera_kit_legal_pre_prompt_variant_g_layout);
        showPromptVariant(intExtra);
    }

    @Override
    public final void onDestroy() {
        CofLogger.logger.verbose("LegalPrePromptVariantGActivity", "onDestroy");
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        setIntent(intent);
        CofLogger.logger.verbose("LegalPrePromptVariantGActivity", "onNewIntent");
        int intExtra = intent.getIntExtra("prePromptState", 0);
        // An intent for the step already shown leaves the views untouched.
        if (intExtra != this.promptState) {
            this.promptState = intExtra;
            showPromptVariant(intExtra);
        }
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        CofLogger.logger.verbose("LegalPrePromptVariantGActivity", "onRetainNonConfigurationInstance");
        // Any non-null object serves: it only has to make getLastNonConfigurationInstance non-null
        // in the recreated activity.
        return new Object();
    }
}

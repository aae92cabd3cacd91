/*
 * Shows a single prompt built from three intent extras: an id, an HTML message and an optional
 * title. It reports the choice by broadcasting a DONE intent that is limited to this app's package
 * and carries the prompt id and a result of 1 for accept or 0 for decline or back. onCreate parses
 * the extras into promptInput and binds the views. onNewIntent parses again and rebinds only when
 * the triple differs. A retained marker object lets onCreate finish instead of showing a prompt
 * after process death, when no receiver is waiting for the result.
 */
package com.belrorix.camerakit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import app.ui.clicks.LegalPromptClickListener;

import com.belrorix.camerakit.internal.CofLogger;
import com.belrorix.camerakit.internal.ForwardingLogger;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class LegalPromptActivity extends Activity {
    public static final int DEFAULT_PROMPT_RESULT = 0;
    /**
     * Null until onCreate parses the extras; each reader throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public Triple<String, String, String> promptInput;

    /**
     * The prompt's fields: first is the id, second the HTML message, third the title, empty
     * meaning none.
     */
    public final void bindPrompt(Triple<String, String, String> promptInput) {
        TextView summaryView = (TextView) findViewById(R$id.legal_prompt_summary);
        // The message is parsed as HTML, and LinkMovementMethod makes links in it respond to taps
        // instead of only rendering.
        summaryView.setText(HtmlCompat.fromHtml(promptInput.getSecond(), 63));
        summaryView.setMovementMethod(LinkMovementMethod.getInstance());
        // Both listeners capture this triple, so a rebind from onNewIntent installs listeners that
        // report the new prompt id.
        findViewById(R$id.legal_prompt_accept).setOnClickListener(new LegalPromptClickListener(this, promptInput, 0));
        findViewById(R$id.legal_prompt_close).setOnClickListener(new LegalPromptClickListener(this, promptInput, 1));
        // Both branches set both views, so exactly one of the ghostface image and the title is
        // visible: the title when it is non-empty, the image otherwise.
        if ((promptInput.getThird()).length() > 0) {
            findViewById(R$id.legal_prompt_ghostface).setVisibility(View.GONE);
            TextView titleView = (TextView) findViewById(R$id.legal_prompt_title);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(promptInput.getThird());
            return;
        }
        findViewById(R$id.legal_prompt_ghostface).setVisibility(View.VISIBLE);
        findViewById(R$id.legal_prompt_title).setVisibility(View.GONE);
    }

    public static final void onAcceptClick(LegalPromptActivity activity, Triple<String, String, String> promptInput, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(promptInput, "$promptInput");
        String promptId = promptInput.getFirst();
        Intent intent = new Intent("com.belrorix.camerakit.legal.prompt.DONE");
        // setPackage restricts delivery to receivers inside this app.
        intent.setPackage(activity.getPackageName());
        intent.putExtra("prompt_id", promptId);
        // 1 marks acceptance; onDeclineClick and the back button send 0 with the same id.
        intent.putExtra("prompt_result", 1);
        activity.sendBroadcast(intent);
        activity.finish();
    }

    public static final void onDeclineClick(LegalPromptActivity activity, Triple<String, String, String> promptInput, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(promptInput, "$promptInput");
        String promptId = promptInput.getFirst();
        Intent intent = new Intent("com.belrorix.camerakit.legal.prompt.DONE");
        intent.setPackage(activity.getPackageName());
        intent.putExtra("prompt_id", promptId);
        intent.putExtra("prompt_result", 0);
        activity.sendBroadcast(intent);
        activity.finish();
    }

    @Override
    public final void onBackPressed() {
        // Back is reported as a decline carrying the current prompt id, so the initiator gets an
        // answer either way.
        Triple<String, String, String> registration = this.promptInput;
        if (registration != null) {
            String promptId = registration.getFirst();
            Intent intent = new Intent("com.belrorix.camerakit.legal.prompt.DONE");
            intent.setPackage(getPackageName());
            intent.putExtra("prompt_id", promptId);
            intent.putExtra("prompt_result", 0);
            sendBroadcast(intent);
            finish();
            super.onBackPressed();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("promptInput");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CofLogger.logger.verbose("LegalPromptActivity", "onCreate");
        // getLastNonConfigurationInstance is non-null only after a configuration change; saved
        // state without it means the process was killed and restarted, leaving no receiver for the
        // result.
        if (savedInstanceState != null && getLastNonConfigurationInstance() == null) {
            CofLogger.logger.verbose("LegalPromptActivity", "Detected restore after process death, finishing due to initiator not available to listen for the broadcast results");
            finish();
            return;
        }
        Intent intent = getIntent();
        String intentName = "intent";
        Intrinsics.checkNotNullExpressionValue(intent, intentName);
        String idKey = "prompt_id";
        // Id and message are required; a missing one throws IllegalStateException naming the key.
        String promptId = intent.getStringExtra(idKey);
        if (promptId == null) {
            throw new IllegalStateException(("Missing [" + idKey + "] extra in the intent").toString());
        }
        String messageKey = "prompt_message";
        String promptMessage = intent.getStringExtra(messageKey);
        if (promptMessage == null) {
            throw new IllegalStateException(("Missing [" + messageKey + "] extra in the intent").toString());
        }
        String titleKey = "prompt_title";
        String promptTitle = intent.getStringExtra(titleKey);
        String defaultTitle = "";
        // The title is optional: a missing extra becomes empty, which bindPrompt treats as no
        // title.
        if (promptTitle == null) {
            promptTitle = defaultTitle;
        }
        this.promptInput = new Triple<>(promptId, promptMessage, promptTitle);
        // The layout must be set before bindPrompt, which looks up its views.
        setContentView(R$layout.camera_kit_legal_prompt_layout);
        Triple<String, String, String> registration = this.promptInput;
        if (registration != null) {
            bindPrompt(registration);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("promptInput");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        CofLogger.logger.verbose("LegalPromptActivity", "onDestroy");
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Stored so getIntent returns the latest request.
        setIntent(intent);
        CofLogger.logger.verbose("LegalPromptActivity", "onNewIntent");
        Intent promptIntent = intent;
        String idKey = "prompt_id";
        String promptId = promptIntent.getStringExtra(idKey);
        if (promptId == null) {
            throw new IllegalStateException(("Missing [" + idKey + "] extra in the intent").toString());
        }
        String messageKey = "prompt_message";
        String promptMessage = promptIntent.getStringExtra(messageKey);
        if (promptMessage == null) {
            throw new IllegalStateException(("Missing [" + messageKey + "] extra in the intent").toString());
        }
        String titleKey = "prompt_title";
        String promptTitle = promptIntent.getStringExtra(titleKey);
        if (promptTitle == null) {
            promptTitle = "";
        }
        // Built the same way as in onCreate, so the two triples compare field by field. A repeat
        // of the same id, message and title is ignored. A change in any one of them, such as only
        // a new title, is logged and rebound.
        Triple<String, String, String> promptInput = new Triple<>(promptId, promptMessage, promptTitle);
        Triple<String, String, String> registration = this.promptInput;
        if (registration != null) {
            if (promptInput.equals(registration)) {
                return;
            }
            ForwardingLogger forwardingLogger = CofLogger.logger;
            StringBuilder messageBuilder = new StringBuilder();
            StringBuilder headerBuilder = messageBuilder.append("Received a prompt input:\n\t");
            headerBuilder.append(promptInput);
            StringBuilder currentInputBuilder = headerBuilder.append("\ndifferent from the current prompt input:\n\t[");
            Triple<String, String, String> registration2 = this.promptInput;
            if (registration2 != null) {
                currentInputBuilder.append(registration2).append(']');
                forwardingLogger.verbose("LegalPromptActivity", messageBuilder.toString());
                // Replaced before binding so the back button also reports the new id.
                this.promptInput = promptInput;
                bindPrompt(promptInput);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("promptInput");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("promptInput");
        throw null;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        CofLogger.logger.verbose("LegalPromptActivity", "onRetainNonConfigurationInstance");
        // Only the presence of this object matters to onCreate after recreation.
        return new Object();
    }
}

/*
 * Decides on each show() call whether to display a rating prompt, using launch and time counters
 * kept in its own APP_RATER preferences file. The dialog's rating bar sends ratings above 3 to the
 * store page and sets DISABLED, which stops any further prompting.
 */
package com.galnezo.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;

import com.galnezo.R;
import com.galnezo.databinding.DialogRateLayoutBinding;

public class RateItDialog extends Dialog {

  private static final String PREF_NAME     = "APP_RATER";
  private static final int   DAYS_UNTIL_PROMPT   = 0;
  private static final int   LAUNCHES_UNTIL_PROMPT  = 1;
  /**
   * DAYS_UNTIL_PROMPT is 0, so this is 0 and the time test reduces to now being later than the
   * last prompt.
   */
  private static final int   MILLIS_UNTIL_PROMPT   = DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000;
  private static final String LAUNCHES         = "LAUNCHES";
  private static final String LAST_PROMPT        = "LAST_PROMPT";
  private static final String DISABLED         = "DISABLED";

  private DialogRateLayoutBinding binding;
  private Activity activity;

  private RateItDialog(Activity context) {
    super(context);
    setOwnerActivity(context);

    activity = context;

    // The layout is inflated with no parent and set as the content in onCreate.
    binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.dialog_rate_layout, null));
  }

  public static void show(Activity context) {
    RateItDialog rateItDialog = new RateItDialog(context);
    SharedPreferences prefs = getSharedPreferences(context);
    SharedPreferences.Editor editor = prefs.edit();

    long now = System.currentTimeMillis();

    long currentLastPrompt = prefs.getLong(LAST_PROMPT, 0);

    // On the very first call, now is stored as the last prompt. Because the wait is 0, now > now
    // is false on that call.
    if (currentLastPrompt == 0) {
      editor.putLong(LAST_PROMPT, now);

      currentLastPrompt = now;
    }

    boolean shouldPrompt = false;

    // Once disabled, launches are no longer counted and the prompt never shows. Trace: call 1
    // counts 1, which is not above 1, so no prompt. Call 2 counts 2, above 1, and the time test
    // passes unless the calls share a millisecond, so the prompt shows.
    if (!prefs.getBoolean(DISABLED, false)) {
      int currentLaunches = prefs.getInt(LAUNCHES, 0) + 1;

      if (currentLaunches > LAUNCHES_UNTIL_PROMPT) {
        if (now > currentLastPrompt + MILLIS_UNTIL_PROMPT) {
          shouldPrompt = true;
        }
      }

      editor.putInt(LAUNCHES, currentLaunches);
    }

    if (shouldPrompt) {
      // If the activity is finishing, nothing is saved, so this call's launch count is not
      // recorded.
      if (!context.isFinishing()) {
        // LAUNCHES is set to 0 in the same editor, replacing the incremented count written above.
        // The next prompt therefore needs two more calls.
        editor.putInt(LAUNCHES, 0).putLong(LAST_PROMPT, System.currentTimeMillis()).apply();
        rateItDialog.show();
      }
    } else {
      // Here DISABLED keeps its stored value, so prompting stays off after a high rating set it
      // true.
      RateItDialog.getSharedPreferences(context).edit().putBoolean(DISABLED, prefs.getBoolean(DISABLED, false)).apply();
      // commit() writes the launch count, and on the first call the initial LAST_PROMPT,
      // synchronously.
      editor.commit();
    }
  }

  private static SharedPreferences getSharedPreferences(Context context) {
    return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // requestWindowFeature must run before setContentView, or Android throws when the feature is
    // requested.
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    Window window = getWindow();
    setContentView(binding.getRoot());
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
      @Override
      public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Only ratings above 3, such as 3.5 or 4, open the store page and disable prompting. Any
        // other rating just closes the dialog, so prompts continue. fromUser is not checked.
        if (rating > 3) {
          final String appPackageName = activity.getPackageName();
          activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
          RateItDialog.getSharedPreferences(activity).edit().putBoolean(DISABLED, true).apply();

          RateItDialog.this.dismiss();
        } else {
          RateItDialog.this.dismiss();
        }
      }
    });
  }
}

/*
 * Shows a rating dialog with three face buttons and a close button, and reports the chosen score
 * to a tracker. The sad and neutral faces send "1" or "2", show a toast and dismiss the dialog.
 * The happy face sends "3" and then asks the Play in-app review API for a review flow, which runs
 * after the dialog is already gone. The preference flag is cleared right after the dialog is
 * shown, so the popup counts as seen even if the user closes it without picking a face.
 */
package com.galnezo.ui.app_rating;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.galnezo.R;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.event.trackers.RelatedTracker;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

public class AppRating {

    /**
     * The activity hosts the dialog and the review flow, while the context is used for the first
     * two toasts and for the preference write.
     */
    public void showRatingPopup(Activity activity, Context context) {
        final Dialog ratingDialog = new Dialog(activity);
        @SuppressLint("InflateParams") View dialogView = View.inflate(activity, R.layout.app_rating_popup, null);
        // Dismissing by tapping outside or pressing back sends no score to the tracker.
        ratingDialog.setCanceledOnTouchOutside(true);
        ratingDialog.setCancelable(true);
        dialogView.findViewById(R.id.sad_face).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RelatedTracker.sendAppRating("1", activity);
                Toast.makeText(context, "Geri Bildiriminiz İçin Teşekkürler", Toast.LENGTH_SHORT).show();
                ratingDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.neutral_face).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RelatedTracker.sendAppRating("2", activity);
                Toast.makeText(context, "Geri Bildiriminiz İçin Teşekkürler", Toast.LENGTH_SHORT).show();
                ratingDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.happy_face).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RelatedTracker.sendAppRating("3", activity);
                ReviewManager manager = ReviewManagerFactory.create(activity);
                // requestReviewFlow is asynchronous, so its listener runs after the dismiss
                // further down has already closed the dialog.
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    try {
                        // If the request fails, nothing is shown or logged. The catch only covers
                        // exceptions thrown inside this listener, such as from getResult or
                        // launchReviewFlow.
                        if (task.isSuccessful()) {
                            ReviewInfo reviewInfo = task.getResult();
                            Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                            // Runs when the launched flow completes, without checking its outcome,
                            // so the toast appears however the flow ended.
                            flow.addOnCompleteListener(task1 -> {
                                Toast.makeText(activity, "Geri Bildiriminiz İçin Teşekkürler", Toast.LENGTH_SHORT).show();
                            });
                        }
                    } catch (Exception e) {
                        Log.e("Order List Fragment", "There is a problem with In App Review");
                    }
                });
                ratingDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ratingDialog.dismiss();
            }
        });

        ratingDialog.setContentView(dialogView);
        ratingDialog.show();
        PrefUtil.setShowAppRating(context, false);
    }
}

/*
 * Plays a single video from the URL passed in the intent, with the platform MediaController giving
 * play, pause and seek controls anchored to the video view. An empty or missing URL closes the
 * activity at once.
 */
package com.galnezo.ui.productdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.galnezo.R;
import com.galnezo.core.BaseActivity;
import com.galnezo.databinding.ActivityVideoBinding;

public class VideoActivity extends BaseActivity {

    private static final String KEY_URL = "key_url";

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(KEY_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        String url = getIntent().getStringExtra(KEY_URL);
        // TextUtils.isEmpty treats null as empty, so a missing extra also ends here.
        if (TextUtils.isEmpty(url)) {
            finish();
        } else {
            MediaController mediaController = new MediaController(this);
            // Anchoring to the video view places the controls over it.
            mediaController.setAnchorView(binding.videoView);
            binding.videoView.setMediaController(mediaController);
            binding.videoView.setVideoURI(Uri.parse(url));
            binding.videoView.start();
        }
    }

}

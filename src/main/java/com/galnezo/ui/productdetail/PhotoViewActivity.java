/*
 * Shows a list of photo URLs in a swipeable full-screen pager with an indicator, starting at the
 * index passed in. Closing with the close button or any other finish returns the photo being shown
 * as a RESULT_OK extra under KEY_INDEX, so the caller can keep its own gallery in step.
 */
package com.galnezo.ui.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galnezo.R;
import com.galnezo.ui.productdetail.adapters.ImagePagerAdapter;
import com.galnezo.view.FloGalleryPager;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewActivity extends AppCompatActivity {

    /**
     * Public because the caller reads the returned position from the result intent under this key.
     */
    public static final String KEY_INDEX = "key.index";
    private static final String KEY_PHOTO_LIST = "key.photo.list";


    private FloGalleryPager photoPager;

    public static Intent newIntent(Context context, List<String> photoList, int index) {
        Bundle bundle = new Bundle();
        // The list must actually be an ArrayList, otherwise this cast throws.
        bundle.putStringArrayList(KEY_PHOTO_LIST, (ArrayList<String>) photoList);
        bundle.putInt(KEY_INDEX, index);
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        photoPager = (FloGalleryPager) findViewById(R.id.pager);
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(
                getIntent().getStringArrayListExtra(
                        KEY_PHOTO_LIST),
                true, null);

        photoPager.setAdapter(pagerAdapter);
        photoPager.enableIndicator();
        // Jumps straight to the requested photo without scrolling; a missing index starts at the
        // first photo.
        photoPager.setCurrentItem(getIntent().getIntExtra(KEY_INDEX, 0), false);
        findViewById(R.id.close_photo).setOnClickListener(view -> finish());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // Returns the currently shown photo index to the caller.
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra(KEY_INDEX, photoPager.getCurrentItem());
        setResult(RESULT_OK, intent);
        super.finish();
    }
}

/*
 * A plain AppCompatImageView under this name. Both constructors only call the parent, so it draws
 * its image exactly as the parent does.
 */
package com.galnezo.view.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Written from its caller (ImagePagerAdapter's full-screen pages): the image view of a photo page.
 * 4.1.19's zoom (its attacher) is not in the tree.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

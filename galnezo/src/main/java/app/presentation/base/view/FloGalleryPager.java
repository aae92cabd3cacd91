/*
 * Exposes the com.galnezo.view pager under this package and adds nothing to it. Both constructors
 * pass straight to the parent, so all measuring, paging and attribute reading happen there.
 */
package app.presentation.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * In this module the current app's WrapViewPager and AutoScrollViewPager stand on 4.1.19's own
 * pager (com.galnezo.view.FloGalleryPager, read with 4.1.19's FloGalleryPager styleable).
 */
public class FloGalleryPager extends com.galnezo.view.FloGalleryPager {
    public FloGalleryPager(Context context) {
        super(context);
    }

    public FloGalleryPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

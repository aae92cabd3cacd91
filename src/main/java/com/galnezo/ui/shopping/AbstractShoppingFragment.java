package com.galnezo.ui.shopping;

import android.view.View;

import com.galnezo.core.BaseFragment;

/**
 * Abstract shopping fragment for handling specific UX screen objects.
 *
 */

public class AbstractShoppingFragment extends BaseFragment {

    /**
     * Defaults mean no call-to-action text, no click handler and hidden navigation; subclasses
     * override only the parts their screen uses.
     */
    public int getCtaButtonTextId() {
        return 0;
    }

    public View.OnClickListener getCtaClickListener() {
        return null;
    }

    public int getNavigationVisibility() {
        return View.GONE;
    }
}

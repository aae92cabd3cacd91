/*
 * newInstance builds the fragment with no arguments bundle, so callers pass it nothing.
 */
package com.galnezo.ui.store;

import com.galnezo.core.BaseFragment;

/**
 * The store finder, written from its callers (OthersFragment and HomeFragment add it to the home
 * activity).
 */
public class StoreFragment extends BaseFragment {

    public static StoreFragment newInstance() {
        return new StoreFragment();
    }
}

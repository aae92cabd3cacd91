/*
 * Adds a BaseFragment in one transaction, into a container or, when containerViewID is -1, with no
 * view. The fragment's own tag is used for both the add and the optional back stack entry.
 */
package com.galnezo.util;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galnezo.core.BaseFragment;

public final class NMFragmentTransactionUtil {

    private static final int NO_CONTAINER_VIEW = -1;

    private NMFragmentTransactionUtil() {

    }

    public static void addFragment(FragmentManager fragmentManager, int containerViewID, BaseFragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (NO_CONTAINER_VIEW != containerViewID) {
            transaction.add(containerViewID, fragment, fragment.getFragmentTag());
        } else {
            transaction.add(fragment, fragment.getFragmentTag());
        }

        if (addToBackStack) {
            transaction.addToBackStack(fragment.getFragmentTag());
        }

        // Lets the add go through even after the host saved its state; the change may then be lost
        // on restore.
        transaction.commitAllowingStateLoss();
    }
}

/*
 * Base fragment that sends a screen-view event when its activity is created and whenever it
 * becomes visible again. Hiding or pausing calls the onExit hook. It supplies defaults that
 * subclasses override for titles, back handling and tab return, and every default means "not
 * handled" or "none".
 */
package com.galnezo.core;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.galnezo.util.event.EventUtils;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onView();
    }

    public String getFragmentTag() {
        return this.getClass().getSimpleName();
    }

    public Object getPageTitle() {
        // A header id of 0 means no title; any other id is returned boxed as an Integer resource
        // id.
        return (getHeaderText() == 0) ? null : getHeaderText();
    }

    public Object getPageInfo() {
        return (getInfoText() == 0) ? null : getInfoText();
    }

    public int getHeaderText() {
        return 0;
    }

    private int getInfoText() {
        return 0;
    }

    public boolean onBackPressed() {
        return false;
    }

    public boolean isBackHandled() {
        return false;
    }

    public boolean isReturnPreviousTab() {
        return false;
    }

    public View.OnClickListener getBackClickListener() {
        return null;
    }

    protected void showToast(int toastText) {
        Toast.makeText(getActivity(), getString(toastText), Toast.LENGTH_LONG).show();
    }

    /**
     * Subclasses that override this must call super to keep the screen-view event.
     */
    protected void onView() {
        EventUtils.sendScreenViewEvent(this.getClass().getSimpleName());
    }

    protected String getScreenName() {
        return "unknown";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment that is hidden and then paused gets onExit twice.
        if (hidden) {
            onExit();
        } else {
            onView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onExit();
    }

    protected void onExit() {
    }
}

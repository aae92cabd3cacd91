/*
 * Maps each bottom tab to a fragment class simple name, the layout container that hosts it, and
 * its position index. Callers look a tab up either by fragment name or by container id, and then
 * ask it for a new fragment instance. Both lookups scan the constants in declaration order and
 * return null when nothing matches.
 */
package com.galnezo.constants;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.ui.category.CategoryListFragment;
import com.galnezo.ui.home.HomeFragment;
import com.galnezo.ui.home.OthersFragment;
import com.galnezo.ui.home.ProfileFragment;

public enum TabInfo {
    HOME(HomeFragment.class.getSimpleName(), R.id.main_page_container, 0),
    CATEGORIES(CategoryListFragment.class.getSimpleName(), R.id.categories_container, 1),
    /**
     * BASKET stores an empty name, so findInfo("") returns it and getBaseFragment gives null for
     * this tab.
     */
    BASKET("", R.id.basket_container, 2),
    PROFILE(ProfileFragment.class.getSimpleName(), R.id.profile_container, 3),
    OTHERS(OthersFragment.class.getSimpleName(), R.id.others_container, 4);

    private final String simpleName;
    private final int layoutContainerId;
    private final int index;

    TabInfo(String simpleName, int layoutContainerId, int index) {
        this.simpleName = simpleName;
        this.layoutContainerId = layoutContainerId;
        this.index = index;
    }

    /**
     * Returns the first tab whose stored name equals the argument; a null argument matches
     * nothing, because String.equals(null) is false, so the result is null.
     */
    public static TabInfo findInfo(String simpleName) {
        for (TabInfo info : TabInfo.values()) {
            if (info.getSimpleName().equals(simpleName)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Same scan keyed on the container id; an id that no tab uses yields null.
     */
    public static TabInfo findInfo(int layoutContainerId) {
        for (TabInfo info : TabInfo.values()) {
            if (info.getLayoutContainerId() == layoutContainerId) {
                return info;
            }
        }
        return null;
    }

    private String getSimpleName() {
        return simpleName;
    }

    public int getLayoutContainerId() {
        return layoutContainerId;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Builds a new fragment on every call by comparing the stored name with each fragment class's
     * simple name; any unmatched name, such as BASKET's empty one, returns null.
     */
    public BaseFragment getBaseFragment(){
        if (HomeFragment.class.getSimpleName().equals(simpleName)) {
            return HomeFragment.newInstance();
        } else if (CategoryListFragment.class.getSimpleName().equals(simpleName)) {
            return CategoryListFragment.newInstance();
        } else if (ProfileFragment.class.getSimpleName().equals(simpleName)) {
            return ProfileFragment.newInstance();
        } else if (OthersFragment.class.getSimpleName().equals(simpleName)) {
            return OthersFragment.newInstance();
        } else {
            return null;
        }
    }
}

/*
 * Holds a stack of fragments for each tab in a map, and a tab's list is created on its first
 * addFragment. getLast reads the top, getPrevious pops one level and clearInnerPages pops down to
 * the root; none of them removes a tab's first fragment.
 */
package com.galnezo.helper;

import com.galnezo.constants.TabInfo;
import com.galnezo.core.BaseFragment;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * The fragments opened in each tab, oldest first: the back stack of every tab of HomeActivity.
 */
public class TabNavigationHelper {

    private final HashMap<TabInfo, LinkedList<BaseFragment>> tabs = new HashMap<>();

    public void addFragment(TabInfo tab, BaseFragment fragment) {
        LinkedList<BaseFragment> list = tabs.get(tab);
        if (list == null) {
            list = new LinkedList<>();
            tabs.put(tab, list);
        }
        list.add(fragment);
    }

    public LinkedList<BaseFragment> getTabList(TabInfo tab) {
        // Returns the stored list itself, so changing it changes the stack; returns null for a tab
        // never added.
        return tabs.get(tab);
    }

    public BaseFragment getLast(TabInfo tab) {
        LinkedList<BaseFragment> list = tabs.get(tab);
        return list == null || list.isEmpty() ? null : list.getLast();
    }

    /**
     * Drops the tab's last fragment and returns the one before it, or null when there is none.
     */
    public BaseFragment getPrevious(TabInfo tab) {
        LinkedList<BaseFragment> list = tabs.get(tab);
        // With a single fragment nothing is removed and the root stays; [A, B, C] becomes [A, B]
        // and B is returned.
        if (list == null || list.size() < 2) {
            return null;
        }
        list.removeLast();
        return list.getLast();
    }

    /**
     * Keeps only the tab's first fragment and returns it.
     */
    public BaseFragment clearInnerPages(TabInfo tab) {
        LinkedList<BaseFragment> list = tabs.get(tab);
        if (list == null || list.isEmpty()) {
            return null;
        }
        while (list.size() > 1) {
            list.removeLast();
        }
        return list.getFirst();
    }

    public int getSize() {
        // Counts the tabs that have received a fragment, not the fragments.
        return tabs.size();
    }
}

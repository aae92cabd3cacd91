/*
 * A single-method callback that receives a filter string when a filter is clicked.
 */
package app.presentation.fragments.profile.comment.adapter;

public interface QuickFilterListener {
    void onClickFilter(String filter);
}

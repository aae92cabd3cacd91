/*
 * Declares four header callbacks. Only onClickShare takes an argument, the link to share.
 */
package app.presentation.fragments.products.list.view;

public interface ProductHeaderClick {
    void onClickBack();

    void onClickFavoriteFilter();

    void onClickInfo();

    void onClickShare(String shareLink);
}

/*
 * Receives category taps: onCategoryClick also gets an int position, while onSubCategoryClick gets
 * only the category.
 */
package app.presentation.fragments.categories.flo;

import app.repository.base.vo.Category;

public interface ICategoryClick {
    void onCategoryClick(Category category , int pos);

    void onSubCategoryClick(Category category);
}

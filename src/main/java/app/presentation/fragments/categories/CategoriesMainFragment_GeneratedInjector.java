/*
 * Declares the one method that injects members into a CategoriesMainFragment.
 */
package app.presentation.fragments.categories;

public interface CategoriesMainFragment_GeneratedInjector {
  void injectCategoriesMainFragment(CategoriesMainFragment categoriesMainFragment);
}

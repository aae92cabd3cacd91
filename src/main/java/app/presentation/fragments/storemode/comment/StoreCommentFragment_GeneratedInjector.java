/*
 * Declares the method a Dagger component implements to fill a StoreCommentFragment's injected
 * members.
 */
package app.presentation.fragments.storemode.comment;

public interface StoreCommentFragment_GeneratedInjector {
  void injectStoreCommentFragment(StoreCommentFragment uncastedFragment);
}

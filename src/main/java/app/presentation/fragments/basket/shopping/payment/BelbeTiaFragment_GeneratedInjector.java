package app.presentation.fragments.basket.shopping.payment;

/**
 * Hilt entry point for field-injecting a BelbeTiaFragment.
 */
public interface BelbeTiaFragment_GeneratedInjector {
  void injectBelbeTiaFragment(BelbeTiaFragment belbeTiaFragment);
}

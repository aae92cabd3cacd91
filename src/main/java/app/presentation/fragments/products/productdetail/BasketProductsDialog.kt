/*
 * Shows the cart's products in a full-screen bottom-sheet dialog that plays a short animation and
 * then closes itself. newInstance stores the list in a field, and onViewCreated attaches a fresh
 * adapter and submits that list. A fade on the root starts first, and its end starts the decor
 * view's basketPopup animation. When that animation ends, closeDialog reports true through
 * onItemClick and dismisses, so the listener hears back only once the whole chain has run.
 */
package app.presentation.fragments.products.productdetail

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.PopupBasketProductBinding
import app.presentation.extension.alpha
import app.presentation.extension.basketPopup
import app.presentation.fragments.products.productdetail.adapters.BasketPopupAdapter
import app.repository.base.vo.Product

class BasketProductsDialog : BaseDialogHelper<PopupBasketProductBinding, Boolean>() {

    /**
     * Assigned in onViewCreated, before the recycler view and submitList read it.
     */
    private var basketPopupAdapter by autoCleared<BasketPopupAdapter>()
    /**
     * Set only by newInstance and empty by default, so a dialog built any other way shows no rows.
     */
    private var productList : List<Product> = listOf()
    companion object {
        val TAG: String? = BasketProductsDialog::class.qualifiedName
        // Returns a dialog holding the given cart list; let only scopes the list as it.
        fun newInstance(shoppingCartList: List<Product>): BasketProductsDialog {
            return shoppingCartList.let {
                val fragment = BasketProductsDialog()
                fragment.productList = it
                fragment
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    override fun getContentView() = R.layout.popup_basket_product

    override fun onStart() {
        super.onStart()
        // Full screen theme dialog
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }
    /**
     * Notifies the listener before dismissing. An exception from either step is swallowed, so it
     * cannot escape the animation callback.
     */
    private fun closeDialog(){
        try {
            onItemClick?.invoke(true)
            dismiss()
        }catch (exception : Exception){

        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        basketPopupAdapter = BasketPopupAdapter()
        (dataBinding as PopupBasketProductBinding?)?.apply {
            // The animations are chained: the root's alpha animation runs first, and the
            // basketPopup animation starts only when it ends. If either extension returns null,
            // the rest of the chain is skipped and the dialog never closes by itself.
            root.alpha()?.also {
                it.addListener(object :Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {
                    }
                    override fun onAnimationEnd(animation: Animator) {
                        dialog?.window?.decorView?.basketPopup()?.also {startAnim->
                            startAnim.start()
                            startAnim.addListener(object :Animator.AnimatorListener{
                                override fun onAnimationStart(animation: Animator) {
                                }
                                override fun onAnimationEnd(animation: Animator) {
                                    try {
                                        closeDialog()
                                    }catch (exception : Exception){
                                        closeDialog()

                                    }
                                }
                                override fun onAnimationCancel(animation: Animator) {
                                }
                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            })
                        }
                    }
                    override fun onAnimationCancel(animation: Animator) {
                    }
                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                it.start()
            }
        }
        (dataBinding as PopupBasketProductBinding?)?.recyclerView?.apply {
            // Fixed size lets the recycler skip relayout of itself when the adapter's items
            // change.
            setHasFixedSize(true)
            adapter = basketPopupAdapter
        }
        // The list is submitted after the adapter is attached, so the rows fill in while the fade
        // runs.
        basketPopupAdapter.submitList(productList)
    }
}

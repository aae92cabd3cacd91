/*
 * Hosts a nested horizontal list of cheque amounts inside one row of the outer purchase list. The
 * inner adapter is built and attached once per holder, and bind only replaces its data.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemChequeAmountSelectBinding
import app.presentation.extension.setup
import app.presentation.fragments.profile.cheque.IChequeClick
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.ChequeAmountAdapter

class ItemChequeAmountSelectViewHolder(
    private val binding: ItemChequeAmountSelectBinding,
    private val onClick: IChequeClick,
) : BaseViewHolder<String>(binding) {

    private val chequeAmountAdapter by lazy {
        ChequeAmountAdapter(onClick)
    }

    /**
     * Touching the lazy adapter here creates it during construction, so the RecyclerView is wired
     * once per holder rather than on every bind.
     */
    init {
        binding.recyclerView.setup(
            adapter = chequeAmountAdapter,
            decoration = arrayOf(
                AdaptiveSpacingItemDecoration(40)
            )
        )
    }

    /**
     * Amount taps bypass this holder and go straight to the listener handed to the inner adapter.
     */
    fun bind(amounts: List<String>) {
        chequeAmountAdapter.setData(amounts)
    }
}

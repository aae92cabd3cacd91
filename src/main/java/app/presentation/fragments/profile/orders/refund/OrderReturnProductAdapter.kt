/*
 * Renders each product of an order as a selectable row for a return request and writes the user's
 * choices straight back into the Product objects in items. Ticking a row, or tapping its info
 * container, sets isSelected, shows the reason section and reports a button label and count
 * through ActionButtonTextChanger. onBindViewHolder restores the checkbox, reason, explanation and
 * quantity from the product and marks some fields with orange borders. It also wires the quantity
 * bottom sheet, the reason picker and a text watcher that keep each product's reason and
 * returnQuantity in step with its views. Picker indexes map directly into returnReasons.
 */
package app.presentation.fragments.profile.orders.refund

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.view.BottomSheetPicker
import app.presentation.base.view.FloPicker
import app.presentation.databinding.ItemReturnProductBinding
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnReason

/**
 * returnReasons provides the reason picker's entries and is also the lookup table for stored
 * reason ids, so its order sets the picker's indexes.
 */
class OrderReturnProductAdapter(val productList: MutableList<Product>, val returnReasons: List<ReturnReason>, private val actionButtonTextChanger: ActionButtonTextChanger)
    : RecyclerView.Adapter<OrderReturnProductAdapter.ProductHolder>() {


    /**
     * This is the same list object as productList, not a copy, so setItems and every row edit also
     * change the caller's list.
     */
    val items: MutableList<Product> = productList
    private val returnReason = returnReasons

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null argument throws at the !! after items has already been cleared; notifyDataSetChanged
     * makes every row rebind from the new products.
     */
    fun setItems(products: List<Product>?) {
        items.clear()
        items.addAll(products!!)
        notifyDataSetChanged()
    }


    /**
     * The listeners set here live as long as the holder and find their product through
     * bindingAdapterPosition, so a recycled holder acts on whichever product it is bound to at
     * that moment.
     */
    inner class ProductHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(app.presentation.R.layout.item_return_product, parent, false)) {

        var binding: ItemReturnProductBinding

        init {
            binding = ItemReturnProductBinding.bind(itemView)
            // Tapping the product info is routed through the checkbox, so both ways of selecting
            // run the checked-change listener below.
            binding.productInfoContainer.setOnClickListener {
                binding.itemSelectedCheckbox.performClick()
            }
            // CompoundButton also calls this listener when onBindViewHolder sets isChecked to a
            // different state, so a rebind can report a count as well.
            binding.itemSelectedCheckbox.setOnCheckedChangeListener { _, b ->
                items[bindingAdapterPosition].isSelected = b
                if (b) {
                    // Only products with more than one unit have their return quantity raised to
                    // at least 1 here; for single-unit products getSelectedCount counts a null
                    // returnQuantity as 1.
                    if (items[bindingAdapterPosition].quantity!! > 1) {
                        if (items[bindingAdapterPosition].returnQuantity!! <= 0) {
                            items[bindingAdapterPosition].returnQuantity = 1
                        }
                    }
                    // The picker index maps directly into returnReason, the same way
                    // onItemSelectedIndex and getReasonIndex use it.
                    if (binding.returnReasonPicker.selectedItemIndex >= 0) {
                        if (returnReason[binding.returnReasonPicker.selectedItemIndex].textRequired) {
                            binding.returnReasonExplanation.visibility=View.VISIBLE
                        }
                    }
                    binding.returnReasonContainer.visibility = View.VISIBLE
                } else {
                    // Unticking hides the explanation and the reason section but leaves the
                    // product's reason and returnQuantity unchanged.
                    binding.returnReasonExplanation.visibility=View.GONE
                    binding.returnReasonContainer.visibility = View.GONE
                }
                // The count is the total over all selected rows; for example, rows returning 2
                // units and 1 unit give 3.
                actionButtonTextChanger.onTextChange(parent.context.getString(R.string.order_return_action_button, getSelectedCount().toString()), getSelectedCount())
            }
        }

    }

    /**
     * Sums returnQuantity over the selected products and counts a null as 1: selected products
     * with 3 and null, plus one unselected product, give 4.
     */
    fun getSelectedCount():Int{
        var count =0
        items.forEach {
            if (it.isSelected){
                count+=(it.returnQuantity?:1)
            }
        }
        return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        return ProductHolder(parent)
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {

        holder.binding.product = items[holder.bindingAdapterPosition]

        // Setting isChecked here fires the holder's listener only when the state actually changes.
        if (items[holder.bindingAdapterPosition].isSelected) {
            holder.binding.itemSelectedCheckbox.isChecked = true
        } else {
            holder.binding.itemSelectedCheckbox.isChecked = false
        }

        // A stored reason whose id is -1 switches the reason picker to the orange-bordered
        // background.
        if(items[holder.bindingAdapterPosition].reason!=null) {
            if (items[holder.bindingAdapterPosition].reason!!.id!!.toInt() == -1){
                holder.binding.returnReasonPicker.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.spinner_background_orange_border_wrap)
            }
        }
        // For a reason that needs text, an empty reason name gives the explanation an orange
        // border; otherwise the border is gray and the saved descriptionField is put back into the
        // field.
        if (items[holder.bindingAdapterPosition].reason?.textRequired == true ) {
            if(TextUtils.isEmpty( items[holder.bindingAdapterPosition].reason?.name?:"")){
            holder.binding.returnReasonExplanation.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.background_rectangle_border_orange)
            }else{
                holder.binding.returnReasonExplanation.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.background_rectangle_border_gray)
                if (!TextUtils.isEmpty( items[holder.bindingAdapterPosition].reason?.name?:"")){
                    holder.binding.returnReasonExplanation.setText(items[holder.bindingAdapterPosition].reason?.descriptionField)
                }

            }
        } else {
            // A reason that needs no text always gets the gray border, and its saved
            // descriptionField is restored when the reason has a name.
            holder.binding.returnReasonExplanation.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.background_rectangle_border_gray)
            if (!TextUtils.isEmpty( items[holder.bindingAdapterPosition].reason?.name?:"")){
                holder.binding.returnReasonExplanation.setText(items[holder.bindingAdapterPosition].reason?.descriptionField)
            }
        }

        // This check runs before the reset below turns -1 into 1, so a row holding -1 keeps the
        // orange quantity border after binding.
        if(items[holder.bindingAdapterPosition].returnQuantity == -1) {
            holder.binding.quantityPicker.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.spinner_background_orange_border_wrap)
        }
        // Each edit copies the text into the product's current reason and sets the border to
        // orange when the field is empty and gray otherwise; the text is not stored while the
        // product has no reason.
        holder.binding.returnReasonExplanation.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable) {
                if (items[holder.bindingAdapterPosition].reason!=null){
                    items[holder.bindingAdapterPosition].reason!!.descriptionField = editable.toString()
                }
                if (TextUtils.isEmpty(editable.toString() )){
                    holder.binding.returnReasonExplanation.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.background_rectangle_border_orange)
                }else{
                    holder.binding.returnReasonExplanation.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.background_rectangle_border_gray)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

        })

        // A missing or non-positive returnQuantity is set to 1 on bind; a quantity chosen earlier
        // is kept when the row is rebound.
        if ((items[holder.bindingAdapterPosition].returnQuantity ?: 0) <= 0) {
            items[holder.bindingAdapterPosition].returnQuantity =1
        }
        // The quantity choices run from 1 to quantity, so a quantity of 3 gives "1", "2", "3";
        // this bind sets no click handler for single-unit products.
        if (items[holder.bindingAdapterPosition].quantity!! > 1) {
            val quantities = ArrayList<String>()
            for (i in 1..items[holder.bindingAdapterPosition].quantity!!) {
                quantities.add(i.toString())
            }

            holder.binding.quantityPicker.setOnClickListener {
                val picker = BottomSheetPicker(holder.itemView.context)
                picker.show(ArrayAdapter<String>(holder.itemView.context, R.layout.item_spinner, R.id.text, quantities), holder.itemView.resources.getString(R.string.quantity)
                ) { adapterView, view: View?, i, l ->
                    if (i >= 0) {
                        holder.binding.quantityPicker.setText(quantities[i])
                        // Index i stands for i+1 units, so picking the second entry returns 2;
                        // assigning product again refreshes the row's bound fields.
                        items[holder.bindingAdapterPosition].returnQuantity = i+1
                        holder.binding.product = items[holder.bindingAdapterPosition]
                        // Here the count argument is the quantity just picked, while the text
                        // holds the total from getSelectedCount.
                        actionButtonTextChanger.onTextChange(holder.itemView.context.getString(R.string.order_return_action_button, getSelectedCount()), i+1)
                    }
                }
             }

        }


        // The entries follow the order of returnReasons, which lets the selected index go straight
        // into returnReason below.
        holder.binding.returnReasonPicker.adapter = ArrayAdapter(holder.itemView.context, R.layout.item_spinner, R.id.text, returnReason.map { it.name })
        holder.binding.returnReasonPicker.onItemSelectedListener = object : FloPicker.OnItemSelectedListener {
            override fun onItemSelected(s: String?) {
               }

            override fun onItemSelectedIndex(index: Int?) {

                // Only a changed reason clears the text (the bind's restored selection keeps it).
                // Each product gets its own copy of the reason carrying this row's explanation, so
                // products given the same reason keep their own explanations.
                if (items[holder.bindingAdapterPosition].reason?.id != returnReason[index!!].id) holder.binding.returnReasonExplanation.setText("")
                // Both branches store a copy that carries the field's current text, which is empty
                // if the reason just changed; only the branch for reasons without text hides the
                // field and resets the picker background.
                if (returnReason[index!!].textRequired) {
                    holder.binding.returnReasonExplanation.visibility=View.VISIBLE
                    items[holder.bindingAdapterPosition].reason = returnReason[index].copy(descriptionField = holder.binding.returnReasonExplanation.text.toString())
                } else {
                    items[holder.bindingAdapterPosition].reason = returnReason[index].copy(descriptionField = holder.binding.returnReasonExplanation.text.toString())
                    holder.binding.returnReasonPicker.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_spinner_filter)
                    holder.binding.returnReasonExplanation.visibility=View.GONE
                }
            }
        }
        // Preselect the stored return reason in the picker
        if(items[holder.bindingAdapterPosition].reason !=null) {
            // Only positive ids are looked up, so ids of -1 and 0 leave the picker as it is.
            if (items[holder.bindingAdapterPosition].reason!!.id!!.toInt() > 0) {
                holder.binding.returnReasonPicker.setSelectedItemIndex(getReasonIndex(items[holder.bindingAdapterPosition].reason!!.id!!.toInt()))
            }
        }
        // The reason section follows the selection, and the quantity picker is shown only for
        // selected products with more than one unit.
        holder.binding.returnReasonContainer.visibility = if (items[holder.bindingAdapterPosition].isSelected) View.VISIBLE else View.GONE
        holder.binding.quantityPicker.visibility = if (items[holder.bindingAdapterPosition].isSelected && items[holder.bindingAdapterPosition].quantity!! > 1) View.VISIBLE else View.GONE
        if(items[holder.bindingAdapterPosition].quantity!! > 1){
            // The picker lists values from 1, so returnQuantity maps to index returnQuantity - 1;
            // a quantity of 1 selects the first entry, "1".
            holder.binding.quantityPicker.setSelectedItemIndex(items[holder.bindingAdapterPosition].returnQuantity!! - 1)
        }
    }

    /**
     * Compares each reason's id after toInt; an id missing from returnReasons returns 0, which
     * selects the first reason rather than signalling a miss.
     */
    private fun getReasonIndex(id: Int): Int {
        for ((index, reason) in returnReason.withIndex()) {
            if (reason.id?.toInt() == id) {
                return index
            }
        }
        return 0
    }

    /**
     * The host implements this. text is the formatted button label, and count is either the
     * selected total or, from the quantity picker, the quantity just picked.
     */
    interface ActionButtonTextChanger {
        fun onTextChange(text: String, count: Int)
    }

}

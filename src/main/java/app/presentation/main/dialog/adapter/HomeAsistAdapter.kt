/*
 * Binds each AsistActionIcons item to a row inflated from ItemHomeAsistBinding and reports row
 * taps through onClickListener. The listener is read when a row is tapped, not when it is bound,
 * so it can be set after the adapter is built.
 */
package app.presentation.main.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeAsistBinding
import app.repository.base.vo.AsistActionIcons

class HomeAsistAdapter(
    private val items: List<AsistActionIcons>,
    var onClickListener: ((AsistActionIcons) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ItemHolder(var binding: ItemHomeAsistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(asistActionIcons: AsistActionIcons) {
            binding.asistActionIcons = asistActionIcons
            binding.root.setOnClickListener {
                onClickListener?.invoke(asistActionIcons)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = ItemHolder(
        binding = ItemHomeAsistBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * onCreateViewHolder only ever creates ItemHolder, so this cast succeeds for every holder this
     * adapter gets.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ItemHolder)?.bind(items[position])
    }
}

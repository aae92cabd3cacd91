/*
 * Shows a list of letter strings as rows and reports which one the user taps. setData swaps in the
 * whole list and redraws it, and each bound row shows its letter and sends clicks to
 * onLetterClick.
 */
package app.presentation.fragments.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemLetterBinding

class AlphabetAdapter : RecyclerView.Adapter<AlphabetAdapter.AlphabetViewHolder>() {
    /**
     * Read only when a row is clicked, so it must be assigned before the first tap or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onLetterClick: (String) -> Unit
    private val adapterData: MutableList<String> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlphabetViewHolder {
        return AlphabetViewHolder(
            ItemLetterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setData(data: List<String>) {
        adapterData.clear()
        adapterData.addAll(data)
        // Redraws every row because no per-item change information is kept.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AlphabetViewHolder, position: Int) =
        holder.bind(adapterData[position])

    override fun getItemCount(): Int = adapterData.size

    inner class AlphabetViewHolder(private val binding: ItemLetterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(letter: String) {
            binding.letter.text = letter
            itemView.safeClick { onLetterClick(letter) }
        }
    }
}

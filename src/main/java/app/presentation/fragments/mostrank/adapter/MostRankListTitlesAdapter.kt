/*
 * Lists every MostRating value as a title in enum order and shows the one held in selected in
 * bold. Setting selected redraws the whole row, so the old title turns normal and the new one
 * bold. A tap only reports the ranking and its adapter position through onRatingClick, so the
 * caller must set selected itself for the mark to move.
 */
package app.presentation.fragments.mostrank.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.fragments.products.productdetail.viewholder.MostRating

/**
 * The four rankings as a row of titles; the selected one is marked, and a tap reports the ranking
 * and its position.
 */
class MostRankListTitlesAdapter(
    private val onRatingClick: (MostRating, Int) -> Unit
) : RecyclerView.Adapter<MostRankListTitlesAdapter.MyViewHolder>() {

    /**
     * Built once from the enum's declaration order, so each ranking keeps a fixed position and the
     * count always equals the number of rankings.
     */
    private val ratings = MostRating.values().toList()

    var selected: MostRating? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = ratings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_most_rank_title, parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val rating = ratings[position]
        holder.title.text = rating.text
        holder.title.setTypeface(null, if (rating == selected) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
        // bindingAdapterPosition is read when the tap happens, not captured at bind time, so the
        // reported index is still right after the holder is rebound at another position.
        holder.itemView.setOnClickListener { onRatingClick(rating, holder.bindingAdapterPosition) }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout's root must itself be a TextView; any other root makes this cast throw as
         * soon as a holder is created.
         */
        val title: TextView = view as TextView
    }
}

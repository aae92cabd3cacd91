/*
 * Drives a horizontal row of notification-category titles, one of which is shown as selected
 * through the row view's activated state. setData replaces the list and selects the given type,
 * and updateView moves the selection by index. The observable selectedPosition redraws only the
 * old and new rows. A tap on a title that is not selected passes its type to the registered
 * callback, but the adapter does not change the selection itself, so the caller has to follow up
 * with updateView.
 */
package app.presentation.fragments.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemNotificationTitleBinding
import kotlin.properties.Delegates

class NotificationTitleAdapter : RecyclerView.Adapter<NotificationTitleAdapter.MyViewHolder>() {

    private var onClickTitleNotification: ((NotificationType) -> Unit)? = null

    internal val adapterData = mutableListOf<NotificationType>()
    /**
     * Starts at NOTIFICATIONS.index (0). The old and new rows are redrawn only when the new index
     * lies within adapterData, so -1 or an index past the end is stored without any redraw. For
     * example, moving from 0 to 2 with 5 items redraws rows 0 and 2.
     */
    private var selectedPosition by Delegates.observable(NotificationType.NOTIFICATIONS.index) { _, oldValue, newValue ->
        if (newValue >= 0 && newValue < adapterData.size) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    fun getOnClickTitleNotification(): ((NotificationType) -> Unit)? = onClickTitleNotification

    fun setData(data: List<NotificationType>, notificationType: NotificationType) {
        adapterData.clear()
        adapterData.addAll(data)
        // indexOf gives -1 when the type is not in data, which leaves no row activated. The full
        // refresh on the next line redraws every row anyway.
        selectedPosition = adapterData.indexOf(notificationType)
        notifyDataSetChanged()
    }

    fun setOnClickTitleNotification(onClickTitleNotification: ((NotificationType) -> Unit)?) {
        this.onClickTitleNotification = onClickTitleNotification
    }

    fun updateView(newPosition: Int) {
        selectedPosition = newPosition
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(adapterData[position])
        holder.itemView.isActivated = selectedPosition == position
    }

    override fun getItemCount(): Int = adapterData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNotificationTitleBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(
        private val binding: ItemNotificationTitleBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notificationType: NotificationType) {
            binding.title = notificationType.title
            binding.txtTitle.safeClick {
                // Compares against the row's current adapter position at tap time, so tapping the
                // title that is already selected does nothing.
                if (selectedPosition != bindingAdapterPosition) {
                    onClickTitleNotification?.invoke(notificationType)
                }
            }
        }
    }
}

/*
 * Binds a batch model to a text row whose activated state follows its selection flag; a click
 * either toggles and reports that flag or, for rows that can't be selected, passes on the row's
 * position and data.
 */
package app.ui.profilebatch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(itemView: View, private val isSelectable: Boolean) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        (itemView as TextView).text = "${item.batchName} ${item.progress}"
        itemView.isActivated = item.isSelected
        itemView.setOnClickListener {
            if (isSelectable) {
                // Flipping the flag on the model keeps the selection when the row is bound again.
                item.isSelected = !item.isSelected
                itemView.isActivated = item.isSelected
                callback?.onItemClicked(item.isSelected, item.batchId.toString())
            } else {
                callback?.onItemAction(bindingAdapterPosition, item.batchName, item.batchId, item.progress)
            }
        }
    }
}

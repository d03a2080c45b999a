/*
 * Shows a list of BatchProgressModel rows in a RecyclerView, giving each row holder its model, the
 * selectable flag fixed at construction, and the Callback set at bind time.
 */
package app.ui.profilebatch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.khal.gpsra.R

class BatchProgressAdapter(private val isSelectable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var items: ArrayList<BatchProgressModel> = arrayListOf()
    /**
     * Stays null until setCallback runs, and rows bound before then get null, so set it before
     * supplying items.
     */
    private var callback: Callback ?= null

    override fun getItemCount(): Int = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies into the adapter's own list, so each call replaces the old rows and later edits
        // to the caller's list do not reach it.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Passes false for attachToRoot because RecyclerView adds the row view to the parent
        // itself.
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), isSelectable)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onItemClicked(isSelected: Boolean, value: String)
        fun onItemAction(index: Int, label: String, code: Int, message: String)
    }
}

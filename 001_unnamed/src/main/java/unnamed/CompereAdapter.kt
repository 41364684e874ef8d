/*
 * Shows one CompereInfoCell for each image URL in a RecyclerView. setData replaces the whole list
 * and redraws it. Binding passes each cell its position and the total count, so the cell can
 * choose its own margins.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

class CompereAdapter(private var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: MutableList<String> = ArrayList()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder = GenericViewHolder(CompereInfoCell(context, null))

    override fun onBindViewHolder(u: RecyclerView.ViewHolder, i: Int) {
        val cell = u?.itemView
        if (cell is CompereInfoCell) {
            cell.bindCompere(i, itemCount, data[i])
        }
    }

    fun setData(imgUrlList: Array<String>) {
        data.clear()
        for (str in imgUrlList) {
            data.add(str)
        }
        notifyDataSetChanged()
    }



}

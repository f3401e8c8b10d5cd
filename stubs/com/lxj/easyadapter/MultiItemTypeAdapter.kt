// Stand-in for EasyAdapter's MultiItemTypeAdapter (com.lxj.easyadapter, not served): the members
// the app calls, a row click listener and the count of header rows above the data rows.
package com.lxj.easyadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class MultiItemTypeAdapter<T>(var data: List<T>) : RecyclerView.Adapter<ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int)
    }

    var onItemClickListener: OnItemClickListener? = null

    /** This stand-in keeps no header rows. */
    open val headersCount: Int get() = 0
}

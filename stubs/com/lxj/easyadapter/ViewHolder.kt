// Stand-in for EasyAdapter's ViewHolder (com.lxj.easyadapter, not served): a row's view holder.
package com.lxj.easyadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

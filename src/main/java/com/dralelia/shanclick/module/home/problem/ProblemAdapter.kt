/*
 * Binds each CommonProblemBean into the item_common_problem layout through the shared
 * CommonAdapter. CommonAdapter gets the diff callback, the binding variable id and the optional
 * click listener.
 */
package com.dralelia.shanclick.module.home.problem

import androidx.recyclerview.widget.DiffUtil
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.arch.list.adapter.OnItemClickListener
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import app.bean.CommonProblemBean

class ProblemAdapter(itemCallback: DiffUtil.ItemCallback<CommonProblemBean>,listener: OnItemClickListener<CommonProblemBean>?=null) : CommonAdapter<CommonProblemBean>(
    itemCallback,BR.viewModel,itemClickListener = listener
) {

    override fun getLayoutId(): Int {
        return R.layout.item_common_problem
    }

}

/*
 * Turns a tap on a problem row into navigation to ProblemDetailsFragment, launched through
 * FragmentRouter from the owning fragment. Only the entry's detail text is carried over.
 */
package com.dralelia.shanclick.module.home.problem

import android.os.Bundle
import android.view.View
import com.galtalin.base.arch.list.adapter.OnItemClickListener
import com.galtalin.base.util.FragmentRouter
import app.bean.CommonProblemBean
import com.dralelia.shanclick.module.home.problem.detail.ProblemDetailsFragment

class ItemClickListener(private val fragment: CommonProblemFragment) : OnItemClickListener<CommonProblemBean> {

    override fun onItemClick(view: View, data: CommonProblemBean, position: Int) {
        // Opens the detail page with the answer text of the clicked question
        val bundle = Bundle()
        // ProblemDetailsFragment has to read the text back under this same key. The title and
        // position are not sent.
        bundle.putString("intent_common_problem", data.detail)
        val router = FragmentRouter(fragment)
        router.bundle = bundle
        router.start(ProblemDetailsFragment::class.java)
    }
}

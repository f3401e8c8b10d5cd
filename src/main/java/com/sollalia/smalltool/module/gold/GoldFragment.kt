/*
 * Shows the gold screen. It binds the view model to the layout, routes the header's left image to
 * the back dispatcher, and stripes recycler rows with two alternating colors. Striping runs two
 * ways: a child-attach listener colors each row as it is attached, and a posted StripeRunnable
 * colors rows already on screen. The listener is registered once per view and removed in
 * onDestroyView, which also clears the field so the next view gets a fresh one.
 */
package com.sollalia.smalltool.module.gold

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galtalin.base.arch.BaseViewModel
import com.dralelia.shanclick.R
import com.sollalia.smalltool.base.MYBaseFragment
import com.sollalia.smalltool.databinding.FragmentGoldBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoldFragment : MYBaseFragment<FragmentGoldBinding, GoldViewModel>() {
    /**
     * The view model is resolved lazily through Koin and is created on the first call to
     * getViewModel.
     */
    private val viewModelLazy = viewModel<GoldViewModel>()
    private var stripeListener: RecyclerView.OnChildAttachStateChangeListener? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().lifecycleOwner = this
        getBinding().vm = viewModel


        getBinding().headerLayout.setOnLeftImageViewClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        val recyclerView = getBinding().recyclerView
        if (recyclerView != null) {
            val ctx = requireContext()
            val first = ContextCompat.getColor(ctx, R.color.first)
            val second = ContextCompat.getColor(ctx, R.color.second)
            // The null check keeps the listener from being added a second time if this runs again
            // before onDestroyView clears it.
            if (stripeListener == null) {
                // Colors rows alternately as they are attached
                stripeListener = object : RecyclerView.OnChildAttachStateChangeListener {
                    override fun onChildViewAttachedToWindow(view: View) {
                        val pos = recyclerView.getChildAdapterPosition(view)
                        // Rows that have no adapter position are left uncolored. For the rest,
                        // positions 0, 2 and 4 get first and positions 1 and 3 get second.
                        if (pos != RecyclerView.NO_POSITION) {
                            view.setBackgroundColor(if (pos % 2 == 0) first else second)
                        }
                    }

                    override fun onChildViewDetachedFromWindow(view: View) {
                        /* no-op */
                    }
                }
                stripeListener?.also { recyclerView.addOnChildAttachStateChangeListener(it) }
            }
            // The listener does not see rows attached before it was added. The posted runnable
            // runs on a later main-thread pass and colors whatever rows exist then.
            recyclerView.post(StripeRunnable(this, recyclerView, first, second))
        }
    }

    override fun getViewModel(): GoldViewModel {
        return viewModelLazy.value
    }

    override fun onDestroyView() {
        val recyclerView = getBinding().recyclerView
        if (recyclerView != null) {
            // The listener is removed before the reference is dropped, so the old view's
            // RecyclerView does not keep calling it.
            stripeListener?.also { recyclerView.removeOnChildAttachStateChangeListener(it) }
        }
        stripeListener = null
        super.onDestroyView()
    }
}

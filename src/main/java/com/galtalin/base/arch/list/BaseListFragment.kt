/*
 * Wires a list page to its view model. The view model must be a BaseListViewModel. initView sets
 * the recycler's adapter, turns reaching the bottom into LOAD_MORE, and turns a pull into REFRESH.
 * It observes refreshing and items for the rest of the view's life, then asks for FETCH when
 * shouldAutoLoad is set.
 */
package com.galtalin.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.galtalin.base.R
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.arch.LoadType
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.arch.list.adapter.OnItemClickListener
import page.PageConfig

/**
 * List page over a [BaseListViewModel]: its layout (from [buildLayoutConfig]) holds the views
 * recyclerView and, optionally, refreshLayoutView. Rows come from the view model's items; pulling
 * refreshes, scrolling to the end loads the next page, and row taps reach [onItemClick].
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    OnItemClickListener<Any> {

    abstract fun getPageAdapter(): CommonAdapter<Any>

    /**
     * Calls getPageAdapter on every access. The subclass must return the same instance each time,
     * or the list goes to an adapter other than the recycler's.
     */
    val adapter: CommonAdapter<Any> get() = getPageAdapter()

    open fun buildLayoutConfig(): PageConfig.Builder = PageConfig.Builder()

    override fun getLayoutId(): Int = buildLayoutConfig().layoutId

    /**
     * Throws ClassCastException when getViewModel returns anything but a BaseListViewModel.
     */
    private val listViewModel: BaseListViewModel<*> get() = viewModel as BaseListViewModel<*>

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val vm = listViewModel
        val recyclerView = ViewCompat.requireViewById<RecyclerView>(view, R.id.recyclerView)
        // Keeps a layout manager set in the layout XML and falls back to a vertical linear list.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Asks only while scrolling down and once nothing is left below. A list shorter
                // than the screen never scrolls, so it never asks from here.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) vm.load(LoadType.LOAD_MORE)
            }
        })
        // findViewById may return null, which makes the refresh layout optional.
        view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)?.let { refresh ->
            refresh.isEnabled = vm.isRefreshable()
            refresh.setOnRefreshListener { vm.load(LoadType.REFRESH) }
            // A null value counts as not refreshing.
            vm.refreshing.observe(viewLifecycleOwner) { refresh.isRefreshing = it == true }
        }
        @Suppress("UNCHECKED_CAST")
        vm.items.observe(viewLifecycleOwner) { adapter.submitList(it.toMutableList() as MutableList<Any>) }
        // Runs after both observers are attached.
        if (vm.shouldAutoLoad) vm.load(LoadType.FETCH)
    }
}

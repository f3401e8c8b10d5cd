package com.galtalin.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.arch.LoadType
import com.galtalin.base.coroutine.CoroutineLauncher

/**
 * Paged list: [loadList] reads [page]; a fetch or refresh starts again at [pageOffset] and replaces
 * the list, a load-more appends the next page. An empty page ends the list.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The rows shown by the list page. */
    val items = MutableLiveData<List<T>>(emptyList())

    /** True while a pull-to-refresh runs. */
    val refreshing = MutableLiveData(false)

    /** Number of the first page: 0 for sources counting pages from 0, 1 for those counting from 1. */
    var pageOffset = 0

    /** The page the next load reads. */
    var page = 0

    /** Rows loaded so far over all pages. */
    var totalCount = 0

    /** False once a page came back empty. */
    var hasMore = true
        private set

    private var loader: CoroutineLauncher<List<T>>? = null

    /** Whether the list page loads by itself when it opens. */
    open val shouldAutoLoad: Boolean get() = false

    /** Whether the page offers pull to refresh. */
    open fun isRefreshable(): Boolean = false

    /** Loads the rows of [page]. */
    abstract suspend fun loadList(): List<T>

    fun load(type: LoadType) {
        if (type == LoadType.LOAD_MORE) {
            // The next page waits for the running load and ends with the list.
            if (loader?.isActive == true || !hasMore) return
        } else {
            loader?.cancel()
            page = pageOffset
            totalCount = 0
            hasMore = true
        }
        if (type == LoadType.REFRESH) refreshing.value = true
        loader = launch { loadList() }.onSuccess { list ->
            page++
            totalCount += list.size
            hasMore = list.isNotEmpty()
            if (type == LoadType.LOAD_MORE) onLoadMoreSuccess(list, hasMore) else onLoadSuccess(list, hasMore)
        }.onError { onLoadSuccess() }
    }

    open fun onLoadSuccess(items: List<T>, hasMore: Boolean) {
        this.items.value = items
        onLoadSuccess()
    }

    open fun onLoadMoreSuccess(items: List<T>, hasMore: Boolean) {
        this.items.value = this.items.value.orEmpty() + items
        onLoadSuccess()
    }

    override fun onLoadSuccess() {
        refreshing.value = false
    }

    override fun reload() = load(LoadType.REFRESH)
}

/*
 * Drives a paged list view model through a fetch, two load-more calls and a refresh. It checks
 * which page numbers loadList is asked for and what the items LiveData ends up holding.
 * PagedViewModel serves a fixed two-page map and logs each request under a lock, because loadList
 * runs off the main thread while the test reads the log.
 */
package com.galtalin.base.arch.list

import com.galtalin.base.arch.LoadType
import com.galtalin.base.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {

    /** A source whose pages are counted from 1, as pageOffset tells. */
    class PagedViewModel : BaseListViewModel<String>(RuntimeEnvironment.getApplication()) {
        val pages = mapOf(1 to listOf("a", "b"), 2 to listOf("c"))
        val asked = mutableListOf<Int>()
        /**
         * The page is logged before the lookup, so the request for page 3 is recorded even though
         * the map has no rows for it and returns an empty list.
         */
        override suspend fun loadList(): List<String> = synchronized(asked) { asked += page; pages[page].orEmpty() }
        fun loads() = synchronized(asked) { asked.size }
    }

    @Test
    fun pagesFollowOnFromTheOffsetUntilAnEmptyPageAndRefreshStartsOver() {
        val vm = PagedViewModel()
        vm.pageOffset = 1

        vm.load(LoadType.FETCH)
        awaitMain { vm.items.value == listOf("a", "b") }
        vm.load(LoadType.LOAD_MORE)
        awaitMain { vm.items.value == listOf("a", "b", "c") }
        assertEquals(3, vm.totalCount)
        vm.load(LoadType.LOAD_MORE)
        awaitMain { !vm.hasMore }
        // The empty page ends the list: no further page is asked for and the rows stay.
        vm.load(LoadType.LOAD_MORE)
        assertEquals(listOf(1, 2, 3), vm.asked)
        assertEquals(listOf("a", "b", "c"), vm.items.value)

        vm.load(LoadType.REFRESH)
        // refreshing is already true when load returns, before the main looper has run.
        assertEquals(true, vm.refreshing.value)
        awaitMain { vm.loads() == 4 && vm.refreshing.value == false }
        assertEquals(1, vm.asked.last())
        assertEquals(listOf("a", "b"), vm.items.value)
        assertEquals(2, vm.totalCount)
        assertEquals(2, vm.page)
        assertFalse(vm.items.value!!.contains("c"))
    }
}

/*
 * Checks that the item_money data-binding layout shows a MoneyBean as its second and third
 * constructor values joined with no separator, read from the root's first child TextView. One test
 * binds once and flushes the binding at once. The other shows that a later item assignment is not
 * drawn until the main looper runs the rebind the binding posted.
 */
package com.sollalia.smalltool.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil

import com.dralelia.shanclick.R
import com.sollalia.smalltool.data.bean.MoneyBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemMoneyBindingTest {

    /**
     * A null parent with attachToParent false gives a detached root, which is enough for reading
     * bound text under Robolectric.
     */
    private fun inflate(): ItemMoneyBinding = DataBindingUtil.inflate(
        LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_money, null, false
    )

    /**
     * Assumes the root is a ViewGroup whose first child is the TextView holding the bound text. A
     * layout that changes this order fails with ClassCastException.
     */
    private fun ItemMoneyBinding.text() = ((root as ViewGroup).getChildAt(0) as TextView).text.toString()

    @Test
    fun inflatedItemShowsNationAndCode() {
        val binding = inflate()
        binding.item = MoneyBean("cny", "人民币", "CNY", mapOf("USD" to 0.14))
        binding.executePendingBindings()
        assertEquals("人民币CNY", binding.text())
    }

    @Test
    fun newItemIsShownByThePostedRebind() {
        val binding = inflate()
        binding.item = MoneyBean("cny", "人民币", "CNY", emptyMap())
        binding.executePendingBindings()
        binding.item = MoneyBean("usd", "美元", "USD", emptyMap())
        // Assigning the item only schedules a rebind, so without executePendingBindings the old
        // text is still shown here.
        assertEquals("人民币CNY", binding.text())
        // Idling the main looper runs the posted rebind, after which the new item's text appears.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("美元USD", binding.text())
    }
}

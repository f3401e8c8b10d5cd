/*
 * Binds a data-change screen. A page fragment, a view model with five LiveData values and a money
 * list, one click listener and two item-click listeners are pushed into a root frame, two
 * RecyclerViews, two unit labels and an included conversion layout. Each setter and each LiveData
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then clears the flags
 * under the lock and updates only the views whose masks intersect them. Clicks on three views go
 * through CallbackDispatcher objects into _internalCallbackOnClick, which reads the current page
 * at click time.
 */
package com.sollalia.smalltool.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.BindingAdapters
import callback.CallbackDispatcher
import com.galtalin.base.arch.list.adapter.OnItemClickListener
import com.dralelia.shanclick.R
import com.sollalia.smalltool.data.bean.MoneyBean
import com.sollalia.smalltool.module.datachange.DataChangeViewModel
import recycler.RecyclerBindingAdapters
import com.sollalia.smalltool.BR

class FragmentDataChangeBindingImpl : FragmentDataChangeBinding, CallbackDispatcher.Listener {
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.LinearLayout
    private val mboundView11: ConversionLayoutNewBinding
    /**
     * Dirty bits: 0x1 second list visibility, 0x2 second unit, 0x4 focused input, 0x8 first list
     * visibility, 0x10 first unit, 0x20 onClickAll, 0x40 page, 0x80 second item click, 0x100 first
     * item click, 0x200 view model, 0x400 full refresh. It is read and written only inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long
    private val mboundView3: android.widget.TextView
    private val mboundView5: android.widget.TextView
    /**
     * The dispatchers use source ids 2, 1 and 3. On the 0x400 pass they are attached once, to
     * clickFirst, the root frame and clickSecond.
     */
    private val mCallback2: android.view.View.OnClickListener
    private val mCallback1: android.view.View.OnClickListener
    private val mCallback3: android.view.View.OnClickListener
    /**
     * Passes the owner on so the included binding's LiveData observers follow the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Sends a variable by id to its typed setter. Ids this layout does not declare return false,
     * and an argument of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onClickAll -> setOnClickAll(variable as View.OnClickListener?)
            BR.page -> setPage(variable as com.sollalia.smalltool.module.datachange.DataChangeFragment?)
            BR.onSecondItemClick -> setOnSecondItemClick(variable as OnItemClickListener<MoneyBean?>?)
            BR.onFirstItemClick -> setOnFirstItemClick(variable as OnItemClickListener<MoneyBean?>?)
            BR.viewModel -> setViewModel(variable as DataChangeViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * 1024 is 0x400, a bit that every mask in executeBindings includes, so the next pass rewrites
     * every bound view. It replaces pending bits instead of adding to them.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024L
        }
        mboundView11.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Reached through onFieldChange for local id 0. Only fieldId 0 marks bit 0x1 and reports a
     * change; any other fieldId is ignored.
     */
    private fun onChangeViewModelSecondListVisible(ViewModelSecondListVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Local id 1: marks 0x2 so the second unit label is rewritten.
     */
    private fun onChangeViewModelSecondUnit(ViewModelSecondUnit: MutableLiveData<MoneyBean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Local id 2: marks 0x4, which controls mboundView1's visibility.
     */
    private fun onChangeViewModelFocusedInput(ViewModelFocusedInput: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Local id 3: marks 0x8 for the first list's visibility.
     */
    private fun onChangeViewModelFirstListVisible(ViewModelFirstListVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Local id 4: marks 0x10 for the first unit label.
     */
    private fun onChangeViewModelFirstUnit(ViewModelFirstUnit: MutableLiveData<MoneyBean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings. Ids 0–4
     * here must stay in step with those calls and with the count of 5 passed to the super
     * constructor. Unknown ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSecondListVisible(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelSecondUnit(`object` as MutableLiveData<MoneyBean?>?, fieldId)
            2 -> return onChangeViewModelFocusedInput(`object` as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeViewModelFirstListVisible(`object` as MutableLiveData<Boolean>?, fieldId)
            4 -> return onChangeViewModelFirstUnit(`object` as MutableLiveData<MoneyBean?>?, fieldId)
        }
        return false
    }

    /**
     * Marks 0x20; the next pass hands the listener to the included binding. Each setter stores its
     * value, notifies property observers, then schedules a rebind.
     */
    override fun setOnClickAll(OnClickAll: View.OnClickListener?) {
        mOnClickAll = OnClickAll
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.onClickAll)
        super.requestRebind()
    }

    /**
     * No mask in executeBindings tests 0x40. A new page takes effect because
     * _internalCallbackOnClick reads mPage on every click.
     */
    override fun setPage(Page: com.sollalia.smalltool.module.datachange.DataChangeFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks 0x80, which rebinds the second list's items with this listener.
     */
    override fun setOnSecondItemClick(OnSecondItemClick: OnItemClickListener<MoneyBean?>?) {
        mOnSecondItemClick = OnSecondItemClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.onSecondItemClick)
        super.requestRebind()
    }

    override fun setOnFirstItemClick(OnFirstItemClick: OnItemClickListener<MoneyBean?>?) {
        mOnFirstItemClick = OnFirstItemClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.onFirstItemClick)
        super.requestRebind()
    }

    /**
     * Marks 0x200, which every view-model mask includes. A new view model therefore has all its
     * values re-read and each LiveData registration moved to it.
     */
    override fun setViewModel(ViewModel: DataChangeViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Copies and clears the bits under the lock, so changes that arrive during the pass set fresh
     * bits for the next one. Example: if only firstUnit changed, flag is 0x10. Only the 0x610
     * branches run: firstUnit is re-registered and read, and mboundView3 gets new text, while the
     * lists stay untouched.
     */
    override fun executeBindings() {
        var flag: Long
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickAll = mOnClickAll
        val onSecondItemClick = mOnSecondItemClick
        val onFirstItemClick = mOnFirstItemClick
        val viewModel = mViewModel
        var secondVisible = false
        var unitShow = false
        var firstVisible = false
        var secondUnitText: String? = null
        var moneyBeans: List<MoneyBean>? = null
        var firstUnitText: String? = null
        // Skips all view-model reads when only 0x20 or 0x40 is set.
        if ((flag and 0x79fL) != 0L) {
            // moneyBeans is a plain property, not observed. It is read only when the view model,
            // either item listener or a full refresh is marked.
            if ((flag and 0x780L) != 0L && viewModel != null) {
                moneyBeans = viewModel.moneyBeans
            }
            if ((flag and 0x601L) != 0L) {
                val liveData = viewModel?.secondListVisible
                // Registers an observer under local id 0 on whichever LiveData the current view
                // model holds.
                updateLiveDataRegistration(0, liveData)
                // safeUnbox turns a missing value into false, so the second list starts hidden.
                secondVisible = ViewDataBinding.safeUnbox(liveData?.value)
            }
            if ((flag and 0x602L) != 0L) {
                val `data` = viewModel?.secondUnit
                updateLiveDataRegistration(1, `data`)
                val value = `data`?.value
                // nation followed by its code
                secondUnitText = value?.nation + "" + value?.nationCode
            }
            if ((flag and 0x604L) != 0L) {
                val liveData = viewModel?.focusedInput
                updateLiveDataRegistration(2, liveData)
                // A missing value unboxes to 0, which hides the unit row. A value of 1 or 2 shows
                // it.
                unitShow = ViewDataBinding.safeUnbox(liveData?.value) != 0
            }
            if ((flag and 0x608L) != 0L) {
                val liveData = viewModel?.firstListVisible
                updateLiveDataRegistration(3, liveData)
                firstVisible = ViewDataBinding.safeUnbox(liveData?.value)
            }
            if ((flag and 0x610L) != 0L) {
                val `data` = viewModel?.firstUnit
                updateLiveDataRegistration(4, `data`)
                val value = `data`?.value
                // Same pattern as the second unit label, read from firstUnit.
                firstUnitText = value?.nation + "" + value?.nationCode
            }
        }
        if ((flag and 0x400L) != 0L) {
            // Runs only on a full refresh, because the dispatchers are fixed objects created in
            // the constructor.
            BindingAdapters.setOnClick(clickFirst, mCallback2)
            BindingAdapters.setOnClick(clickSecond, mCallback3)
            BindingAdapters.setOnClick(mboundView0, mCallback1)
        }
        if ((flag and 0x604L) != 0L) {
            mboundView1.visibility = if (unitShow) View.VISIBLE else View.GONE
        }
        if ((flag and 0x420L) != 0L) {
            mboundView11.setOnClick(onClickAll)
        }
        if ((flag and 0x610L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, firstUnitText)
        }
        if ((flag and 0x602L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, secondUnitText)
        }
        if ((flag and 0x608L) != 0L) {
            recyclerViewFirst.visibility = if (firstVisible) View.VISIBLE else View.GONE
        }
        if ((flag and 0x700L) != 0L) {
            // Both lists use item_money and the same moneyBeans list; only the item-click listener
            // differs. With no view model, null is bound.
            RecyclerBindingAdapters.bindItems(recyclerViewFirst, R.layout.item_money, moneyBeans, onFirstItemClick)
        }
        if ((flag and 0x601L) != 0L) {
            recyclerViewSecond.visibility = if (secondVisible) View.VISIBLE else View.GONE
        }
        if ((flag and 0x680L) != 0L) {
            RecyclerBindingAdapters.bindItems(recyclerViewSecond, R.layout.item_money, moneyBeans, onSecondItemClick)
        }
        // Applies the included binding's pending changes inside the same pass.
        ViewDataBinding.executeBindingsOn(mboundView11)
    }

    /**
     * sourceId is the id each CallbackDispatcher got in the constructor. Source 1 (root frame)
     * calls toggleUnitList(0), 2 (clickFirst) calls it with 1, and 3 (clickSecond) with 2. A click
     * before a page is set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page1 = mPage
                if (page1 != null) {
                    page1.toggleUnitList(0)
                }
            }
            2 -> {
                val page2 = mPage
                if (page2 != null) {
                    page2.toggleUnitList(1)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.toggleUnitList(2)
                }
            }
        }
    }

    companion object {
        // Included layouts
        private val sIncludes = ViewDataBinding.IncludedLayouts(14)

        init {
            // Inside slot 1 (mboundView1), the conversion_layout_new include fills binding slot 8,
            // which the constructor reads as mboundView11.
            sIncludes.setIncludes(
                1,
                arrayOf("conversion_layout_new"),
                intArrayOf(8),
                intArrayOf(R.layout.conversion_layout_new)
            )
        }

        // Views with ids
        private val sViewsWithIds = SparseIntArray()

        init {
            // Views found only by id go to slots 9–13 and straight to the super constructor.
            sViewsWithIds.put(R.id.header_layout, 9)
            sViewsWithIds.put(R.id.input_text1, 11)
            sViewsWithIds.put(R.id.input_text2, 13)
            sViewsWithIds.put(R.id.unit_ll1, 10)
            sViewsWithIds.put(R.id.unit_ll2, 12)
        }
    }

    /**
     * mapBindings walks the root once and fills 14 slots using the include table and the id map.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
            )

    /**
     * Slot indexes must match the companion tables; the 5 is the number of observed LiveData
     * fields.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 5,
        bindings[2] as android.widget.LinearLayout,
        bindings[4] as android.widget.LinearLayout,
        bindings[9] as com.sollalia.smalltool.widget.HeaderLayout,
        bindings[11] as android.widget.EditText,
        bindings[13] as android.widget.EditText,
        bindings[6] as RecyclerView,
        bindings[7] as RecyclerView,
        bindings[10] as com.qmuiteam.qmui.layout.QMUILinearLayout?,
        bindings[12] as com.qmuiteam.qmui.layout.QMUILinearLayout?
    ) {
        mDirtyFlags = -1L
        clickFirst.setTag(null)
        clickSecond.setTag(null)
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView11 = bindings[8] as ConversionLayoutNewBinding
        setContainedBinding(this.mboundView11)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5.setTag(null)
        recyclerViewFirst.setTag(null)
        recyclerViewSecond.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = CallbackDispatcher(this, 2)
        mCallback1 = CallbackDispatcher(this, 1)
        mCallback3 = CallbackDispatcher(this, 3)
        // Runs after the dispatchers exist, because the first pass it schedules sets them on
        // views.
        invalidateAll()
    }
}

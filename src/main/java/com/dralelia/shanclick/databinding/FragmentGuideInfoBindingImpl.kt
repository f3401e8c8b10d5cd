/*
 * Binds the guide-info layout to a ToolsFragment page and a ToolsViewModel, wiring click handlers
 * and one visibility flag. Setters and the grantStatus LiveData observer each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values into the views. Five page-driven listener objects are
 * built once and reused, with their page refreshed on each rebind. Four fixed CallbackDispatcher
 * ids route through _internalCallbackOnClick to openTool with indexes 0 to 3.
 */
package com.dralelia.shanclick.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import adapter.BindingAdapters
import callback.CallbackDispatcher
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import com.dralelia.shanclick.common.RewardDialogConfigurer
import com.dralelia.shanclick.module.tools.ShowInterstitialOrComment
import com.dralelia.shanclick.module.tools.ToolsFragment
import com.dralelia.shanclick.module.tools.ToolsViewModel
import com.dralelia.shanclick.module.tools.VideoRewardCallback
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import ui.AdTaskRunner

/**
 * The 1 passed to the base class is the count of observed local fields, matching the single
 * LiveData slot 0 used for grantStatus; bindings slots 10 and 11 become btnOpenGrant and the
 * TextView.
 */
class FragmentGuideInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentGuideInfoBinding(bindingComponent, root, 1, bindings[10] as QMUIRoundButton, bindings[11] as TextView), CallbackDispatcher.Listener {

    /**
     * mapBindings fills a 12-slot array from the root view; slot 11 comes from the xxBanner id
     * registered in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Cached listener instances are created on the first page rebind and kept afterwards, so later
     * rebinds only swap their page rather than allocating new objects.
     */
    private var mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener: GrantPermissionClickListener? = null
    private var mPageScriptBuyClickAndroidViewViewOnClickListener: BuyClickListener? = null
    private var mPageScriptGameClickAndroidViewViewOnClickListener: GameClickListener? = null
    private var mPageScriptLikeClickAndroidViewViewOnClickListener: LikeClickListener? = null
    private var mPageScriptVideoClickAndroidViewViewOnClickListener: VideoClickListener? = null

    // Bits: 1 = permission LiveData, 2 = page, 4 = view model, 8 = rebind everything
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: LinearLayout
    /**
     * Fixed listeners whose ids 1 to 4 select the openTool index in _internalCallbackOnClick; they
     * do not depend on page and are attached only on a full rebind.
     */
    private val mCallback15: View.OnClickListener
    private val mCallback13: View.OnClickListener
    private val mCallback16: View.OnClickListener
    private val mCallback14: View.OnClickListener

    /**
     * Clearing tags on the bound views keeps them from being treated as binding-expression tags
     * after mapping.
     */
    init {
        btnOpenGrant.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        setRootTag(root)
        mCallback15 = CallbackDispatcher(this, 3)
        mCallback13 = CallbackDispatcher(this, 1)
        mCallback16 = CallbackDispatcher(this, 4)
        mCallback14 = CallbackDispatcher(this, 2)
        invalidateAll()
    }

    /**
     * Any nonzero bit means some input changed since the last executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with the full-rebind bit 8, which falls inside both the page mask (10)
     * and the grant mask (13), so every section runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only local field slot 0, the grantStatus LiveData registered in executeBindings, is
     * observed; other indexes report no change.
     */
    public override fun onFieldChange(index: Int, any: Any?, propertyId: Int): Boolean {
        if (index != 0) {
            return false
        }
        return onChangeViewModelOAutoPermissionGranted(any as MutableLiveData<Boolean?>, propertyId)
    }

    /**
     * Returning true tells the framework a rebind is needed; bit 1 later selects only the
     * visibility update through the grant mask 13.
     */
    private fun onChangeViewModelOAutoPermissionGranted(inv: MutableLiveData<Boolean?>, propertyId: Int): Boolean {
        if (propertyId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Unknown variable ids return false so the caller can tell that this layout does not declare
     * them.
     */
    override fun setVariable(variable: Int, variableValue: Any?): Boolean {
        if (BR.page == variable) {
            setPage(variableValue as ToolsFragment?)
        } else {
            if (BR.viewModel != variable) {
                return false
            }
            setViewModel(variableValue as ToolsViewModel?)
        }
        return true
    }

    /**
     * Bit 2 falls in the page mask 10, so the next pass re-attaches the five page listeners.
     */
    override fun setPage(page: ToolsFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 4 falls in the grant mask 13, so a new view model re-registers its grantStatus LiveData.
     */
    override fun setViewModel(viewModel: ToolsViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    /**
     * The flags are copied and zeroed inside the lock, so any setter called while binding runs
     * sets fresh bits and schedules another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags2: Long = 0
        synchronized(this) {
            dirtyFlags2 = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: ToolsFragment? = mPage
        val toolsViewModel: ToolsViewModel? = mViewModel
        // Mask 10 combines bit 2 (page) and bit 8 (full rebind); for example, flags 4 give 0, and
        // the listeners are left untouched.
        val pageFlags: Long = 10L and dirtyFlags2
        val gameClickListener: GameClickListener?
        var videoClickListener: VideoClickListener? = null
        var buyClickListener: BuyClickListener? = null
        var likeClickListener: LikeClickListener? = null
        var grantPermissionClickListener: GrantPermissionClickListener? = null
        // When page is null the locals stay null, and setOnClick below receives null for all five
        // views.
        if (pageFlags != 0L && page != null) {
            if (mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener == null) {
                grantPermissionClickListener =
                    GrantPermissionClickListener().also { mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener = it }
            } else {
                grantPermissionClickListener = mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener
            }
            mPageOnClickGrantAutoPermissionAndroidViewViewOnClickListener = grantPermissionClickListener.also { it?.page = page }

            if (mPageScriptLikeClickAndroidViewViewOnClickListener == null) {
                likeClickListener =
                    LikeClickListener().also { mPageScriptLikeClickAndroidViewViewOnClickListener = it }
            } else {
                likeClickListener = mPageScriptLikeClickAndroidViewViewOnClickListener
            }
            mPageScriptLikeClickAndroidViewViewOnClickListener = likeClickListener.also { it?.page = page }

            if (mPageScriptGameClickAndroidViewViewOnClickListener == null) {
                gameClickListener =
                    GameClickListener().also { mPageScriptGameClickAndroidViewViewOnClickListener = it }
            } else {
                gameClickListener = mPageScriptGameClickAndroidViewViewOnClickListener
            }
            mPageScriptGameClickAndroidViewViewOnClickListener = gameClickListener.also { it?.page = page }

            if (mPageScriptBuyClickAndroidViewViewOnClickListener == null) {
                buyClickListener = BuyClickListener().also { mPageScriptBuyClickAndroidViewViewOnClickListener = it }
            } else {
                buyClickListener = mPageScriptBuyClickAndroidViewViewOnClickListener
            }
            mPageScriptBuyClickAndroidViewViewOnClickListener = buyClickListener.also { it?.page = page }

            if (mPageScriptVideoClickAndroidViewViewOnClickListener == null) {
                videoClickListener = VideoClickListener().also { mPageScriptVideoClickAndroidViewViewOnClickListener = it }
            } else {
                videoClickListener = mPageScriptVideoClickAndroidViewViewOnClickListener
            }
            mPageScriptVideoClickAndroidViewViewOnClickListener = videoClickListener.also { it?.page = page }
        } else {
            gameClickListener = null
        }
        // Mask 13 combines bits 1, 4 and 8: a LiveData change, a new view model, or a full rebind.
        val grantFlags = dirtyFlags2 and 13
        var booleanValue = false
        if (grantFlags != 0L) {
            val booleanLiveData = toolsViewModel?.grantStatus
            // Re-registering slot 0 moves the observation to the current view model's LiveData, or
            // drops it when the view model is null.
            updateLiveDataRegistration(0, booleanLiveData)
            // Null is treated as false: a null or false status gives visible true, and only true
            // hides the view.
            booleanValue = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(if (booleanLiveData != null) booleanLiveData.getValue() else null))
        }
        if (pageFlags != 0L) {
            BindingAdapters.setOnClick(btnOpenGrant, grantPermissionClickListener)
            BindingAdapters.setOnClick(mboundView1, likeClickListener)
            BindingAdapters.setOnClick(mboundView2, buyClickListener)
            BindingAdapters.setOnClick(mboundView3, videoClickListener)
            BindingAdapters.setOnClick(mboundView4, gameClickListener)
        }
        // Bit 8 is set only by invalidateAll or the initial -1L, so the fixed callbacks are
        // attached once per full rebind.
        if ((dirtyFlags2 and 8) != 0L) {
            BindingAdapters.setOnClick(mboundView5, mCallback13)
            BindingAdapters.setOnClick(mboundView6, mCallback14)
            BindingAdapters.setOnClick(mboundView7, mCallback15)
            BindingAdapters.setOnClick(mboundView8, mCallback16)
        }
        if (grantFlags != 0L) {
            BindingAdapters.setVisible(mboundView9, booleanValue)
        }
    }

    /**
     * Ids 1 to 4 map to openTool(0) to openTool(3); with no page set, a click does nothing.
     */
    override fun _internalCallbackOnClick(i: Int, view: View) {
        when (i) {
            1 -> {
                val item = mPage
                if (item != null) {
                    item.openTool(0)
                    return
                }
                return
            }
            2 -> {
                val item2 = mPage
                if (item2 != null) {
                    item2.openTool(1)
                    return
                }
                return
            }
            3 -> {
                val item3 = mPage
                if (item3 != null) {
                    item3.openTool(2)
                    return
                }
                return
            }
            4 -> {
                val item4 = mPage
                if (item4 != null) {
                    item4.openTool(3)
                    return
                }
                return
            }
            else -> return
        }
    }

    /**
     * The video, buy, like and game listeners all call requestUnlock on the page set during the
     * last page rebind.
     */
    class VideoClickListener : View.OnClickListener {
        var page: ToolsFragment? = null
        override fun onClick(view: View) {
            page!!.requestUnlock()
        }
    }

    class BuyClickListener : View.OnClickListener {
        var page: ToolsFragment? = null
        override fun onClick(view: View) {
            page!!.requestUnlock()
        }
    }

    class LikeClickListener : View.OnClickListener {
        var page: ToolsFragment? = null
        override fun onClick(view: View) {
            page!!.requestUnlock()
        }
    }

    /**
     * Builds both result callbacks from the current page before choosing whether an ad dialog is
     * needed.
     */
    class GrantPermissionClickListener : View.OnClickListener {
        var page: ToolsFragment? = null
        override fun onClick(view: View) {
            val fragment = page!!
            val videoRewardCallback = VideoRewardCallback(fragment)
            val showInterstitialOrComment = ShowInterstitialOrComment(fragment)
            // Show a reward ad first when ads are on; otherwise grant right away
            if (AdPolicy.isAdSdkReady() && AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.REWARD, "reward_ad_unlock_tools")) {
                // The dialog gets the placement key plus the interstitial-or-comment and reward
                // callbacks, and is shown on the fragment.
                AdTaskRunner.create(RewardDialogConfigurer(fragment, "reward_ad_unlock_tools", showInterstitialOrComment, videoRewardCallback)).show(fragment)
            } else {
                videoRewardCallback.invoke(true)
            }
        }
    }

    class GameClickListener : View.OnClickListener {
        var page: ToolsFragment? = null
        override fun onClick(view: View) {
            page!!.requestUnlock()
        }
    }

    /**
     * Shared layout metadata: no included layouts, and a single id-to-slot entry.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Maps the xxBanner view into bindings slot 11, which the constructor casts to
            // TextView.
            sViewsWithIds.put(R.id.xxBanner, 11)
        }
    }
}

/*
 * Shows a compass: a panel is rotated against the heading, and a direction name and a degree label
 * are written into CompassViewModel for the layout binding. In onActivityCreated, two Float
 * LiveData are handed to LiveDataObserverUtil with ids 1 and 2. Values of the first are observed
 * and passed into a DegreeCombiner built around the second and the onDegreeChanged callback. The
 * skin manager is registered in onStart and unregistered in onDestroy.
 */
package com.sollalia.smalltool.module.compass

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galtalin.base.arch.BaseViewModel
import com.sollalia.smalltool.base.MYBaseFragment
import com.sollalia.smalltool.databinding.FragmentCompassBinding
import com.sollalia.smalltool.util.DegreeCombiner
import com.sollalia.smalltool.util.ICompass
import com.sollalia.smalltool.util.LiveDataObserverUtil
import com.qmuiteam.qmui.skin.QMUISkinManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>(),ICompass{

    /**
     * Koin supplies the view model, and getViewModel returns this same instance, the one bound to
     * the layout below.
     */
    private val mViewModel: CompassViewModel by viewModel()
    override fun getViewModel(): CompassViewModel {
        return mViewModel
    }

    companion object{
        const val INITIAL_INDEX = 0
    }

    // 取默认皮肤管理器，不存在时创建并缓存
    private val skinManager: QMUISkinManager
        get() {
            // Every read of skinManager calls requireContext(), so using it while the fragment is
            // detached throws IllegalStateException.
            // The "default" entry is created once and stored in the shared map, so later reads
            // reuse the same manager.
            return QMUISkinManager.defaultInstance(requireContext())
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().let {
            it.lifecycleOwner = this
            it.vm = mViewModel
            it.headerLayout.setOnLeftImageViewClickListener { onBackClick() }
            val activity = requireActivity()
            // Turns a heading into the panel rotation and the two text values. Example: degree
            // -30.5 normalizes to 329.5, which truncates to 329 and falls in 316..359, so the
            // first name of that pair goes to direction. The label uses the raw value, so it reads
            // "-30°".
            val onDegreeChanged: (Float) -> Unit = { degree ->
                // 如果罗盘盘的旋转方向跟你的预期相反，则可以将degree= -degree
                getBinding().panel.run {
                    pivotX = width / 2f//乘以0.5是为了找到矩形中心点
                    pivotY = height / 2f
                    rotation = -degree//保持旋转的角度是指南针的方向
                }
                val directions = when (((degree % 360 + 360) % 360).toInt()) {
                    // The double modulo maps negative headings into the range 0 to under 360
                    // before truncation, and exact multiples of 45 get their own pair instead of a
                    // range.
                    0, 360 -> Pair("西北", "东北")
                    in 1..44 -> Pair("北", "东北")
                    45 -> Pair("北", "东")
                    in 46..89 -> Pair("东北", "东")
                    90 -> Pair("东北", "东南")
                    in 91..134 -> Pair("东", "东南")
                    135 -> Pair("东", "南")
                    in 136..179 -> Pair("东南", "南")
                    180 -> Pair("东南", "西南")
                    in 181..224 -> Pair("南", "西南")
                    225 -> Pair("南", "西")
                    in 226..269 -> Pair("西南", "西")
                    270 -> Pair("西南", "西北")
                    in 271..314 -> Pair("西", "西北")
                    315 -> Pair("西", "北")
                    in 316..359 -> Pair("西北", "北")
                    else -> Pair("西北", "东北")
                }
                mViewModel.direction.value = directions.first
                mViewModel.degree.value = "${degree.toInt()}°"
            }
            // Only primaryData is observed here; secondaryData is passed to the combiner instead.
            val primaryData = MutableLiveData<Float>()
            val secondaryData = MutableLiveData<Float>()
            LiveDataObserverUtil.register(this, activity, primaryData, 1)
            LiveDataObserverUtil.register(this, activity, secondaryData, 2)
            // Resolves to viewLifecycleOwner when the view exists, so the observer is removed when
            // the view is destroyed rather than when the fragment is.
            val owner = this.resolveLifecycleOwner()
            val combiner = DegreeCombiner(secondaryData, onDegreeChanged)
            primaryData.observe(owner, Observer<Float> { value -> combiner.invoke(value) })
        }
    }

    // Fragment 有视图时使用视图的生命周期，Activity 直接使用自身
    fun LifecycleOwner.resolveLifecycleOwner(): LifecycleOwner {
        // An owner that is neither a Fragment nor a ComponentActivity throws IllegalStateException
        // with no message.
        if (this is Fragment) {
            return if (this.view == null) this else this.viewLifecycleOwner
        } else if (this !is ComponentActivity) {
            throw IllegalStateException()
        }
        return this
    }

    //切换主题
    override fun onDestroy() {
        super.onDestroy()
        skinManager.unRegister(this)
    }

    override fun onStart() {
        super.onStart()
        // Held weakly once, then the current skin is dispatched to the view.
        skinManager.register(this)
    }
}

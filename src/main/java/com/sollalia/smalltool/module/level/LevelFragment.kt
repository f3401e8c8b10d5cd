package com.sollalia.smalltool.module.level

import android.hardware.SensorManager
import android.os.Bundle
import android.widget.ImageView
import androidx.annotation.CheckResult
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.galtalin.base.arch.BaseViewModel
import com.sollalia.smalltool.base.MYBaseFragment
import com.sollalia.smalltool.databinding.FragmentLevelBinding
import com.sollalia.smalltool.util.LiveDataObserverUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.atan2
import kotlin.math.sqrt

class LevelFragment : MYBaseFragment<FragmentLevelBinding, LevelViewModel>() {
    override fun getViewModel(): LevelViewModel {
        return viewModelLazy.value
    }

    private val viewModelLazy = viewModel<LevelViewModel>()

    /**
     * 存放角度原始数据
     */
    private val angles = MutableLiveData<FloatArray>()
    /**
     * Declared after angles on purpose: property initializers run top to bottom, so moving this
     * above angles would hand a null source to mapLiveData.
     */
    val pitchDegrees: MediatorLiveData<Any?> = mapLiveData(angles, XAngleMapper)
    val rollDegrees: MediatorLiveData<Any?> = mapLiveData(angles, YAngleMapper)

    /**
     * 角度转换器
     */
    object XAngleMapper : (Any?) -> Any? {
        // Reads element 0 as radians and truncates toward zero, e.g. 0.5 gives 28.65 and then 28.
        // A null value or an empty array throws.
        override fun invoke(value: Any?): Any? =
            Math.toDegrees((value as FloatArray)[0].toDouble()).toInt()
    }

    /**
     * Same as XAngleMapper but reads element 1, e.g. -0.5 gives -28.
     */
    object YAngleMapper : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? =
            Math.toDegrees((value as FloatArray)[1].toDouble()).toInt()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        /**
         * 绑定数据
         */
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            onBackClick()
        }
        /**
         * 监听
         */
        LiveDataObserverUtil.observe(
            this,
            requireActivity(),
            angles,
            SensorManager.SENSOR_DELAY_GAME
        )
        val bubble = mViewBinding.bubble
        val levelContainer = mViewBinding.levelContainer
        // The bubble follows the raw array, not the whole-degree values, so it moves smoothly
        // between integer steps.
        angles.observe(viewLifecycleOwner, ObserverCallback(BubblePositionUpdater(levelContainer, bubble)))
    }

    class BubblePositionUpdater(
        private val container: ImageView,
        private val bubble: ImageView
    ) : (Any?) -> Unit {
        /**
         * Moves the bubble around the container centre. The direction comes from (x, y) and the
         * distance grows with their magnitude in degrees, reaching the maximum at 10 degrees.
         */
        override fun invoke(value: Any?) {
            // A null or non-FloatArray value throws here.
            value as FloatArray
            // Calculate the max swing radius
            val maxRadius = (container.width / 2 - bubble.width / 2)
            val x = value[0]
            val y = value[1]
            // Direction of our swing
            val angleXY = atan2(x, y).toFloat()
            // We limit the swinging distance within 10 degrees
            val swingRadius =
                (maxRadius * (minOf(Math.toDegrees(sqrt(y * y + x * x).toDouble()).toFloat() / 10F, 1f))).toInt()
            // Example: container 400 px and bubble 80 px give maxRadius 160. x=3°, y=4° has length
            // 5°, half the limit, so the radius is 80 px. Lengths of 10° or more stay at 160.
            val params = bubble.layoutParams as ConstraintLayout.LayoutParams
            // Update the angle and radius
            params.circleAngle = Math.toDegrees(angleXY.toDouble()).toFloat()
            params.circleRadius = swingRadius
            // Reassigning layoutParams requests a new layout. Changing the fields alone would not
            // move the bubble.
            bubble.layoutParams = params
        }

    }

    /**
     * 从源数据进行转换,并新创建一个LiveData
     */
    @MainThread
    @CheckResult
    @JvmName("map")
    fun mapLiveData(
        source: MutableLiveData<FloatArray>,
        callback: (Any?) -> Any?
    ): MediatorLiveData<Any?> {
        // The result only receives values while something observes it.
        val result = MediatorLiveData<Any?>()
        // Each value from source goes through callback and is set on result. setValue means this
        // must run on the main thread.
        result.addSource(source, TransformObserver(MediatorMapper(result, callback)))
        return result
    }
}

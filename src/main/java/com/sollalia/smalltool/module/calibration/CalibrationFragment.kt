/*
 * Guides the user to hold the phone upright and turn it to a set heading over a live back camera
 * preview. The rotation vector sensor is fetched in onActivityCreated and listened to from
 * onResume until onStop or onDestroy. Each reading becomes azimuth and pitch in degrees, which
 * pick the hint text and tilt a baseline view.
 */
package com.sollalia.smalltool.module.calibration

import android.content.Context
import android.os.Bundle
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.sollalia.smalltool.base.MYBaseFragment
import com.sollalia.smalltool.databinding.FragmentCalibrationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.absoluteValue

class CalibrationFragment : MYBaseFragment<FragmentCalibrationBinding, CalibrationViewModel>(),
    SensorEventListener {

    companion object {
        const val DEFAULT_ZERO: Int = 0
    }

    private val viewModelLazy = viewModel<CalibrationViewModel>()

    override fun getViewModel(): CalibrationViewModel {
        return viewModelLazy.value
    }

    /**
     * Both stay null until onActivityCreated; onResume, onStop and onDestroy dereference
     * sensorManager with !!, so they rely on that having run first.
     */
    var sensorManager: SensorManager? = null
    var sensor: Sensor? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this@CalibrationFragment
        getBinding().lifecycleOwner = this@CalibrationFragment

        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor =
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            CalibrationCameraBinder(cameraProviderFuture, this@CalibrationFragment),
            ContextCompat.getMainExecutor(requireContext())
        )

        // The baseline view turns around a point 150 px short of the screen width and 100 px down;
        // on a 1080 px wide screen pivotX is 930.
        getBinding().viewBaseLine.pivotX = requireContext().resources.displayMetrics.widthPixels - 150F
        getBinding().viewBaseLine.pivotY = 100F
    }


    override fun onSensorChanged(event: SensorEvent?) {
        if (event!!.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
            val rotationMatrix = FloatArray(9)
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientation)
            var azimuth = orientation[0].toDouble() // 方位角
            var pitch = orientation[1].toDouble() // 俯仰角
            // azimuth和pitch的弧度值通过Math.toDegrees方法转换成角度值
            azimuth = Math.toDegrees(azimuth)
            pitch = Math.toDegrees(pitch)

            // The target heading lies strictly between 10° and 25°. At 4° the hint asks for 6° to
            // the right and the baseline tilts -6°; at 40° it asks for 15° to the left and tilts
            // 15°. Exactly 10° or 25° matches no branch, so the previous text and tilt stay.
            if(azimuth>10 && azimuth<25){
                getBinding().tvDesc.text = "已校准完成!"
                getBinding().viewBaseLine.rotation = 0F
            }else if (azimuth<10){
                getBinding().tvDesc.text = "请向右旋转： ${(azimuth-10).absoluteValue.toInt()}°"
                getBinding().viewBaseLine.rotation = -(azimuth-10).absoluteValue.toFloat()
            }else if (azimuth>25){
                getBinding().tvDesc.text = "请向左旋转${(azimuth-25).toInt()}°"
                getBinding().viewBaseLine.rotation = (azimuth - 25).toFloat()
            }


            // This check runs last, so unless the absolute pitch is strictly between 70° and 85°
            // the hold-upright hint replaces the heading hint, while the baseline keeps the tilt
            // just set.
            if (pitch.absoluteValue > 70 && pitch.absoluteValue < 85) {


            } else {
                getBinding().tvDesc.text = "请将手机调整竖直持握状态!"
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager!!.unregisterListener(this)
    }

    // onPause is final in the base; onResume registers the listener again.
    override fun onStop() {
        super.onStop()
        sensorManager!!.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager!!.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
    }

}

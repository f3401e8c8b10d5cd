package com.sollalia.smalltool.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlin.math.atan2

/**
 * Sensor feeds into LiveData. Each listener is registered at once and unregistered when its owner
 * is destroyed.
 */
object LiveDataObserverUtil {

    /**
     * Feeds data with the tilt angles in radians, about the y axis and about the x axis, from the
     * accelerometer readings at the given sensor delay. Lying flat gives (0, 0).
     */
    fun observe(owner: LifecycleOwner, context: Context, data: MutableLiveData<FloatArray>, delay: Int) {
        listen(owner, context, Sensor.TYPE_ACCELEROMETER, delay) {
            data.value = floatArrayOf(atan2(it[0], it[2]), atan2(it[1], it[2]))
        }
    }

    /** Feeds data with the magnetic field (µT) along one device axis: 1 = x, 2 = y. */
    fun register(owner: LifecycleOwner, context: Context, data: MutableLiveData<Float>, axis: Int) {
        listen(owner, context, Sensor.TYPE_MAGNETIC_FIELD, SensorManager.SENSOR_DELAY_UI) {
            data.value = it[axis - 1]
        }
    }

    private fun listen(owner: LifecycleOwner, context: Context, type: Int, delay: Int, onValues: (FloatArray) -> Unit) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = manager.getDefaultSensor(type) ?: return
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) = onValues(event.values)

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        manager.registerListener(listener, sensor, delay)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = manager.unregisterListener(listener)
        })
    }
}

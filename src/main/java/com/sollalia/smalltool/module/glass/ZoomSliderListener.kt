/*
 * Applies digital zoom from a Material slider to a running camera capture session. On each value
 * change it turns the slider value into a crop rectangle centred on the active sensor array and
 * sends the request again as the repeating request. Camera characteristics are read through the
 * CameraStateCallback's cameraManager and cameraId. Nothing happens while the fragment has no
 * camera device or no capture session.
 */
package com.sollalia.smalltool.module.glass

import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import com.google.android.material.slider.Slider

class ZoomSliderListener(
    private val fragment: GlassFragment,
    private val requestBuilder: CaptureRequest.Builder,
    private val stateCallback: CameraStateCallback,
    private val session: CameraCaptureSession
) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (fragment.cameraDevice == null || fragment.captureSession == null) {
            return
        }

        val key = CaptureRequest.SCALER_CROP_REGION

        // Characteristics are queried again on every value change.
        stateCallback.cameraManager.getCameraCharacteristics(stateCallback.cameraId).run {
            val maxZoom = this.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) ?: 1.0f
            val sensorSize =
                this.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) ?: Rect()

            val horizontalCrop = (sensorSize.width() / maxZoom).toInt()
            val verticalCrop = (sensorSize.height() / maxZoom).toInt()
            val horizontalOffset = sensorSize.width() - horizontalCrop
            val verticalOffset = sensorSize.height() - verticalCrop
            // Values from 1 to maxZoom map linearly onto the crop. Example: a 4000x3000 array with
            // maxZoom 4 gives offsets 3000 and 2250. At value 2.5 that yields left 750 and top
            // 562, so the rectangle is Rect(750, 562, 3250, 2438).
            val leftOffset = (horizontalOffset * (value - 1) / (maxZoom - 1) / 2).toInt()
            val topOffset = (verticalOffset * (value - 1) / (maxZoom - 1) / 2).toInt()

            requestBuilder.set(
                key,
                Rect(
                    leftOffset,
                    topOffset,
                    sensorSize.width() - leftOffset,
                    sensorSize.height() - topOffset
                ),
            )
            // Any exception from setRepeatingRequest, such as one raised on a closed session, is
            // caught and dropped here.
            try {
                session.setRepeatingRequest(
                    requestBuilder.build(),
                    null,
                    null
                )
            } catch (e: Exception) {
            }
        }
    }
}

/*
 * Opens a camera preview on the fragment's surface view texture and connects a zoom slider to the
 * running session. When the device opens, onOpened stores it on the fragment, builds a preview
 * request aimed at a Surface wrapped around that texture, and creates a capture session. The
 * nested session callback then stores the session, sizes the slider from the camera's maximum
 * digital zoom, and starts the repeating preview request. The same request builder and session are
 * passed to ZoomSliderListener. On disconnect or error the device is closed.
 */
package com.sollalia.smalltool.module.glass

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.view.Surface

class CameraStateCallback(val fragment: GlassFragment, val cameraManager: CameraManager, val cameraId: String) : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {
        fragment.cameraDevice = camera
        val requestBuilder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
        // The request target and the session's output list must be the same Surface, so one
        // instance is built and used for both.
        val surface =
            Surface(fragment.getBinding().surfaceView.surfaceTexture)
        requestBuilder.addTarget(surface)
        camera.createCaptureSession(
            listOf(surface),
            CaptureSessionCallback(fragment, cameraManager, cameraId, requestBuilder, this),
            null
        )
    }

    override fun onDisconnected(camera: CameraDevice) {
        camera.close()
    }

    override fun onError(camera: CameraDevice, error: Int) {
        camera.close()
    }

    class CaptureSessionCallback(
        val fragment: GlassFragment,
        val cameraManager: CameraManager,
        val cameraId: String,
        val requestBuilder: CaptureRequest.Builder,
        val stateCallback: CameraStateCallback
    ) : CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            fragment.captureSession = session
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            // The slider runs from 1.0 (no zoom) to the camera's maximum digital zoom. If the
            // characteristic is missing, valueTo falls back to 1.0, so the range collapses to a
            // single point.
            fragment.getBinding().seekbar.valueFrom = 1.0f
            fragment.getBinding().seekbar.valueTo =
                characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) ?: 1.0f
            fragment.getBinding().seekbar.value = 1.0f
            // Old listeners are cleared first, so a reconfigured session does not leave a listener
            // still holding the previous session and builder.
            fragment.getBinding().seekbar.clearOnChangeListeners()
            fragment.getBinding().seekbar
                .addOnChangeListener(ZoomSliderListener(fragment, requestBuilder, stateCallback, session))
            requestBuilder.set(
                CaptureRequest.CONTROL_MODE,
                CameraMetadata.CONTROL_MODE_AUTO
            )
            try {
                session.setRepeatingRequest(requestBuilder.build(), null, null)
            } catch (e: Exception) {
            }
        }

        override fun onConfigureFailed(session: CameraCaptureSession) {

        }

    }
}

/*
 * Runs once the camera provider future completes and binds a 16:9 back camera preview into the
 * calibration fragment's preview view. Because the fragment registers it with the main executor,
 * get() returns the finished provider and view calls happen on the main thread. It reads the
 * fragment's binding, so it must run only after that view exists; any exception from binding is
 * caught and dropped.
 */
package com.sollalia.smalltool.module.calibration

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture

class CalibrationCameraBinder(
    val cameraProviderFuture:ListenableFuture<ProcessCameraProvider>,
    val fragment : CalibrationFragment
) : Runnable{

    override fun run() {

        val cameraProvider : ProcessCameraProvider = cameraProviderFuture.get()

        val previewUseCase =
            Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .build()
        previewUseCase.setSurfaceProvider(fragment.getBinding().previewView.surfaceProvider)

        val useCases : MutableList<UseCase> = mutableListOf(previewUseCase)
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            // Clearing earlier bindings first leaves only this preview bound. Binding to the
            // fragment's view ties the camera to the preview view's lifecycle.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(fragment.viewLifecycleOwner, cameraSelector,*useCases.toTypedArray())
        } catch (exc: Exception) {
            exc.message
        }
    }
}

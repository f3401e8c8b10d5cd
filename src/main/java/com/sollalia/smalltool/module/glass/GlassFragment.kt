/*
 * Shows a live back-camera preview on a TextureView, with a button that resets the zoom slider.
 * When the surface texture becomes available, openPreview checks the CAMERA permission and picks
 * the first back-facing camera. It then sizes the texture buffer to an output size matching the
 * view's aspect ratio and opens the camera with a CameraStateCallback. The public cameraDevice and
 * captureSession are read by ZoomSliderListener, which does nothing while either is null. The
 * device is closed both when the texture is destroyed and when the view is destroyed.
 */
package com.sollalia.smalltool.module.glass

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Bundle
import android.view.TextureView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.permission.PermissionDialogHolder
import com.sollalia.smalltool.base.MYBaseFragment
import com.sollalia.smalltool.databinding.FragmentGlassBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GlassFragment : MYBaseFragment<FragmentGlassBinding, GlassViewModel>() {
    var cameraDevice: CameraDevice? = null

    var captureSession: CameraCaptureSession? = null

    companion object {
        const val ZERO_VALUE = 0

        // 打开预览
        @JvmStatic
        fun GlassFragment.openPreview(width: Int, height: Int) {
            // Without a CameraManager the preview is skipped silently.
            val cameraManager = ContextCompat.getSystemService(requireContext(), CameraManager::class.java)
                ?: return
            // 检查 CAMERA 权限
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // The second callback reruns openPreview with the same size. The return below
                // keeps the camera from opening without the permission.
                PermissionDialogHolder.requestPermission(this, "\u9700\u8981\u76f8\u673a\u6743\u9650\u4ee5\u6253\u5f00\u53d6\u666f\u9884\u89c8", {
                    Toast.makeText(requireContext(), "\u672a\u6388\u4e88\u76f8\u673a\u6743\u9650", Toast.LENGTH_SHORT).show()
                }, {
                    openPreview(width, height)
                })
                return
            }

            // Reads characteristics for each id in order and keeps the first back-facing one.
            val cameraId = cameraManager.cameraIdList.firstOrNull { id ->
                val characteristics = cameraManager.getCameraCharacteristics(id)
                characteristics.get(CameraCharacteristics.LENS_FACING) ==
            CameraMetadata.LENS_FACING_BACK
            } ?: return // 没有后置摄像头

            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            val map = characteristics
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

            val sizes = map?.getOutputSizes(SurfaceTexture::class.java)
            // Matches aspect ratio by cross-multiplying integers. A 1920x1440 output fits a
            // 1440x1080 view, since 1920*1080 = 1440*1440 = 2,073,600. With no match, the first
            // listed size is used.
            val target = sizes?.firstOrNull {
                it.width * height == it.height * width
            } ?: sizes?.first()

            target?.let {
                mViewBinding.also {
                    // If the map or the surfaceTexture is null, the buffer size is left unset, but
                    // the camera is still opened below.
                    it.surfaceView.surfaceTexture?.setDefaultBufferSize(
                        target.width,
                        target.height
                    )
                }
            }

            // A null handler delivers the callbacks on the calling thread's looper.
            cameraManager.openCamera(cameraId, CameraStateCallback(this, cameraManager, cameraId), null)
        }
    }

    private val viewModel: GlassViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            page = this@GlassFragment
            lifecycleOwner = this@GlassFragment
            reset.setOnClickListener(ResetClickListener(this@GlassFragment))
            surfaceView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    openPreview(width, height)
                }

                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                }

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    cameraDevice?.close()
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraDevice?.close()
        // Set to null so that later null checks, such as ZoomSliderListener's, find no open
        // device.
        cameraDevice = null
    }
}

/*
 * Shows the back camera preview on the angle screen and wires its layout to the view model and to
 * this fragment. Camera binding is handed to an AngleCameraBinder that runs when the provider
 * future completes.
 */
package com.sollalia.smalltool.module.angle

import android.os.Bundle
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.dralelia.shanclick.module.tools.FavorableCommentCallback
import com.sollalia.smalltool.base.MYBaseFragment
import com.sollalia.smalltool.databinding.FragmentAngleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AngleFragment : MYBaseFragment<FragmentAngleBinding, AngleViewModel>() {

    companion object{
        const val DEFAULT_ZERO: Int = 0
    }

    private val viewModelLazy = viewModel<AngleViewModel>()

    override fun getViewModel(): AngleViewModel {
        return viewModelLazy.value
    }

    /**
     * Runs after the view exists, which the binder needs because it reads previewView from the
     * binding and binds to viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = getViewModel()
        getBinding().page = this@AngleFragment
        getBinding().lifecycleOwner = this@AngleFragment


        val cameraProviderFuture : ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            AngleCameraBinder(cameraProviderFuture, this@AngleFragment),
            ContextCompat.getMainExecutor(requireContext())
        )

        // A click on the header's left image goes to a FavorableCommentCallback given this
        // fragment.
        getBinding().headerLayout.setOnLeftImageViewClickListener(
            FavorableCommentCallback(this@AngleFragment)
        )
    }
}

/*
 * Data-binding adapters that shape views from layout attributes. They load a resource through
 * Glide with 10 dp rounded corners, clip a view to a rounded outline, and build a rounded, stroked
 * GradientDrawable background. Dp values go through ScreenUtil.dp2px, and Float inputs are
 * truncated to Int first.
 */
package view.binding

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import screen.ScreenUtil

@BindingAdapter("load_rounded")
fun loadRoundedImage(view: ImageView, resource: Int?) {
    // The 10 dp corner size is converted for each view's own context.
    val options = RequestOptions().transform(RoundedCorners(ScreenUtil.dp2px(view.context, 10)))
    Glide.with(view).load(resource).apply(options).into(view)
}

//用于设置圆角
@BindingAdapter(
    value = ["radius"]
)
fun setRadius(view: View, radius: Float) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            //裁剪
            outline.setRoundRect(0, 0, view.width, view.height, ScreenUtil.dp2px(view.context, radius.toInt()).toFloat())
        }
    }
    // Without clipToOutline the outline only shapes the shadow, and the content would not be
    // cropped.
    view.clipToOutline = true
}

//圆角描边背景
@BindingAdapter(
    value = ["stroke_bg_color","stroke_radius","stroke_width","stroke_color"],
    requireAll = false
)
fun setStrokeBackground(view : View ,bgColor:String? ,radius:Float ,strokeWidth:Float ,strokeColor:String){
    val gradientDrawable = GradientDrawable()
    // With no stroke_bg_color the drawable gets no fill, so only the stroke is drawn.
    bgColor?.let { gradientDrawable.setColor(Color.parseColor(it)) }
    gradientDrawable.cornerRadius = ScreenUtil.dp2px(view.context, radius.toInt()).toFloat()
    // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB"; strokeWidth is truncated to
    // whole dp before it becomes pixels.
    gradientDrawable.setStroke(ScreenUtil.dp2px(view.context, strokeWidth.toInt()),Color.parseColor(strokeColor))
    view.background = gradientDrawable
}

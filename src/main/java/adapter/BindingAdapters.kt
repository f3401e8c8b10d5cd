package adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * Binding adapters the generated bindings call.
 */
object BindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Fill of a round button, "#AARRGGBB"; no colour leaves it as it is. */
    @JvmStatic
    fun setFillColor(view: QMUIRoundButton, color: String?) {
        if (color.isNullOrEmpty()) return
        (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
    }

    /** Border of a round button, "#AARRGGBB"; no colour leaves it as it is. */
    @JvmStatic
    fun setStrokeColor(view: QMUIRoundButton, color: String?) {
        if (color.isNullOrEmpty()) return
        (view.background as? QMUIRoundButtonDrawable)?.setStrokeColors(ColorStateList.valueOf(Color.parseColor(color)))
    }
}

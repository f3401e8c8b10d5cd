package com.galtalin.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galtalin.lib.R
import com.galtalin.lib.databinding.ViewSettingItemBinding

/**
 * One row of a settings list: a title (app:title) and a detail text (app:detail) on the right.
 */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: ViewSettingItemBinding = ViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingItem)
        binding.title = a.getString(R.styleable.SettingItem_title)
        binding.detail = a.getString(R.styleable.SettingItem_detail)
        a.recycle()
    }
}

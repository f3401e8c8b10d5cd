/*
 * A clickable text span that opens a web page or runs a callback when tapped. It draws its text in
 * a given color or the theme's primary color, with no underline.
 */
package com.dralelia.shanclick.module.mine.vip

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.galtalin.lib.module.web.WebPageFragment

class LinkSpan(
    private val context: Context,
    private val linkColor: Int?,
    private val linkText: String?,
    private val url: String?,
    private val onClickAction: (() -> Unit)?
) : ClickableSpan() {

    // Opens a web page when a link is set, otherwise runs the click action.
    override fun onClick(view: View) {
        // Only linkText is tested. Null or empty text runs the callback even when url is set, and
        // non-empty text opens the page even when url is null.
        if (linkText?.isNotEmpty() == true) {
            WebPageFragment.Launcher.start(
                context,
                linkText,
                url,
                false,
                null,
                true,
                true
            )
        } else {
            onClickAction?.invoke()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            if (linkColor != null) {
                ds.color = linkColor
            } else {
                // With no explicit color, the span reads the theme's colorPrimary, using
                // Color.GREEN when the attribute is absent.
                val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                ds.color = typedArray.getColor(0, Color.GREEN)
                typedArray.recycle()
            }
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}

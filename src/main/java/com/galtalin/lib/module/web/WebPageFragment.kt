/*
 * Shows a URL in a WebView inside FragmentContainerActivity, configured only from the arguments
 * bundle that Launcher.start builds. start packs the URL, title, zoom switch, extra user agent and
 * the title and progress-bar switches under the ARG_ keys. The container activity creates this
 * fragment by class name and hands it that bundle. initView reads the same keys back with their
 * defaults, and onDestroyView tears the WebView down with the view.
 */
package com.galtalin.lib.module.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.util.FragmentContainerActivity
import com.galtalin.lib.databinding.FragmentWebPageBinding

/**
 * Shows a web page (agreements, policies) in the app.
 */
class WebPageFragment : BaseVMFragment<FragmentWebPageBinding, BaseViewModel>() {

    /**
     * The title shows unless start passed showTitle false; with no arguments or no flag it shows.
     */
    override fun isTitleVisible(): Boolean = arguments?.getBoolean(ARG_SHOW_TITLE, true) ?: true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no arguments an empty bundle is read, so every value below takes its default:
        // progress bar shown, zoom off, no extra agent and no page loaded.
        val args = arguments ?: Bundle()
        args.getString(ARG_TITLE)?.let { requireActivity().title = it }
        val showProgress = args.getBoolean(ARG_SHOW_PROGRESS, true)
        mViewBinding.webProgress.visibility = if (showProgress) View.VISIBLE else View.GONE
        with(mViewBinding.webview) {
            settings.javaScriptEnabled = true
            settings.setSupportZoom(args.getBoolean(ARG_ZOOM, false))
            // The extra text goes after the WebView's own agent with one space, so an agent "A"
            // and a userAgent "B" become "A B".
            args.getString(ARG_USER_AGENT)?.let { settings.userAgentString = settings.userAgentString + " " + it }
            // Setting a plain WebViewClient keeps links opening inside this WebView instead of
            // leaving the app.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    mViewBinding.webProgress.progress = newProgress
                    // The bar's value follows every change, but it is only shown or hidden when
                    // showProgress is on; for example 40 keeps it visible and 100 hides it.
                    if (showProgress) mViewBinding.webProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                }
            }
            // A null URL loads nothing and leaves the page blank.
            args.getString(ARG_URL)?.let { loadUrl(it) }
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed together with the fragment's view; initView sets up the next
        // view's WebView again.
        mViewBinding.webview.destroy()
        super.onDestroyView()
    }

    companion object Launcher {
        private const val ARG_URL = "web_url"
        private const val ARG_TITLE = "web_title"
        private const val ARG_ZOOM = "web_zoom"
        private const val ARG_USER_AGENT = "web_user_agent"
        private const val ARG_SHOW_TITLE = "web_show_title"
        private const val ARG_SHOW_PROGRESS = "web_show_progress"

        /**
         * Opens url titled title; userAgent, when given, is added to the WebView's own.
         */
        fun start(
            context: Context, url: String?, title: String?, supportZoom: Boolean, userAgent: String?,
            showTitle: Boolean, showProgress: Boolean,
        ) {
            val arguments = bundleOf(
                ARG_URL to url, ARG_TITLE to title, ARG_ZOOM to supportZoom, ARG_USER_AGENT to userAgent,
                ARG_SHOW_TITLE to showTitle, ARG_SHOW_PROGRESS to showProgress,
            )
            // The container reads the fragment's class name and its arguments from these two
            // extras.
            val intent = Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, WebPageFragment::class.java.name)
                .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, arguments)
            // Starting an activity from a non-Activity context, such as the application, requires
            // a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

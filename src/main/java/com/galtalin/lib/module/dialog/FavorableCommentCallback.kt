package com.galtalin.lib.module.dialog

/** Told when the user takes up the favorable-comment dialog's offer (its submit button). */
fun interface FavorableCommentCallback {
    fun onCancel()
}

typealias FavorableCommentListener = FavorableCommentCallback

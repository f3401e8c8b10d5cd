package com.dralelia.shanclick.module.tools

/** Callback that does nothing. */
internal val NoOpCallback: () -> Unit = {}

package com.dralelia.shanclick.module.tools

/** Completion callback that does nothing. */
internal val NoOpAction: () -> Unit = {}

package com.dralelia.shanclick.module.main

/**
 * Empty action for the tools tab ad; unlike ClearToolsTabFlag, it leaves toolsTabAdEnabled set.
 */
internal val ToolsTabNoOpAction = {}

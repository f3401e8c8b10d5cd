/*
 * Empty action for the home tab ad; unlike ClearHomeTabFlag, it leaves homeTabAdEnabled set.
 */
package com.dralelia.shanclick.module.main

internal val HomeTabNoOpAction = {}

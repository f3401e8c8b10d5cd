/*
 * Empty action for the mine tab ad; unlike ClearMineTabFlag, it leaves mineTabAdEnabled set.
 */
package com.dralelia.shanclick.module.main

internal val MineTabNoOpAction = {}

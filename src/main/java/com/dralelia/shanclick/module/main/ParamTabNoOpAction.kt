/*
 * Empty action for the param tab ad; unlike ClearParamTabFlag, it leaves paramTabAdEnabled set.
 */
package com.dralelia.shanclick.module.main

internal val ParamTabNoOpAction = {}

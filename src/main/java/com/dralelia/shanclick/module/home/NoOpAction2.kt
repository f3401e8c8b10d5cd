/*
 * Callback whose invoke does nothing, and EMPTY_ACTION is one shared instance.
 */
package com.dralelia.shanclick.module.home

class NoOpAction2 : () -> Unit {
   override fun invoke() {
      // 不执行任何操作
   }
   
   companion object {
      val EMPTY_ACTION = NoOpAction2()
   }
}

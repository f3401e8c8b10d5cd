/*
 * Empty callback, with EMPTY_VOID_ACTION as the shared instance for interstitial calls.
 */
package com.dralelia.shanclick.module.home

class NoOpVoidAction : () -> Unit {
   override fun invoke() {
      // 不执行任何操作
   }
   
   companion object {
      val EMPTY_VOID_ACTION = NoOpVoidAction()
   }
}

/*
 * Wraps a function object and runs it once on each invoke.
 */
package com.dralelia.shanclick.module.base

class RunActionLambda(private val action: () -> Unit) : () -> Unit {

   override fun invoke() {
      action.invoke()
   }
}

/*
 * Acts on a true or false verification result: true sets favorableCommentGranted and calls
 * handleFirstUse, while false shows a toast through ToastUtils. Nothing is written to preferences
 * here.
 */
package com.dralelia.shanclick.module.home

import util.ToastUtils

// 定义结果处理回调类
class RewardVideoResultHandler(private val homeFragment: HomeFragment) : (Boolean) -> Unit {
   override fun invoke(verifySuccess: Boolean) {
      if (verifySuccess) {
         homeFragment.favorableCommentGranted = true
         homeFragment.handleFirstUse()
      } else {
         ToastUtils.show(homeFragment, "请观看完整的视频，才能免费使用一次哟~")
      }
   }
}

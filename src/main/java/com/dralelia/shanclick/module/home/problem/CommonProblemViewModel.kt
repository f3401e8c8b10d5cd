/*
 * Holds the fixed question and answer entries for the common problem page. Nothing loads, edits or
 * refreshes them at runtime. The fragment hands problems straight to its adapter. A tap forwards
 * only the tapped entry's detail text to the detail page.
 */
package com.dralelia.shanclick.module.home.problem

import android.app.Application
import app.bean.CommonProblemBean
import com.dralelia.shanclick.module.base.MYBaseViewModel

class CommonProblemViewModel(app:Application) :
    MYBaseViewModel(app) {


    /**
     * There are eleven entries, and each title carries its own number prefix inside the string.
     * This means the numbering and the list order must be kept in step by hand when entries are
     * added, removed or reordered, because the adapter shows them in list order and adds no
     * numbers. listOf gives a read-only list, built once when the view model is created. The list
     * is kept as long as that view model instance lives, so the fragment gets the same entries
     * back after it is recreated.
     */
    val problems = listOf(
        CommonProblemBean(
            title = "1.没有找到无障碍权限开启的位置?",
            detail = "部分手机的无障碍权限可能在已下载的服务中，进入服务列表中找到多指自动点击器Pro开启服务即可。注意需要开启的是多指自动点击器Pro这个应用的权限，而不是开启快捷方式。"
        ),
        CommonProblemBean(
            title = "2.开启无障碍权限是提示有遮挡，无法开启权限?",
            detail = "一般提示有遮挡的情况是因为手机开了其他悬浮窗或者悬浮球，可以尝试关闭悬浮球后再开启无障碍权限，如果还是有提示，可以尝试重启手机后再启动权限。"
        ),
        CommonProblemBean(
            title = "3.开启悬浮窗权限后没有对应的悬浮窗?",
            detail = "这种情况一般发生在低系统的手机中，部分型号的手机悬浮窗权限是需要在手机管家内开启才有效，可以在桌面默认文件夹里找到手机管家，在手机管家内的应用权限找到多指自动点击器Pro，开启悬浮窗权限即可。"
        ),
        CommonProblemBean(
            title = "4.低版本手机系统为何要开启Root权限?",
            detail = "模拟点击是基于安卓7.0以上的无障碍权限来运行的，安卓5.0、6.0系统的设备只能获取到应用内的无障碍权限，无法在其他应用中使用连点器。低系统的用户可以通过开启Root权限来获得完整的操作权限，如何开启ROOT权限可以参考某度。"
        ),
        CommonProblemBean(
            title = "5.开启无障碍权限后执行任务没有点击效果?",
            detail = "大概率是无障碍权限崩溃了，可以尝试在手机设置中找到无障碍权限并关闭，然后重启手机后再开启权限即可"
        ),
        CommonProblemBean(
            title = "6.运行一段时间后没有点击效果?",
            detail = "可能是长时间没有使用，系统将无障碍权限收回了，可以到手机设置里关闭重新开启无障碍权限，也可以关闭APP重新打开再重新授权。"
        ),
        CommonProblemBean(
            title = "7.点击过程中为何无法进行屏幕操作?",
            detail = "由于模拟点击速度过快，系统无法识别人为的点击操作，可以适当降低点击频率或者停止任务后再进行屏幕操作。"
        ),
        CommonProblemBean(
            title = "8.如何升级到Android7.0及以上版本?",
            detail = "国产手机系统版本有两个，一个是Android的版本号，一个是手机厂商二次开发后自定义的版本号。部分机型，手机厂商仅提供二次开发后自定义版本号的升级，不提供Android版本号的升级。如果您要升级到Android7.0及以上，则请与手机厂商联系。"
        ),
        CommonProblemBean(
            title = "9.如何开启root权限?",
            detail = "在Android版本号7.0以下的手机系统中，不能使用无障碍权限来运行连点器，只能在获取系统的root权限后才能正常使用连点器。每个手机型号获取系统root权限的方式都不一样，具体请到相关论坛上寻找相应的教程。"
        ),
        CommonProblemBean(
            title = "10.打开权限时提示被遮挡?",
            detail = "关闭系统悬浮球、全面屏手势、护眼模式再尝试打开权限，若还是出现该提示，则打开手机管家或者手机设置，把其他应用的悬浮窗权限都关闭，待权限开启后再打开系统悬浮球、全面屏手势、护眼模式或者其他应用的悬浮窗权限。"
        ),
        CommonProblemBean(
            title = "11.连点器在部分手机上闪退?",
            detail = "打开手机设置，电池，选择多指自动点击器Pro，勾选允许高耗电选项。"
        )
    )


}

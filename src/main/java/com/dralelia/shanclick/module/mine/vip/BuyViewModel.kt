/*
 * Extends AhzxVipViewModel with the purchase screen's state: the stored user, a default payment
 * channel, fixed review and FAQ lists, and the Alipay and WeChat app ids. The init block runs
 * before the list properties, so loginResp and the Alipay default are set first.
 */
package com.dralelia.shanclick.module.mine.vip

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.data.bean.PayChannel
import com.galtalin.lib.module.mine.vip.AhzxVipViewModel
import com.galtalin.lib.net.MainApi

import app.bean.CommentBean
import app.bean.ProblemBean

import auth.loadUser

class BuyViewModel(app: Application, mainApi: MainApi, bundle: Bundle) :
    AhzxVipViewModel(app, mainApi) {

    /**
     * This has no initializer, so Kotlin requires the init block to assign it; the type is
     * nullable, so observers must handle a missing user.
     */
    val loginResp: MutableLiveData<LoginResp?>

    init {
        bundle.getInt("intent_from_type", 0)

        // The LiveData starts with whatever loadUser returns at construction time.
        loginResp = MutableLiveData(app.loadUser())
        // Alipay is preselected in the inherited channel LiveData, so a payment channel is already
        // chosen before the user picks one.
        payChannel.value = PayChannel.ALIPAY
    }

    /**
     * Fixed reviews: there are five entries, each with a score of 5 and an empty face_url, so no
     * avatar URL is supplied.
     */
    val features: List<CommentBean> = listOf(
        CommentBean(
            comment_id = 1,
            nick_name = "用户甲",
            content = "这个连点器特别好 同时可以好几个位置同时点 速度快 效率高。",
            face_level = 1,
            face_url = "",
            score = 5,
        ),
        CommentBean(
            comment_id = 2,
            nick_name = "用户乙",
            content = "这个点击器auto是我用过的最好的工具之一！它的操作简单易懂，功能强大，让我能够更加轻松地完成工作，每一次的点击都那么准确，太赞了！",
            face_level = 1,
            face_url = "",
            score = 5,
        ),
        CommentBean(
            comment_id = 3,
            nick_name = "用户丙",
            content = "这个工具在我的手游体验中起到了至关重要的作用。很多游戏任务需要连续点击，有了它之后，所有重复操作都能自动完成，特别方便。还支持后台运行，这样我可以在做其他事情的同时，让它在后台自动点击，实在是太省心了。整个软件运行起来非常流畅，没有任何卡顿，设置简单易用，是我用过的最顺手的自动点击工具。",
            face_level = 1,
            face_url = "",
            score = 5,
        ),
        CommentBean(
            comment_id = 4,
            nick_name = "用户丁",
            content = "这个应用非常好用，能抢到很多东西！",
            face_level = 1,
            face_url = "",
            score = 5,
        ),
        CommentBean(
            comment_id = 5,
            nick_name = "用户戊",
            content = "这个连点器是我用过的最好的工具！它的操作简单易懂，功能强大，让我能够更加轻松地完成工作，每一次的点击都那么准确，太赞了！",
            face_level = 1,
            face_url = "",
            score = 5,
        ),
    )

    /**
     * Five question-and-answer pairs. The sort values run from 1 to 5 in list order, so sorting by
     * sort leaves the order unchanged.
     */
    val faqs: List<ProblemBean> = listOf(
        ProblemBean(
            content = "问：已经购买的会员，为什么还需要购买？",
            answers = "答：您可以直接在我的页面点击用户头像进行登录。使用您之前的支付的账号进行登录即可。会员状态是和你绑定的账号一起的哟！",
            sort = 1,
        ),
        ProblemBean(
            content = "问：为什么需要购买会员才能使用？",
            answers = "答：我们收取的会员费，用于持续开发，维护，产品升级等，为会员提供更好的服务与体验，用户也可以通过观看激励视频广告的方式免费使用。建议开通会员，体验更佳哟！",
            sort = 2,
        ),
        ProblemBean(
            content = "问：购买了会员，会不会用一段时间无法使用？",
            answers = "答：我们的软件已经持续稳定运行近3年，全平台下载用户量累计3000万+，并拥有近10万会员用户群，未来会持续维护与迭代产品，请放心使用！",
            sort = 3,
        ),
        ProblemBean(
            content = "问：怎么才能联系到我们呢？",
            answers = "答：您可以通过APP内置的邮件地址联系我们或者根据会员服务协议的QQ号，直接加官方专业客服！",
            sort = 4,
        ),
        ProblemBean(
            content = "问：为什么产品会员广告呢？",
            answers = "答：我们加入了开屏广告、部分插屏广告，APP运营不易，只为打造更好的产品。开通会员后，将不受广告打扰哟！",
            sort = 5,
        ),
    )

    /**
     * These overrides give the base class's Alipay and WeChat app-id hooks fixed strings.
     */
    override fun getAlipayAppId(): String {
        return "YOUR_ALIPAY_APP_ID"
    }

    override fun getWechatAppId(): String {
        return "YOUR_WECHAT_APP_ID"
    }
}

package app.bean

/**
 * description : 评论bean类
 */
data class CommentBean(
    val id: Int? = null,
    val nickName: String? = null,
    val comment: String? = null,
    val memberType: Int? = 0,
    val faceUrl: String? = null,
    val starGrade: Int?=null
)

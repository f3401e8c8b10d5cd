package app.bean

/**
 * description : 评论bean类
 */
data class CommentBean(
    val comment_id: Int? = null,
    val nick_name: String? = null,
    val content: String? = null,
    val face_level: Int? = 0,
    val face_url: String? = null,
    val score: Int?=null
)

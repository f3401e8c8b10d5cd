package app.bean

/**
 * description : 常见问题实体类
 */
data class CommonProblemBean(
    val title: String?,
    val detail: String,
)

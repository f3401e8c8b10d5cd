package app.bean

/**
 * description : 功能异常请求bean
 */
data class ProblemBean (
    val content:String? = null,
    val answers:String? = null,
    val sort:Int? = null,
) {
    // 按 sort、content、answers 的顺序输出和计算哈希
    override fun toString(): String =
        "ProblemBean(sort=$sort, content=$content, answers=$answers)"

    /**
     * Uses the same fields as the generated equals, so equal beans hash alike; null adds 0, and
     * sort=1 alone gives 961.
     */
    override fun hashCode(): Int {
        var result = sort?.hashCode() ?: 0
        result = result * 31 + (content?.hashCode() ?: 0)
        result = result * 31 + (answers?.hashCode() ?: 0)
        return result
    }
}

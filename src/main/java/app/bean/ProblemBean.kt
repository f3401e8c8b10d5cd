package app.bean

/**
 * description : 功能异常请求bean
 */
data class ProblemBean (
    val problemCont:String? = null,
    val commentCont:String? = null,
    val id:Int? = null,
) {
    // 按 id、problemCont、commentCont 的顺序输出和计算哈希
    override fun toString(): String =
        "ProblemBean(id=$id, problemCont=$problemCont, commentCont=$commentCont)"

    /**
     * Uses the same fields as the generated equals, so equal beans hash alike; null adds 0, and
     * id=1 alone gives 961.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = result * 31 + (problemCont?.hashCode() ?: 0)
        result = result * 31 + (commentCont?.hashCode() ?: 0)
        return result
    }
}

package app.bean

/**
 * description : App autoEvent Config Class
 */
data class AllAutoEventParams(
    //click event
    val allAutoClickEventParams: List<AutoClickEventParams>,
    //move event
    val allAutoMoveEventParams: List<MoveParams>,
    //click group event
    val allAutoGroupEventParams: List<AutoGroupEventParams>
)

package app.bean

/** Timing of a swipe. */
class MoveParams : EventConfigItem()

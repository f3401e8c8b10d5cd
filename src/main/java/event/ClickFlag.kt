package event

/**
 * Posted on EventBus when a saved script was renamed or deleted; the history list reloads on it.
 */
class ClickFlag

package events

/** Posted on EventBus when the user has logged in; list pages reload on it. */
class UserLoginEvent

package events

/** Posted on EventBus with the body of a failed response (test builds only). */
class HttpResponseEvent(val response: String)

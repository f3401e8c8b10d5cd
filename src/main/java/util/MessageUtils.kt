package util

object MessageUtils {
    /** The text of [prefix] followed by the exception's message. */
    @JvmStatic
    fun appendMessage(e: Throwable, prefix: StringBuilder): String = prefix.append(e.message).toString()
}

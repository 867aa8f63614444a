/*
 * Joins the message of a throwable and of each cause down the chain, one per line, outermost
 * first.
 */
package errorview

fun messagesOf(throwable: Throwable): String {
    val messages = StringBuilder()
    var current: Throwable? = throwable
    messages.append(current?.message)

    current = current?.cause
    while (current != null) {
        messages.appendLine()
        messages.append(current.message)
        current = current.cause
    }
    return messages.toString()
}

package app.net

import java.io.IOException

/** Turns a failed link into the error the UI shows as "no answer": status 0, code "network". */
object NetworkErrors {
    fun fromIOException(e: IOException): ApiException =
        ApiException(0, "network", e.message ?: e.javaClass.simpleName, null)
}

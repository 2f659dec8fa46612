package app.net

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** Downloads from the release repositories. */
object ReleaseClient {
    private val http = OkHttpClient()

    /** The text of [path] under [base]. */
    fun fetchFile(base: String, path: String): String =
        fetch(base.trimEnd('/') + "/" + path, null).use { it.body!!.string() }

    /** GET [url], with [accept] as Accept header when given; an answer other than 2xx throws. */
    @JvmStatic
    fun fetch(url: String, accept: String?): Response {
        val request = Request.Builder().url(url)
        if (accept != null) request.header("Accept", accept)
        val response = http.newCall(request.build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code} for $url")
        }
        return response
    }
}

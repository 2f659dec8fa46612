package app.net

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** Reads release files (manifests) over HTTPS. */
object ReleaseClient {
    private val http = OkHttpClient()

    /** GET [base]/[path] as text; a status outside 2xx is an error. */
    fun fetchFile(base: String, path: String): String =
        http.newCall(Request.Builder().url("$base/$path").build()).execute().use { r ->
            if (!r.isSuccessful) throw IOException("HTTP ${r.code} for $path")
            r.body!!.string()
        }
}

package app.net

import httpclient.Response
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.security.MessageDigest

/** Reads release files (manifests) over HTTPS. */
object ReleaseClient {
    private val http = OkHttpClient()

    /** GET [base]/[path] as text; a status outside 2xx is an error. */
    fun fetchFile(base: String, path: String): String =
        http.newCall(Request.Builder().url(base.trimEnd('/') + "/" + path).build()).execute().use { r ->
            if (!r.isSuccessful) throw IOException("HTTP ${r.code} for $path")
            r.body!!.string()
        }

    /** Compares dotted versions number by number ("0.9.10" > "0.9.5"); a missing part counts as 0. */
    @JvmStatic
    fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    /** GET [url] (with an Accept header when given); the caller reads and closes the response. */
    @JvmStatic
    fun fetch(url: String, accept: String?): Response {
        val request = Request.Builder().url(url)
        if (accept != null) request.header("Accept", accept)
        val r = http.newCall(request.build()).execute()
        if (!r.isSuccessful) r.use { throw IOException("HTTP ${r.code} for $url") }
        return Response(r)
    }

    /** [owner, repo, branch] of a `https://raw.githubusercontent.com/<owner>/<repo>/<branch>` address, else null. */
    @JvmStatic
    fun parseRawGithubUrl(url: String): List<String>? =
        Regex("https://raw\\.githubusercontent\\.com/([^/]+)/([^/]+)/([^/]+)").matchEntire(url)?.groupValues?.drop(1)

    /** A commit hash (7 to 40 hex digits): a release naming one is fetched at that commit. */
    @JvmField
    val branchRegex = Regex("[0-9a-f]{7,40}")

    /** SHA-256 of [bytes] as lowercase hex. */
    @JvmStatic
    fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}

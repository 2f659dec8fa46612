package app.net

import `in`.afs.technician.net.ReleaseManifest
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest

/** Downloads a release package next to its manifest, with its detached signature. */
object ReleaseDownloader {
    private val http = OkHttpClient()

    /** `<repo>/<channel>/<file>` and `<file>.sig`; the package must match the manifest's size and sha256. */
    fun download(repoSpec: String, manifest: ReleaseManifest, progress: (Float) -> Unit): Pair<ByteArray, ByteArray> {
        val base = repoSpec.trimEnd('/') + "/" + manifest.channel + "/" + manifest.file
        val bytes = fetch(base) { got, total -> progress(if (total > 0) got.toFloat() / total else 0f) }
        if (manifest.size > 0 && bytes.size.toLong() != manifest.size) throw IOException("size ${bytes.size} is not ${manifest.size}")
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        if (!sha.equals(manifest.sha256, ignoreCase = true)) throw IOException("checksum mismatch")
        return bytes to fetch("$base.sig") { _, _ -> }
    }

    private fun fetch(url: String, progress: (Long, Long) -> Unit): ByteArray =
        http.newCall(Request.Builder().url(url).build()).execute().use { r ->
            if (!r.isSuccessful) throw IOException("HTTP ${r.code} for $url")
            val body = r.body!!
            val out = ByteArrayOutputStream()
            val buf = ByteArray(16384)
            body.byteStream().use { input ->
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    progress(out.size().toLong(), body.contentLength())
                }
            }
            out.toByteArray()
        }
}

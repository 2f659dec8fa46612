/*
 * Fetches a release package and then its detached signature, from the manifest's channel folder
 * under a repo or from a given folder. The package is read in 16 KiB pieces with progress reported
 * after each piece. Its length and SHA-256 are checked against the manifest before the signature
 * file is requested.
 */
package app.net

import `in`.afs.technician.net.ReleaseManifest
import java.io.ByteArrayOutputStream
import java.io.IOException

/** Downloads a release package next to its manifest, with its detached signature. */
object ReleaseDownloader {
    /** `<repo>/<channel>/<file>` and `<file>.sig`; the package must match the manifest's size and sha256. */
    fun download(repoSpec: String, manifest: ReleaseManifest, progress: (Float) -> Unit): Pair<ByteArray, ByteArray> =
        downloadFrom(repoSpec.trimEnd('/') + "/" + manifest.channel, manifest, progress)

    /** `<folder>/<file>` and `<file>.sig`, checked the same way. */
    @JvmStatic
    fun downloadFrom(folder: String, manifest: ReleaseManifest, progress: (Float) -> Unit): Pair<ByteArray, ByteArray> {
        val base = folder + "/" + manifest.file
        val bytes = ReleaseClient.fetch(base, null).use { r ->
            val body = r.body!!
            // A positive manifest size sets the total, else the body's Content-Length; when that
            // length is unknown (-1) progress stays at 0.
            val total = if (manifest.size > 0) manifest.size else body.contentLength()
            val out = ByteArrayOutputStream()
            val buf = ByteArray(16384)
            body.source().inputStream().use { input ->
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    // For example, 8192 bytes read of a 32768-byte total reports 0.25.
                    progress(if (total > 0) out.size().toFloat() / total else 0f)
                }
            }
            out.toByteArray()
        }
        // The length is checked only when the manifest gives a size above 0.
        if (manifest.size > 0 && bytes.size.toLong() != manifest.size) throw IOException("size ${bytes.size} is not ${manifest.size}")
        if (!ReleaseClient.sha256Hex(bytes).equals(manifest.sha256, ignoreCase = true)) throw IOException("checksum mismatch")
        // The result is (package bytes, signature bytes).
        return bytes to ReleaseClient.fetch("$base.sig", null).use { it.real.body!!.bytes() }
    }
}

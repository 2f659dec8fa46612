// Stand-in: this app's release server (GitHub's raw files) on 127.0.0.1: beta/manifest.json and the APK under
// the base that afs.releases names. The APK is made at start with its real size and SHA-256.
package releases

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlin.random.Random

class AppReleases(version: String, versionCode: Int, size: Int) : AutoCloseable {
    val files = HashMap<String, ByteArray>()
    val apk = Random.nextBytes(size)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        val file = "afs-technician-$version.apk"
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        files["/$file"] = apk
        files["/beta/manifest.json"] = """{"version":"$version","versionCode":$versionCode,"file":"$file","sha256":"$sha","size":$size}""".toByteArray()
        server.createContext("/") { x ->
            val body = files[x.requestURI.path]
            x.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            x.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
    }

    /** The app's release base, for afs.releases. */
    val base get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}

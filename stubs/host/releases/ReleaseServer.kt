// Stand-in: the release server (GitHub's raw files) on 127.0.0.1: this app's release manifest and APK under
// /app (for afs.releases), and the unit's PC software under /pc/<channel> (manifest, package, signature).
// The files are made at start with their real sizes and SHA-256; a signature is the package's SHA-256 in hex.
package releases

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlin.random.Random

class ReleaseServer(appVersion: String, appCode: Int, apkSize: Int, pcVersion: String, pcSize: Int, channel: String = "beta") :
    AutoCloseable {
    val files = HashMap<String, ByteArray>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val apk = Random.nextBytes(apkSize)
    val pcPackage = Random.nextBytes(pcSize)

    init {
        val apkFile = "afs-technician-$appVersion.apk"
        files["/app/$apkFile"] = apk
        files["/app/beta/manifest.json"] = """{"version":"$appVersion","versionCode":$appCode,"file":"$apkFile","sha256":"${sha256(apk)}","size":$apkSize}""".toByteArray()
        val pcFile = "afs-pc_${pcVersion}_amd64.deb"
        files["/pc/$channel/$pcFile"] = pcPackage
        files["/pc/$channel/$pcFile.sig"] = sha256(pcPackage).toByteArray()
        files["/pc/$channel/manifest.json"] = """{"version":"$pcVersion","channel":"$channel","file":"$pcFile","sha256":"${sha256(pcPackage)}","size":$pcSize}""".toByteArray()
        server.createContext("/") { x ->
            val body = files[x.requestURI.path]
            x.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            x.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
    }

    /** The app's release base (afs.releases). */
    val appBase get() = "http://127.0.0.1:${server.address.port}/app"

    /** The PC software repository the unit is set to (its update url). */
    val pcBase get() = "http://127.0.0.1:${server.address.port}/pc"

    override fun close() = server.stop(0)

    companion object {
        fun sha256(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }
    }
}

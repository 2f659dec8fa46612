/*
 * Sends one request of the unit's API over HTTP on the IO dispatcher and returns the body bytes
 * with the status code. Any status comes back as it is; only link failures become an ApiException
 * with status 0.
 */
package app.net

import api.Transport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The unit's v1 API over HTTP on its Wi-Fi address (device port 5484), bearer token in Authorization. */
class WifiTransport(private val address: String, private val settings: OkHttpClient) : Transport {
    override suspend fun send(method: String, path: String, token: String?, body: String?, timeoutMs: Long): SizedBytes =
        withContext(Dispatchers.IO) {
            // newBuilder keeps the shared client's pool and settings and changes only the call
            // timeout for this request.
            val client = settings.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build()
            // OkHttp refuses a body on GET and needs one on POST or PUT, so other methods send
            // "{}" when no body is given.
            val payload = if (method == "GET") null else (body ?: "{}").toRequestBody("application/json".toMediaType())
            val request = Request.Builder().url("http://$address:5484$path").method(method, payload)
            if (token != null) request.header("Authorization", "Bearer $token")
            try {
                // A missing body gives an empty array.
                client.newCall(request.build()).execute().use { SizedBytes(it.body?.bytes() ?: ByteArray(0), it.code) }
            } catch (e: IOException) {
                throw NetworkErrors.fromIOException(e)
            }
        }
}

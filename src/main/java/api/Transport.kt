package api

import app.net.SizedBytes

/**
 * Carries one request of the unit's REST API and returns its raw answer (body and HTTP-like status).
 * The Bluetooth link implements it as [app.net.BleTransport]; [app.net.ConnectionRequester] is the
 * same interface under the name the Java code uses.
 */
interface Transport {
    suspend fun send(method: String, path: String, token: String?, body: String?, timeoutMs: Long): SizedBytes
}

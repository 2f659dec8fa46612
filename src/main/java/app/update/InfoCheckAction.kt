/*
 * Reports whether the unit's info request completes without throwing.
 */
package app.update

import `in`.afs.technician.net.ApiClient

class InfoCheckAction(private val client: ApiClient) {
    suspend fun run(): Boolean = runCatching { client.getInfo() }.isSuccess
}

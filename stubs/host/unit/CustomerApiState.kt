// Stand-in: the meter unit's customer-API state (identity, diagnostics, transactions), kept in one object
// so the LAN front can be joined with the unit's core.
package unit

import java.security.MessageDigest
import java.time.LocalDateTime

class CustomerApiState(
    val name: String,
    val software: String,
    val diag: String,
) {
    /** The secret the meter's command signatures are made with. */
    val secret = "sample_meter_1"
    val resetReason = "POWERON"
    val bootCount = 1

    /** Start and stop times of the transactions started so far; number n is index n-1. */
    val transactions = mutableListOf<Array<String>>()

    val running get() = transactions.lastOrNull()?.get(1) == ""

    /** The client's signature: MD5 hex of the command's challenge followed by the secret. */
    fun signed(challenge: String?, signature: String?) = signature != null && signature.lowercase() == md5Hex(challenge + secret)

    /** Ends a running transaction and starts the next; returns its number. */
    fun start(): Int {
        val now = LocalDateTime.now().withNano(0).toString()
        transactions.lastOrNull()?.takeIf { it[1] == "" }?.set(1, now)
        transactions.add(arrayOf(now, ""))
        return transactions.size
    }

    /** Transaction [id], or the latest for 0; null when there is none. */
    fun transaction(id: Int): Array<String>? = transactions.getOrNull(if (id == 0) transactions.size - 1 else id - 1)

    companion object {
        fun md5Hex(text: String) =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

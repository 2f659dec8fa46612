package app.net

import `in`.afs.technician.net.Transaction

/** A GetTransaction reply, decoded, with the reply text as it came. */
data class TxResult(val model: Transaction, val rawJson: String)

package app.net

import `in`.afs.technician.net.DiagReply

/** A /api/diag reply, decoded, with the reply text as it came. */
data class DiagResult(val data: DiagReply, val rawJson: String)

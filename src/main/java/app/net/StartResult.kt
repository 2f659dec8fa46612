package app.net

/** The outcome of POST /start: success, or the meter's error code, reason and message. */
data class StartResult(val success: Boolean, val errorCode: String?, val reason: String?, val msg: String?)

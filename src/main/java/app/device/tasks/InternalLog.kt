package app.device.tasks

import app.ui.LogBuffer

/** The tasks' name for the screen's log. */
typealias InternalLog = LogBuffer

/** LogBuffer.log with isError's default (false), as the Kotlin tasks call it. */
fun InternalLog.log(msg: String) = log(msg, false)

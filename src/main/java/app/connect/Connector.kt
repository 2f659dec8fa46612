package app.connect

/** The screen's coroutine scope (rememberCoroutineScope) that session work is launched in. */
typealias Connector = kotlinx.coroutines.CoroutineScope

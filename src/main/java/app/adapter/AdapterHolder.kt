package app.adapter

/** A snapshot state list (U.s_2: the wizard's found PCs and log lines) under the name its Kotlin jobs use. */
typealias AdapterHolder = U.s_2

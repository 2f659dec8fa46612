package app.net

/** Takes the installer's output lines: the wizard's log of the install. */
typealias InstallListener = (String) -> Any?

/**
 * Hands [line] to the listener and reads it as a result line, `RESULT <CODE> <text>`; OK is success,
 * and its text is then the installed version. Any other line gives null.
 */
fun InstallListener.parseResult(line: String): Outcome? {
    invoke(line)
    val result = Regex("^RESULT (\\S+) ?(.*)$").matchEntire(line.trim()) ?: return null
    val code = result.groupValues[1]
    return Outcome(code, result.groupValues[2], code == "OK")
}

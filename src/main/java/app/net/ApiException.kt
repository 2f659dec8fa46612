package app.net

import `in`.afs.technician.net.ApiError

/** A request the unit refused (status outside 200..299) or could not answer (status 0). */
class ApiException(
    val statusCode: Int,
    val error: String,
    message: String,
    val apiError: ApiError?,
) : Exception(message) {
    /** [statusCode] under the name the report screens read. */
    val code: Int get() = statusCode

    /** The session is gone: a 401, or the unit's "unauthorized" code. */
    fun isUnauthorized(): Boolean = statusCode == 401 || error == "unauthorized"
}

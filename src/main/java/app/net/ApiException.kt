package app.net

import `in`.afs.technician.net.ApiError

/** A request the unit refused (status outside 200..299) or could not answer (status 0). */
class ApiException(
    val statusCode: Int,
    val error: String,
    message: String,
    val apiError: ApiError?,
) : Exception(message)

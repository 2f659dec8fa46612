package app.net

import json.JsonParser
import kotlinx.serialization.json.Json

/** The app's JSON settings for what units send. */
object JsonCodec {
    /** Replies may carry keys the app does not know. */
    @JvmField
    val parser = JsonParser(Json { ignoreUnknownKeys = true })
}

package app.net

import json.JsonParser
import kotlinx.serialization.json.Json

/** The app's one JSON configuration for the unit's API and the release manifests. */
object JsonCodec {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    @JvmField
    val parser = JsonParser(json)
}

package meter

import kotlinx.serialization.json.Json

/** The lenient JSON the meter's legacy API is read with. */
object MeterJson {
    val format = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}

package app.util

import androidx.navigation.compose.composableRoute

/** Small shared helpers of the app. */
object AppUtils {
    /** Lowercase or uppercase hex text (two characters per byte) to bytes: the salts the unit sends. */
    @JvmStatic
    fun decodeBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(2 * it, 2 * it + 2).toInt(16).toByte() }

    /** NavGraphBuilder.composable(route) { content }: content is the route's (scope, entry) ComposableLambda. */
    @JvmStatic
    fun composableRoute(builder: q1.x_2, route: String, content: S.a_2) = builder.composableRoute(route, content)
}

// Stand-in: the compose runtime's JoinedKey under an invented name: two keys as one.
package runtime

data class JoinedKey(val left: Any?, val right: Any?)

// Stand-in: compose-ui's focus request kinds under an invented name.
package focus

enum class FocusRequestKind { DEFAULT }

// Stand-in: the compose runtime's movable content references list under an invented name.
package runtime

class EntryList(val entries: List<Any?>)

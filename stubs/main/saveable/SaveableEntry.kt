// Stand-in: compose runtime-saveable's SaveableHolder under an invented name: its saver and value; save hands
// them to the saver.
package saveable

class SaveableEntry(val saver: Saver, var value: Any?) {
    fun interface Saver {
        fun save(entry: SaveableEntry, value: Any): Any?
    }
}

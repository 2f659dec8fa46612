// Stand-in: a material3 progress indicator's state under an invented name: progress, read by current().
package indicator

class ProgressState(val progress: Source) {
    fun interface Source {
        fun current(): Any?
    }
}

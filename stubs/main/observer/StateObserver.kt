// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented name: its scope maps, the
// sending flag and the queue of applied changes; drainChanges marks, in each scope map, the observed scopes the
// queued changes touch, and tells whether any was.
package observer

import vector.ObjectVector

class StateObserver {
    val scopeMaps = ObjectVector(arrayOfNulls(16))
    var sendingNotifications = false
    val pendingChanges = ArrayDeque<Set<Any?>>()

    companion object {
        fun drainChanges(observer: StateObserver): Boolean {
            var any = false
            while (true) {
                val changed = synchronized(observer.pendingChanges) { observer.pendingChanges.removeFirstOrNull() } ?: return any
                for (i in 0 until observer.scopeMaps.size) {
                    val map = observer.scopeMaps.content[i] as ScopeMap
                    for ((state, scopes) in map.observed) {
                        if (state in changed) {
                            scopes.forEach { map.invalidated.add(it) }
                            any = any || scopes.isNotEmpty()
                        }
                    }
                }
            }
        }
    }
}

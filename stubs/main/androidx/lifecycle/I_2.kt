// Stand-in: lifecycle-viewmodel-savedstate's SavedStateHandleSupport under its shrunk name (identity from the
// shrunk call only, a guess): h(owner) = the owner's saved-state-handles view model, made on first use (here
// the map of handles by key).
package androidx.lifecycle

object I_2 {
    @Suppress("UNCHECKED_CAST")
    fun h(owner: U_2): MutableMap<String, Any?> =
        owner.viewModelStore.getOrPut("androidx.lifecycle.internal.SavedStateHandlesVM") { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>
}

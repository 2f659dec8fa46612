// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its shrunk name (lifecycle-viewmodel is served only as an
// Android archive): its store, the view models by key.
package androidx.lifecycle

interface U_2 {
    val viewModelStore: MutableMap<String, Any>
}

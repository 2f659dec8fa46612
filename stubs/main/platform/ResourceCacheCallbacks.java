// Stand-in: compose-ui's ResourceIdCache component callbacks under an invented name (registered on the
// application context; a subclass clears its cache).
package platform;

public abstract class ResourceCacheCallbacks implements android.content.ComponentCallbacks2 {
}

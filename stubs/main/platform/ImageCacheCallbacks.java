// Stand-in: compose-ui's ImageVectorCache component callbacks under an invented name (registered on the
// application context; a subclass clears its cache).
package platform;

public abstract class ImageCacheCallbacks implements android.content.ComponentCallbacks2 {
}

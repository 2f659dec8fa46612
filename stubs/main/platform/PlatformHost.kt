// Stand-in: compose-ui's platform host (the view a dismissable window belongs to) under an invented name.
package platform

interface PlatformHost

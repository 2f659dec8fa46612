// Stand-in: the compose runtime's MovableContentStateReference under an invented name: its key and object key.
package runtime

class KeyedEntry(val key: Any, val objectKey: Any?)

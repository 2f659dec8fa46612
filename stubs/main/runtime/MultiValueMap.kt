// Stand-in: the compose runtime's MultiValueMap under an invented name: the map it wraps.
package runtime

class MultiValueMap(val map: collection.OpenHashMap)

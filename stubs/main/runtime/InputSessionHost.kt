// Stand-in: compose-ui's text input session host under an invented name: its view and its coroutine scope.
package runtime

class InputSessionHost(val view: Any?, val scope: Any?)

// Stand-in: androidx.compose.runtime.State under an invented name (the same as K.W0_2).
package runtime

typealias ValueState = K.W0_2<*>

// Stand-in: compose animation's generic decay spec (over a float decay spec) under an invented name.
package anim

class DecaySpecWrapper(val spec: motion.DensityDecaySpec)

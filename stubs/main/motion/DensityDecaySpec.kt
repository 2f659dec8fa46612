// Stand-in: compose foundation's splineBasedDecay float spec for a density under an invented name.
package motion

class DensityDecaySpec(val density: unit.Density)

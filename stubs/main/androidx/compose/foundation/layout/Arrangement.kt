// Stand-in for androidx.compose.foundation.layout.Arrangement: arrangements carried as named values (nothing
// is measured). Java reads a (Start) and c (Top); the interfaces are also r.L_2 / r.c_2 (the shrunk names).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : r.L_2
    interface Vertical : r.c_2
    interface HorizontalOrVertical : Horizontal, Vertical

    class Named(val name: String) : HorizontalOrVertical, layout.VerticalArrangement, layouts.HorizontalArrangement {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = r.g_2(space.value)

    /** Start and Top under their shrunk member names (Java; one file reads a where a vertical one goes). */
    @JvmField val a: HorizontalOrVertical = Start as Named
    @JvmField val c: HorizontalOrVertical = Top as Named
}

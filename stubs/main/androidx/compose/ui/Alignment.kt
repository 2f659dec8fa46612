// Stand-in for androidx.compose.ui.Alignment: alignments carried as named values. The companion is also
// W.b_2 (the shrunk name, whose static fields Java reads: Alignment.Companion.h etc.).
package androidx.compose.ui

interface Alignment : W.h_2 {
    interface Horizontal : W.f_2
    interface Vertical : W.g_2

    companion object : W.b_2() {
        val TopStart: Alignment get() = W.b_2.b
        val TopCenter: Alignment = AlignmentValue("TopCenter")
        val TopEnd: Alignment = AlignmentValue("TopEnd")
        val CenterStart: Alignment = AlignmentValue("CenterStart")
        val Center: Alignment get() = W.b_2.h
        val CenterEnd: Alignment = AlignmentValue("CenterEnd")
        val BottomStart: Alignment = AlignmentValue("BottomStart")
        val BottomCenter: Alignment = AlignmentValue("BottomCenter")
        val BottomEnd: Alignment = AlignmentValue("BottomEnd")
        val Top: Vertical get() = W.b_2.m
        val CenterVertically: Vertical get() = W.b_2.n
        val Bottom: Vertical get() = W.b_2.o
        val Start: Horizontal get() = W.b_2.p
        val CenterHorizontally: Horizontal get() = W.b_2.q
        val End: Horizontal = AlignmentValue("End")
    }
}

/** One alignment value (a Box alignment, a Column's horizontal or a Row's vertical alignment). */
class AlignmentValue(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical, ui.HorizontalAlignment, ui.VerticalAlignment {
    override fun toString() = name
}

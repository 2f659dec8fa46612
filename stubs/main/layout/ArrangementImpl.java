// Stand-in: Arrangement.Top under an invented name (new ArrangementImpl(0): the int is an R8 merged-class id).
package layout;

public final class ArrangementImpl implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, VerticalArrangement, layouts.HorizontalArrangement {
    public ArrangementImpl(int classId) {
    }

    @Override
    public String toString() {
        return "Top";
    }
}

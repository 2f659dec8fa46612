// Stand-in: material3 ListItem (= G.i1_2.a) under an invented name.
package material;

public final class ListItemKt {
    private ListItemKt() {
    }

    /**
     * Has no overlineContent slot, which material3's ListItem takes.
     */
    public static void ListItem(Object headline, androidx.compose.ui.Modifier modifier, Object supporting, Object leading, Object trailing, G.b1_2 colors, float tonalElevation, float shadowElevation, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.i1_2.a(headline, modifier, supporting, leading, trailing, colors, tonalElevation, shadowElevation, c, changed, defaults);
    }
}

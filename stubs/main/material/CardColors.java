// Stand-in: androidx.compose.material3.CardColors under an invented name (= G.J_2).
package material;

public class CardColors extends G.J_2 {
    public CardColors(long containerColor) {
        super(containerColor);
    }
}

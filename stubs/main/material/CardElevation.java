// Stand-in: androidx.compose.material3.CardElevation under an invented name (= G.K_2).
package material;

public class CardElevation extends G.K_2 {
    public CardElevation(float defaultElevation) {
        super(defaultElevation);
    }
}

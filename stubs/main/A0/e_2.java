// Stand-in: kotlin.NoWhenBranchMatchedException under its shrunk name (thrown for an enum ordinal no branch
// names).
package A0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}

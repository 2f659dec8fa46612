/*
 * Holds a content object and, when invoked with a composer and a flags value, either lets
 * composer.P() run instead of drawing or calls content.h(composer, 0). Case 0 and the default case
 * take the same path.
 */
package app.ui;

public final class ContentHost implements S1.e_2
{
    public final S.a_2 content;
    public final int kind;

    public ContentHost(final S.a_2 content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final K.p_2 composer = (K.p_2)o;
                // Skip test example: flags 6 gives 6 & 3 = 2, so composer.P() runs if composer.B()
                // is true. Flags 0 or 3 always reach content.h.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    this.content.h(composer, (Integer)0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final K.p_2 composer = (K.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    this.content.h(composer, (Integer)0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Adapts a two-argument callback to ScanRunner.run, forwarding the icon, details text, size and
 * content action together with the composer and the flags from K.d_2.V(433). The incoming second
 * argument is ignored, and the flags constructor parameter is never stored.
 */
package app.device.tasks;

public final class ContentWrapper2 implements S1.e_2 {
    public final S1.a_2 $content;
    public final String $details;
    public final j0.f_2 $icon;
    public final long $size;

    public ContentWrapper2(j0.f_2 $icon, String $details, long $size, S1.a_2 $content, int flags) {
        this.$icon = $icon;
        this.$details = $details;
        this.$size = $size;
        this.$content = $content;
    }

    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 $composer = (K.p_2) o;
        int $changed$iv = K.d_2.V(433);
        ScanRunner.run(this.$icon, this.$details, this.$size, this.$content, $composer, $changed$iv);
        return kotlin.Unit.INSTANCE;
    }
}

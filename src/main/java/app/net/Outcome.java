package app.net;

/**
 * What the PC's installer reported: its result code (OK, NO_INTERNET, ...), the text after it (the
 * installed version on OK) and whether the install succeeded.
 */
public final class Outcome {
    public final String code;
    public final String text;
    public final boolean ok;

    public Outcome(String code, String text, boolean ok) {
        this.code = code;
        this.text = text;
        this.ok = ok;
    }
}

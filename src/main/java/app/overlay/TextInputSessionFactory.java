/*
 * Wraps the ActivityRef constructor as a one-argument function object: CONSTRUCTOR_REF's invoke
 * casts its argument to View and returns a new ActivityRef for it.
 */
package app.overlay;

import T1.FunctionReferenceImpl;

import S1.Function1;

import android.view.View;

public final class TextInputSessionFactory extends FunctionReferenceImpl implements Function1 {
    public static final TextInputSessionFactory CONSTRUCTOR_REF = new TextInputSessionFactory(1, ActivityRef.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public TextInputSessionFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return new ActivityRef((View) obj);
    }
}

/*
 * Fills a top-bar row with one G.g2_2.f control whose click handler is a cached DiagRequestJob,
 * whose enabled flag is the inverse of busy and whose content is DialogLambdas.footerLambda.
 * Nothing is emitted when changed masked with 17 equals 16 and composer.B() is true. Busy is a
 * plain boolean fixed at construction, so a changed value needs a new instance.
 */
package app.device.tasks;

import in.afs.technician.net.ApiClient;

public final class TopBarContent implements S1.f_2 {
    public final j2.c_2 scope;
    public final ApiClient api;
    public final q1.z_2 navigator;
    public final boolean busy;
    public final G.y2_2 hostState;
    public final K.b0_2 state;

    public TopBarContent(j2.c_2 scope, ApiClient api, q1.z_2 navigator, boolean busy, G.y2_2 hostState,
            K.b0_2 state) {
        this.scope = scope;
        this.api = api;
        this.navigator = navigator;
        this.busy = busy;
        this.hostState = hostState;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        r.d0_2 rowScope = (r.d0_2) receiver;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        T1.i_2.f(rowScope, "$this$AfsTopBar");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1811032743);
            // The job is rebuilt only when composer.h flags scope, api or navigator, or when
            // composer.K() gives the K.l_2.a sentinel, while hostState and state stay as first
            // captured.
            boolean changed = composer.h(this.scope) | composer.h(this.api) | composer.h(this.navigator);
            Object remembered = composer.K();
            if (changed || remembered == K.l_2.a) {
                DiagRequestJob callback = new DiagRequestJob(this.scope, this.api, this.navigator, this.hostState,
                        this.state);
                composer.f0(callback);
                remembered = callback;
            }
            S1.a_2 onClick = (S1.a_2) remembered;
            composer.p(false);
            G.g2_2.f(onClick, null, !this.busy, null, DialogLambdas.footerLambda, composer, 196608, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}

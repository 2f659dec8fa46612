/*
 * Bundles several one-argument callbacks into one Function1 class. kind picks the branch, and
 * source and target are cast to what that branch needs. Each branch returns Unit, except the
 * screen-on effect, which returns an object for its disposal.
 */
package app.update;

import app.net.FoundUnit;

import app.ui.KeepScreenOnEffect2;
import app.ui.LogBuffer;

import app.device.tasks.SessionStep;

import kotlin.Unit;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import android.view.View;

import in.afs.technician.net.ReleaseManifest;

import jvmsupport.Intrinsics;

import pollers.Poller;

import polling.PollRunnable;

import sync.LockWaiter;
import sync.SyncLock;

// Merged lambda class
public final class UpdateUiCallbacks implements functions.Function1 {
    public final int kind;
    public final Object source;
    public final Object target;

    public UpdateUiCallbacks(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Float progress = (Float) obj;
                progress.getClass();
                // Shows download progress on the controller, with a message naming the release
                // version that is being fetched on the phone.
                UpdateController this_ = (UpdateController) this.source;
                ReleaseManifest release = (ReleaseManifest) this.target;
                String message = "The unit has no internet. Downloading " + release.version + " on the phone…";
                this_.showProgress(message, progress);
                return Unit.INSTANCE;
            case 1:
                FoundUnit unit = (FoundUnit) obj;
                ((MutableState) this.source).setValue(unit);
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
                // Keeps the screen on only while the session step is INSTALLING; the returned
                // effect is kept for when the effect is disposed.
                boolean keepOn = (SessionStep) ((MutableState) this.target).getValue() == SessionStep.INSTALLING;
                View view = (View) this.source;
                view.setKeepScreenOn(keepOn);
                return new KeepScreenOnEffect2(view, 1);
            case 3:
                Boolean it = (Boolean) obj;
                boolean enabled = it.booleanValue();
                ((MutableState) this.target).setValue(it);
                LogBuffer logBuffer = (LogBuffer) this.source;
                final String str = enabled ? "⟳ Status polling ON (1 Hz)" : "■ Status polling OFF";
                logBuffer.log(str, false);
                return Unit.INSTANCE;
            case 4:
                Throwable th = (Throwable) obj;
                Poller poller = (Poller) this.source;
                // The throwable is ignored; on completion the pending poll runnable is taken off
                // the poller's handler so it stops firing.
                poller.handler.removeCallbacks((PollRunnable) this.target);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                ((LockWaiter) this.target).getClass();
                ((SyncLock) this.source).unlock(null);
                return Unit.INSTANCE;
        }
    }
}

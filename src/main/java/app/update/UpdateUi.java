/*
 * Provides an immutable render model for the update flow: a message, an optional progress value,
 * and busy and error flags. It has value equality, so equal states compare and hash alike.
 */
package app.update;

import app.coroutine.dispatch.ComposerHelper;

import jvmsupport.Intrinsics;

/** Render model for the update flow. */
public final class UpdateUi {
    public final boolean busy;
    public final boolean error;
    public final String message;
    public final Float progress;

    /**
     * The int argument is a mask of defaults: bit 2 forces progress to null, and bit 8 forces
     * error to false.
     */
    public UpdateUi(String message, Float f, boolean z, int i) {
        Intrinsics.checkNotNullParameter(message, "message");
        f = (i & 2) != 0 ? null : f;
        boolean z2 = (i & 4) != 0;
        z = (i & 8) != 0 ? false : z;
        this.message = message;
        this.progress = f;
        this.busy = z2;
        this.error = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUi)) {
            return false;
        }
        UpdateUi updateUi = (UpdateUi) obj;
        if (!Intrinsics.areEqual(this.message, updateUi.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, updateUi.progress)) {
            return false;
        }
        if (this.busy != updateUi.busy) {
            return false;
        }
        if (this.error != updateUi.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the field order message, progress, busy, error; a null progress adds 0, and busy
        // goes through ComposerHelper.combineHash.
        int hashCode = this.message.hashCode() * 31;
        Float f = this.progress;
        return Boolean.hashCode(this.error) + ComposerHelper.combineHash((hashCode + (f == null ? 0 : f.hashCode())) * 31, 31, this.busy);
    }

    @Override
    public final String toString() {
        return "UpdateUi(message=" + this.message + ", progress=" + this.progress + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}

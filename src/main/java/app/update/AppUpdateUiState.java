/*
 * Holds an immutable snapshot of the app self-update screen. It is replaced whole through copy,
 * never changed in place; ApkDownloadAction pushes copies with a new progress into the manager's
 * state flow.
 */
package app.update;

import app.coroutine.dispatch.ComposerHelper;

import in.afs.technician.data.AppRelease;

import jvmsupport.Intrinsics;

/**
 * UI state of the App-self-update check/download.
 * - checking    : check running
 * - latest      : latest release from GitHub (null = nothing / unknown)
 * - checked     : a check has been done at least once
 * - error       : error message of the last check/download
 * - progress    : download 0..1
 * - message     : brief status text
 */
public final class AppUpdateUiState {
    public final boolean checking;
    public final AppRelease latest;
    public final boolean checked;
    public final String error;
    public final Float progress;
    public final String message;

    /**
     * The parameters come in field order: checking, latest, checked, error, progress, message.
     */
    public AppUpdateUiState(boolean z, AppRelease appRelease, boolean z2, String str, Float f, String str2) {
        this.checking = z;
        this.latest = appRelease;
        this.checked = z2;
        this.error = str;
        this.progress = f;
        this.message = str2;
    }

    /** The state before any check: nothing checked, found or running. */
    public AppUpdateUiState() {
        this(false, null, false, null, null, null);
    }

    /** Copies the state; a cleared mask bit takes the argument, "checked" then becomes true. */
    public static AppUpdateUiState copy(AppUpdateUiState appUpdateUiState, boolean z, AppRelease appRelease, String str, Float f, String str2, int i) {
        // Each mask bit from 1 to 32 guards one field in declaration order. For example, mask 47
        // is 1+2+4+8+32, so checking, latest, checked, error and message are kept and only
        // progress takes the argument. Mask 0 takes every argument and sets checked to true.
        boolean z3 = (i & 1) != 0 ? appUpdateUiState.checking : z;
        AppRelease appRelease2 = (i & 2) != 0 ? appUpdateUiState.latest : appRelease;
        boolean z4 = (i & 4) != 0 ? appUpdateUiState.checked : true;
        String str3 = (i & 8) != 0 ? appUpdateUiState.error : str;
        Float f2 = (i & 16) != 0 ? appUpdateUiState.progress : f;
        String str4 = (i & 32) != 0 ? appUpdateUiState.message : str2;
        // The call throws NullPointerException when the source state is null, even if every mask
        // bit is clear.
        appUpdateUiState.getClass();
        return new AppUpdateUiState(z3, appRelease2, z4, str3, f2, str4);
    }

    /** Whether the latest release has a version code above 37. */
    public final boolean isSupported() {
        AppRelease appRelease = this.latest;
        // Returns false when no release is known, whatever its version code.
        return appRelease != null && appRelease.versionCode > 37;
    }

    @Override
    public final boolean equals(Object obj) {
        // All six fields are compared in declaration order, and the method returns false at the
        // first one that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateUiState)) {
            return false;
        }
        AppUpdateUiState appUpdateUiState = (AppUpdateUiState) obj;
        if (this.checking != appUpdateUiState.checking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latest, appUpdateUiState.latest)) {
            return false;
        }
        if (this.checked != appUpdateUiState.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, appUpdateUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, appUpdateUiState.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, appUpdateUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order: null fields add 0, and checked is
        // folded in through ComposerHelper.combineHash. It uses the same fields as equals.
        int hashCode = Boolean.hashCode(this.checking) * 31;
        AppRelease appRelease = this.latest;
        int combineHash = ComposerHelper.combineHash((hashCode + (appRelease == null ? 0 : appRelease.hashCode())) * 31, 31, this.checked);
        String str = this.error;
        int hashCode2 = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        Float f = this.progress;
        int hashCode3 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        String str2 = this.message;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppUpdateUi(checking=" + this.checking + ", latest=" + this.latest + ", checked=" + this.checked + ", error=" + this.error + ", progress=" + this.progress + ", message=" + this.message + ")";
    }
}

/*
 * Holds the result of an update check as one immutable value: the update info, the latest release
 * manifest and the version string to install.
 */
package app.update;

import app.coroutine.dispatch.ComposerHelper;

import in.afs.technician.net.ReleaseManifest;
import in.afs.technician.net.UpdateInfo;

import jvmsupport.Intrinsics;

/** What the update check found: the update info, the latest manifest and the version to install. */
public final class UpdateOffer {
    public final UpdateInfo info;
    public final ReleaseManifest latest;
    public final String version;

    /**
     * info and version must be non-null and are checked here; latest may be null when no manifest
     * was found.
     */
    public UpdateOffer(UpdateInfo info, ReleaseManifest latest, String version) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(version, "version");
        this.info = info;
        this.latest = latest;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares info, latest and version in that order and returns false at the first one that
        // differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOffer)) {
            return false;
        }
        UpdateOffer updateOffer = (UpdateOffer) obj;
        if (!Intrinsics.areEqual(this.info, updateOffer.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latest, updateOffer.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, updateOffer.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (info·31 + latest)·31 + version, with a null latest adding 0.
        int hashCode = this.info.hashCode() * 31;
        ReleaseManifest releaseManifest = this.latest;
        return this.version.hashCode() + ((hashCode + (releaseManifest == null ? 0 : releaseManifest.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints all three fields in the form UpdateOffer(info=…, latest=…, version=…).
        return ComposerHelper.concat(new StringBuilder("UpdateOffer(info=").append(this.info).append(", latest=").append(this.latest)
                .append(", version="), this.version, ")");
    }
}

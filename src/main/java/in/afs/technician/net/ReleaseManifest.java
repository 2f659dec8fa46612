/*
 * Describes a release by version, channel, file, sha256, size, notes and commit, and converts it
 * through the nested $serializer. Decoding records each field it reads as bit 1<<index in seen.
 * The constructor demands the bits for version, file and sha256 together, and fills channel, size,
 * notes and commit with an empty string or 0L when their bits are clear. Encoding always writes
 * the three required fields and writes the other four only when they differ from those defaults or
 * c.y(sd) holds.
 */
package in.afs.technician.net;

import A.q_2;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.d_2;

import r2.H_2;
import r2.M_2;
import r2.O_2;
import r2.Z_2;
import r2.w_2;

public final class ReleaseManifest {
    public static final Companion Companion = new Companion();
    public final String version;
    public final String channel;
    public final String file;
    public final String sha256;
    public final long   size;
    public final String notes;
    public final String commit;

    /** Used by the generated serializer; the bits of {@code seen} tell which fields were decoded. */
    public ReleaseManifest(int seen, String version, String channel, String file, String sha256,
                           long size, String notes, String commit) {
        // 13 is 1 | 4 | 8, the bits for version, file and sha256, and masking with 0xd keeps only
        // those bits. seen = 15 passes, while seen = 9 (file missing) fails. On failure M_2.e runs
        // and throw null follows, so construction never completes.
        if (13 != (seen & 0xd)) {
            M_2.e(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        if ((seen & 2) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        // file and sha256 take their arguments with no default, since the check above already
        // proved both were read.
        this.file = file;
        this.sha256 = sha256;
        if ((seen & 16) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 64) == 0) {
            this.commit = "";
        } else {
            this.commit = commit;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReleaseManifest)) {
            return false;
        }
        ReleaseManifest that = (ReleaseManifest) o;
        if (!i_2.a(this.version, that.version)) {
            return false;
        }
        if (!i_2.a(this.channel, that.channel)) {
            return false;
        }
        if (!i_2.a(this.file, that.file)) {
            return false;
        }
        if (!i_2.a(this.sha256, that.sha256)) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        if (!i_2.a(this.notes, that.notes)) {
            return false;
        }
        if (!i_2.a(this.commit, that.commit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from version's hash times 31, folds in channel, file, sha256, size and notes in
        // order, and adds commit's hash last. version and commit are dereferenced directly and so
        // must be non-null.
        return this.commit.hashCode() + q_2.e(
                q_2.d(
                        q_2.e(
                                q_2.e(
                                        q_2.e(this.version.hashCode() * 31, this.channel, 31),
                                        this.file, 31),
                                this.sha256, 31),
                        this.size, 31),
                this.notes, 31);
    }

    @Override
    public String toString() {
        return "ReleaseManifest(version=" + this.version + ", channel=" + this.channel + ", file="
                + this.file + ", sha256=" + this.sha256 + ", size=" + this.size + ", notes="
                + this.notes + ", commit=" + this.commit + ")";
    }

    @F1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE  = new $serializer();
        public static final int          $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Seven entries in descriptor order: H_2.a sits at index 4, the long size, and Z_2.a
            // at every string position.
            return new KSerializer[] {Z_2.a, Z_2.a, Z_2.a, Z_2.a, H_2.a, Z_2.a, Z_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ReleaseManifest deserialize(Decoder decoder) {
            int     index;
            i_2.f(decoder, "decoder");
            SerialDescriptor  sd          = descriptor;
            q2.a_2 beginStructure          = new q2.a_2(decoder.beginStructure(sd));
            String            version     = null;
            String            channel     = null;
            String            file        = null;
            String            sha256      = null;
            String            notes       = null;
            String            commit      = null;
            long              size        = 0L;
            int               seen        = 0;
            boolean           decoding    = true;
            while (decoding) {
                index = beginStructure.u(sd);
                switch (index) {
                    case -1: decoding = false; break;
                    case 0: version = beginStructure.p(sd, 0);   seen |= 1;  break;
                    case 1: channel = beginStructure.p(sd, 1);   seen |= 2;  break;
                    case 2: file = beginStructure.p(sd, 2);      seen |= 4;  break;
                    case 3: sha256 = beginStructure.p(sd, 3);    seen |= 8;  break;
                    case 4: size = beginStructure.z(sd, 4);      seen |= 16; break;
                    case 5: notes = beginStructure.p(sd, 5);     seen |= 32; break;
                    case 6: commit = beginStructure.p(sd, 6);    seen |= 64; break;
                    default: throw new d_2(index);
                }
            }
            beginStructure.B(sd);
            return new ReleaseManifest(seen, version, channel, file, sha256, size, notes, commit);
        }

        /**
         * Required fields are written unconditionally and optional ones only when non-default.
         * Example: with size 0 and empty notes, only version, file, sha256 and any non-empty
         * channel or commit are written, unless c.y(sd) holds.
         */
        public void serialize(Encoder encoder, ReleaseManifest value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor sd = descriptor;
            t2.w_2 c = new t2.w_2(encoder.beginStructure(sd));
            c.w(sd, 0, value.version);
            if (c.y(sd) || !i_2.a(value.channel, "")) {
                c.w(sd, 1, value.channel);
            }
            c.w(sd, 2, value.file);
            c.w(sd, 3, value.sha256);
            if (c.y(sd) || value.size != 0L) {
                c.t(sd, 4, value.size);
            }
            if (c.y(sd) || !i_2.a(value.notes, "")) {
                c.w(sd, 5, value.notes);
            }
            if (c.y(sd) || !i_2.a(value.commit, "")) {
                c.w(sd, 6, value.commit);
            }
            c.x(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReleaseManifest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            // false marks the same three names the constructor requires (indices 0, 2 and 3, bits
            // 1, 4 and 8). Keep these flags, the mask 13 and the serialize conditions in agreement
            // when a field is added.
            O_2 _init_ = new O_2("in.afs.technician.net.ReleaseManifest", INSTANCE, 7);
            _init_.m("version", false);
            _init_.m("channel", true);
            _init_.m("file", false);
            _init_.m("sha256", false);
            _init_.m("size", true);
            _init_.m("notes", true);
            _init_.m("commit", true);
            descriptor  = _init_;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ReleaseManifest.$serializer.INSTANCE;
        }
    }

    /**
     * The PC software's newest release: manifest.json of the PC release repository (the system
     * property afs.pc.releases points the repository elsewhere).
     */
    public static ReleaseManifest fetch() {
        String text = app.net.ReleaseClient.INSTANCE.fetchFile(pcReleases(), "manifest.json");
        return (ReleaseManifest) kotlinx.serialization.json.Json.Default.decodeFromString(Companion.serializer(), text);
    }

    /**
     * Downloads this release's package, reporting the fraction done, and its detached signature
     * (the file name plus ".sig"). The package must have the manifest's size and SHA-256.
     */
    public kotlin.Pair<byte[], byte[]> downloadPackage(app.ui.SearchCallback progress) {
        return app.net.ReleaseDownloader.downloadFrom(pcReleases(), this, fraction -> {
            progress.onProgress(fraction);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static String pcReleases() {
        return System.getProperty("afs.pc.releases", "https://raw.githubusercontent.com/examplesoft/pc-releases/main");
    }
}

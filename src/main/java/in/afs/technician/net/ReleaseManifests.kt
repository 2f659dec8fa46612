package `in`.afs.technician.net

/** Reads the release manifest in [folder] of the release repository [repoSpec] (the work of [ManifestFetcher]). */
fun fetchReleaseManifest(folder: String, repoSpec: String): ReleaseManifest =
    ManifestFetcher(folder, repoSpec, null).invokeSuspend(Unit) as ReleaseManifest

/*
 * Immutable value holding an architecture, a library name and a build ID, with equality and
 * hashing over all three.
 */
package app.model2;

import app.ui.UiUtils;

public final class BuildIdMappingForArch extends BuildIdMapping {
    public final String arch;
    public final String buildId;
    public final String libraryName;

    public BuildIdMappingForArch(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override // app.model2.BuildIdMapping
    public final boolean equals(Object obj) {
        // Identity is checked first. Otherwise all three fields must match by String.equals, so
        // none of them may be null.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BuildIdMapping)) {
            return false;
        }
        return this.arch.equals(((BuildIdMappingForArch) ((BuildIdMapping) obj)).arch) && this.libraryName.equals(((BuildIdMappingForArch) obj).libraryName) && this.buildId.equals(((BuildIdMappingForArch) obj).buildId);
    }

    @Override // app.model2.BuildIdMapping
    public final int hashCode() {
        // Folds the three hashes in field order: each step XORs in the next hash and multiplies by
        // 1000003. Swapping the arch and libraryName values therefore changes the hash.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildIdMappingForArch{arch=");
        sb.append(this.arch);
        sb.append(", libraryName=");
        sb.append(this.libraryName);
        sb.append(", buildId=");
        return UiUtils.concatToString(sb, this.buildId, "}");
    }
}

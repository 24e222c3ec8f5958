/*
 * Immutable value holding a title, a map point and a dialog tone, with equals, hashCode and
 * toString all derived from those three fields so highlights can serve as keys in hash-based
 * collections.
 */
package unnamed;

public final class BehaviorMapHighlight {
    public final String title;
    public final MapPoint point;
    public final DialogKind tone;

    public BehaviorMapHighlight(String str, MapPoint mapPoint, DialogKind advancedDialogBuilder3) {
        this.title = str;
        this.point = mapPoint;
        this.tone = advancedDialogBuilder3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BehaviorMapHighlight)) {
            return false;
        }
        BehaviorMapHighlight other = (BehaviorMapHighlight) object;
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.point.equals(other.point)) {
            return false;
        }
        // The tone is compared with != rather than equals, so only the identical instance matches.
        if (this.tone != other.tone) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes (title*31 + point)*31 + tone; with hashes 1, 2 and 3 that is (31+2)*31+3 =
        // 1026. A null field throws here and in equals.
        return (this.tone.hashCode() + (this.point.hashCode() + this.title.hashCode() * 31) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BehaviorMapHighlight(title=" + this.title + ", point=" + this.point + ", tone=" + this.tone + ")";
    }
}

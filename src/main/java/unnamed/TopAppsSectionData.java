/*
 * Immutable holder of three lists, with equals, hashCode and toString covering all three in the
 * order usageTopApps, appProfiles, sliceCells.
 */
package unnamed;

import java.util.List;

public final class TopAppsSectionData {
    public final List usageTopApps;
    public final List appProfiles;
    public final List sliceCells;

    public TopAppsSectionData(List list, List list2, List list3) {
        this.usageTopApps = list;
        this.appProfiles = list2;
        this.sliceCells = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAppsSectionData)) {
            return false;
        }
        TopAppsSectionData topAppsSectionData = (TopAppsSectionData) obj;
        // Each list is compared with its own equals, so for List fields both order and contents
        // matter; a null field throws here.
        return this.usageTopApps.equals(topAppsSectionData.usageTopApps) && this.appProfiles.equals(topAppsSectionData.appProfiles) && this.sliceCells.equals(topAppsSectionData.sliceCells);
    }

    @Override
    public final int hashCode() {
        // All three list hashes feed the result, so instances that are equal here also hash
        // equally; a null field throws.
        return this.sliceCells.hashCode() + HashUtil.combine(this.appProfiles, this.usageTopApps.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TopAppsSectionData(usageTopApps=" + this.usageTopApps + ", appProfiles=" + this.appProfiles + ", sliceCells=" + this.sliceCells + ")";
    }
}

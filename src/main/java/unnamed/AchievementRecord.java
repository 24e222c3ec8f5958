/*
 * Holds one achievement as an immutable value: its display text, a tier, and whether and when it
 * was unlocked. Every field is final, so unlocking means building a new record with withTime
 * instead of changing this one. equals and hashCode cover all eight fields. Two records with the
 * same id but different unlock state are therefore unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the achievements table, as the generated DAO code reads and writes it.
 */
public final class AchievementRecord {
    public final String id;
    public final String title;
    public final String description;
    public final String requirement;
    public final int tier;
    public final String iconEmoji;
    public final boolean isUnlocked;
    /**
     * A boxed Long, so null can stand for no unlock time, while withTime always fills it.
     */
    public final Long unlockedAt;

    public AchievementRecord(String id, String title, String description, String requirement, int tier, String iconEmoji, boolean isUnlocked, Long unlockedAt) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.requirement = requirement;
        this.tier = tier;
        this.iconEmoji = iconEmoji;
        this.isUnlocked = isUnlocked;
        this.unlockedAt = unlockedAt;
    }

    /** The record unlocked at unlockedAt (RewardRuleEvaluator's copy after markCompleted). */
    public static AchievementRecord withTime(AchievementRecord record, long unlockedAt) {
        // Copies every display field, forces isUnlocked to true and takes the given time. For
        // example, a locked record with unlockedAt null, passed with 1000, yields isUnlocked true
        // and unlockedAt 1000, and the input record is left as it was.
        return new AchievementRecord(record.id, record.title, record.description, record.requirement, record.tier, record.iconEmoji, true, unlockedAt);
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public String getRequirement() {
        return this.requirement;
    }

    public int getTier() {
        return this.tier;
    }

    public String getIconEmoji() {
        return this.iconEmoji;
    }

    public boolean isUnlocked() {
        return this.isUnlocked;
    }

    public Long getUnlockedAt() {
        return this.unlockedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AchievementRecord)) {
            return false;
        }
        AchievementRecord other = (AchievementRecord) o;
        // Objects.equals lets null strings and a null unlockedAt match null, while tier and
        // isUnlocked are compared as primitives.
        return Objects.equals(this.id, other.id) && Objects.equals(this.title, other.title) && Objects.equals(this.description, other.description) && Objects.equals(this.requirement, other.requirement) && this.tier == other.tier && Objects.equals(this.iconEmoji, other.iconEmoji) && this.isUnlocked == other.isUnlocked && Objects.equals(this.unlockedAt, other.unlockedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal records always hash equal.
        // tier and isUnlocked are boxed for Objects.hash.
        return Objects.hash(this.id, this.title, this.description, this.requirement, this.tier, this.iconEmoji, this.isUnlocked, this.unlockedAt);
    }

    @Override
    public String toString() {
        return "AchievementRecord(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", requirement=" + this.requirement + ", tier=" + this.tier + ", iconEmoji=" + this.iconEmoji + ", isUnlocked=" + this.isUnlocked + ", unlockedAt=" + this.unlockedAt + ")";
    }
}

/*
 * Holds one logged protection event as a value object: its id, kind, day string and occurrence
 * time, the string keys and JSON arguments behind its title and message, the affected target's id
 * and label, before and after JSON snapshots, and two protection flags. Every field is final and
 * set once in the constructor, which converts the incoming kind to ProtectionEventType. Equality,
 * hashing and the text form all cover the same thirteen fields, so two entities match only when
 * every stored value does.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the protection_events table, as the generated DAO code reads and writes it.
 */
public final class ProtectionEventEntity {
    public final String id;
    public final ProtectionEventType eventType;
    public final String eventDate;
    /**
     * Epoch time in milliseconds; the protection events page wraps it in a Date to print it as
     * yyyy-MM-dd HH:mm.
     */
    public final long occurredAt;
    public final String titleKey;
    public final String messageKey;
    /**
     * A JSON array of the message's format arguments; the events page passes its elements in order
     * to the message string, and null or blank means no arguments.
     */
    public final String messageArgsJson;
    public final String targetId;
    public final String targetLabel;
    public final String beforeJson;
    public final String afterJson;
    /**
     * Boxed, so unlike protectionEnabled it may be null; equals treats two nulls as equal.
     */
    public final Boolean withinWindow;
    public final boolean protectionEnabled;

    public ProtectionEventEntity(String id, Object eventType, String eventDate, long occurredAt, String titleKey, String messageKey, String messageArgsJson, String targetId, String targetLabel, String beforeJson, String afterJson, Boolean withinWindow, boolean protectionEnabled) {
        this.id = id;
        // The kind arrives as any Object and goes through EnumTwins.as, so the stored field is
        // always typed as the enum.
        this.eventType = EnumTwins.as(ProtectionEventType.class, eventType);
        this.eventDate = eventDate;
        this.occurredAt = occurredAt;
        this.titleKey = titleKey;
        this.messageKey = messageKey;
        this.messageArgsJson = messageArgsJson;
        this.targetId = targetId;
        this.targetLabel = targetLabel;
        this.beforeJson = beforeJson;
        this.afterJson = afterJson;
        this.withinWindow = withinWindow;
        this.protectionEnabled = protectionEnabled;
    }

    public String getId() {
        return this.id;
    }

    public ProtectionEventType getEventType() {
        return this.eventType;
    }

    public String getEventDate() {
        return this.eventDate;
    }

    public long getOccurredAt() {
        return this.occurredAt;
    }

    public String getTitleKey() {
        return this.titleKey;
    }

    public String getMessageKey() {
        return this.messageKey;
    }

    public String getMessageArgsJson() {
        return this.messageArgsJson;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public String getTargetLabel() {
        return this.targetLabel;
    }

    public String getBeforeJson() {
        return this.beforeJson;
    }

    public String getAfterJson() {
        return this.afterJson;
    }

    public Boolean getWithinWindow() {
        return this.withinWindow;
    }

    public boolean getProtectionEnabled() {
        return this.protectionEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtectionEventEntity)) {
            return false;
        }
        ProtectionEventEntity other = (ProtectionEventEntity) o;
        // The primitive fields occurredAt and protectionEnabled compare with ==; the rest go
        // through Objects.equals, so a null field matches only another null.
        return Objects.equals(this.id, other.id) && Objects.equals(this.eventType, other.eventType) && Objects.equals(this.eventDate, other.eventDate) && this.occurredAt == other.occurredAt && Objects.equals(this.titleKey, other.titleKey) && Objects.equals(this.messageKey, other.messageKey) && Objects.equals(this.messageArgsJson, other.messageArgsJson) && Objects.equals(this.targetId, other.targetId) && Objects.equals(this.targetLabel, other.targetLabel) && Objects.equals(this.beforeJson, other.beforeJson) && Objects.equals(this.afterJson, other.afterJson) && Objects.equals(this.withinWindow, other.withinWindow) && this.protectionEnabled == other.protectionEnabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal entities get equal hash
        // codes; the primitives are boxed first.
        return Objects.hash(this.id, this.eventType, this.eventDate, this.occurredAt, this.titleKey, this.messageKey, this.messageArgsJson, this.targetId, this.targetLabel, this.beforeJson, this.afterJson, this.withinWindow, this.protectionEnabled);
    }

    @Override
    public String toString() {
        return "ProtectionEventEntity(id=" + this.id + ", eventType=" + this.eventType + ", eventDate=" + this.eventDate + ", occurredAt=" + this.occurredAt + ", titleKey=" + this.titleKey + ", messageKey=" + this.messageKey + ", messageArgsJson=" + this.messageArgsJson + ", targetId=" + this.targetId + ", targetLabel=" + this.targetLabel + ", beforeJson=" + this.beforeJson + ", afterJson=" + this.afterJson + ", withinWindow=" + this.withinWindow + ", protectionEnabled=" + this.protectionEnabled + ")";
    }
}

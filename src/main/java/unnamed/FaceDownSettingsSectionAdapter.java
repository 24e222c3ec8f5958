package unnamed;

import java.util.ArrayList;

/**
 * The rules section of the offline focus settings (face-down start, its category, the screen lock, keep focusing
 * while locked, the daily point cap): the first commit's FaceDownSettingsSection under the name
 * OfflineFocusScreensKt builds it by (the same 13 values in the same order).
 */
public final class FaceDownSettingsSectionAdapter implements Renderer3 {
    private final FaceDownSettingsSection body;

    public FaceDownSettingsSectionAdapter(boolean sensorAvailable, boolean sensorTriggerEnabled, nd1 onSensorTriggerChange, ArrayList categories, boolean lockEnabled,
            cd1 onLockEnabledToggle, boolean rulesEnabled, nd1 onRulesEnabledChange, String ruleMinutesText, nd1 onRuleMinutesTextChange,
            nd1 onRuleAction, nd1 onRuleCategoryChange, String ruleCategoryId) {
        this.body = new FaceDownSettingsSection(sensorAvailable, sensorTriggerEnabled, (ActionCallback) onSensorTriggerChange, categories, lockEnabled,
                (Action) onLockEnabledToggle, rulesEnabled, (ActionCallback) onRulesEnabledChange, ruleMinutesText, (ActionCallback) onRuleMinutesTextChange,
                (ActionCallback) onRuleAction, (ActionCallback) onRuleCategoryChange, ruleCategoryId);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}

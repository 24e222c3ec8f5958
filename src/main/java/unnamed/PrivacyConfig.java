package unnamed;

import java.util.List;

/**
 * The app privacy rules as the settings list reads them (AccountCenterContent mode 2): whether a
 * package's data is blocked, and the blocked packages. AppFilter, the rules snapshot, is one.
 */
public interface PrivacyConfig {
    boolean isBlocked(String packageName);

    List<String> blockedApps();
}

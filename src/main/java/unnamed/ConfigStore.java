package unnamed;

/** Where the three texts of a launch screen (title, subtitle, footer) are kept (ComposeContentLambda2 kind 0, LaunchStateContent). */
public interface ConfigStore {
    void saveTexts(String title, String subtitle, String footer);
}

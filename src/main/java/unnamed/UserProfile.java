package unnamed;

/** The profile a ring settings layout section and the profile content are built for (ComposeContentLambda2 kind 3, ActionLambda). */
public interface UserProfile {
}

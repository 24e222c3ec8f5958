package unnamed;

/**
 * The ring settings' layout section body (kind 9, ComposeContentLambda2 kind 3). Neither a caller nor a body of it is in
 * the first commit (no ring settings screen builds it), so it shows nothing yet: whoever brings that screen fills it
 * from what the screen passes (the profile and its change handler).
 */
public final class SectionContent implements rd1 {
    public final UserProfile profile;
    public final Action2Holder onChange;

    public SectionContent(int kind, UserProfile profile, Action2Holder onChange) {
        this.profile = profile;
        this.onChange = onChange;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/* A stand-in for the Compose runtime's composer under another invented name (a twin of Composer):
 * the aliases this name's callers use. */
package unnamed;

public abstract class ComposeContext extends ComposerBase {
    public void reuseNode() { useNode(); }
    public Object remembered() { return rememberedValue(); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void skipGroup() { skipToGroupEnd(); }
    public Object current(Object local) { return consume(local); }
}

/* A stand-in for the Compose runtime's composer under another invented name (a twin of Composer):
 * the aliases this name's callers use. */
package unnamed;

public abstract class UiComposer extends Composer {
    public Object readLocal(Object local) { return consume(local); }
    public void skip() { skipToGroupEnd(); }
    public Object nextSlot() { return rememberedValue(); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public boolean shouldRender(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
}

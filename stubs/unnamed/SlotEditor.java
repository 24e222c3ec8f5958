// A stand-in for the Compose runtime's SlotWriter (the slot table being edited); passed along.
package unnamed;

public interface SlotEditor {
}

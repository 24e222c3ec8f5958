package unnamed;

/** Something an ActivityStore remembers to notify later. */
public interface ListenerEvent {
}

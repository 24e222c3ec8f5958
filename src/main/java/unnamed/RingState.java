package unnamed;

/** The progress ring's settings a ring metric section is built for (ComposeContentLambda2 kind 3). */
public interface RingState {
}

/* A stand-in for Compose foundation's "no indication": a clickable that shows no press feedback. */
package unnamed;

public final class NoIndication implements IndicationState {
    public static final NoIndication INSTANCE = new NoIndication();
}

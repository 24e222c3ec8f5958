/* A stand-in for kotlin.sequences.Sequence under its shortened name. */
package unnamed;

public interface ty3 extends kotlin.sequences.Sequence {
}

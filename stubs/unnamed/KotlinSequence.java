/* A stand-in for kotlin.sequences.Sequence under its shortened name. */
package unnamed;

public interface KotlinSequence extends kotlin.sequences.Sequence {
}

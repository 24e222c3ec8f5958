/* A stand-in for Compose foundation's InteractionSource under a shortened name. */
package unnamed;

public interface or2 extends androidx.compose.foundation.interaction.InteractionSource {
}

/* A stand-in for Compose foundation's InteractionSource under a shortened name. */
package unnamed;

public interface IndicationInteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}

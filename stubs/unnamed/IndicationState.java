/* A stand-in for Compose foundation's Indication (the press/focus feedback of a clickable) under an invented
 * name; feedback is drawn by the renderer, so an indication is only a value here. */
package unnamed;

public interface IndicationState {
}

/*
 * An IOException subtype with no fields, told apart only by its class.
 */
package unnamed;

import java.io.IOException;

public final class SyncIoException extends IOException {}

/* A stand-in for the Compose runtime-saveable Saver under its shortened name (StateSaver is its invented name). */
package unnamed;

public interface RememberSaveableSaver extends StateSaver {
}

/* A local that DateRangeContinuation keeps for ArchiveRepository.markSpecialSourceDays, whose body is in no file:
 * no member of it is known. */
package unnamed;

public interface ArchiveStore {
}

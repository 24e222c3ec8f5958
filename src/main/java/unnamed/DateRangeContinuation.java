/*
 * Holds the suspended state of ArchiveRepository.markSpecialSourceDays. The store, date range, day
 * set, reference and index fields carry values across suspensions, and invokeSuspend records the
 * resume value, sets the sign bit of label and calls the method again with this continuation in
 * place of the real arguments.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

public final class DateRangeContinuation extends Continuation2 {
    public ArchiveStore store;
    public LocalDate startDate;
    public LocalDate endDate;
    public Set days;
    public MutableRef ref;
    public int index;
    public Object result;
    public int label;
    public final ArchiveRepository repository;

    public DateRangeContinuation(ArchiveRepository archiveRepository, Continuation2 d) {
        super(d);
        this.repository = archiveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.markSpecialSourceDays(null, null, null, this);
    }
}

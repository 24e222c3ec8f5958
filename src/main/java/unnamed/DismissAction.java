/*
 * Resumes the owner's pending continuation with a dismissal result when invoked. Index 1 reports
 * ActionPerformed and every other index reports Dismissed. Index 0 then returns true, and the
 * other indexes return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction extends FunctionBase implements Action {
    public final int index;
    public final DismissSource owner;

    public DismissAction(DismissSource dismissSource, int index) {
        this.index = index;
        this.owner = dismissSource;
        // The fields are assigned before the superclass constructor runs; 0 is the arity passed to
        // FunctionBase.
        super(0);
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        DismissReason dismissReason = DismissReason.Dismissed;
        DismissSource dismissSource = this.owner;
        // Each branch resumes only while resumable reports active, so an invoke after completion
        // changes nothing.
        switch (index) {
            case 0:
                if (dismissSource.resumable.isActive()) {
                    dismissSource.resumable.resume(dismissReason);
                }
                break;
            case 1:
                if (dismissSource.resumable.isActive()) {
                    dismissSource.resumable.resume(DismissReason.ActionPerformed);
                    break;
                }
                break;
            default:
                if (dismissSource.resumable.isActive()) {
                    dismissSource.resumable.resume(dismissReason);
                    break;
                }
                break;
        }
        // The second switch chooses only the return value, which is the Boolean true for index 0.
        switch (index) {
            case 0:
                return Boolean.valueOf(true);
            default:
                return unit;
        }
    }
}

package unnamed;

/**
 * Kind 6: a saved flag state, first true: the day selector's "the shown day is today" (the shown date starts on the
 * given date; ActionRunner2 kind 2 sets it again on each pick).
 */
public final class SimpleLambda implements Action {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateUtils.createState(Boolean.TRUE);
    }
}

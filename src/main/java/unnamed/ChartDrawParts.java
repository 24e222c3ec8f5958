package unnamed;

/** A block on the plan grid (ChartDrawAction draws it): its lane kind a and its colour d (0: the palette's). */
final class ka3 {
    final PlanBlockKind a;
    final int d;

    ka3(PlanBlockKind kind, int color) {
        this.a = kind;
        this.d = color;
    }
}

/** Where a plan-grid block or highlight is drawn: the block a (null for a highlight) and its shape b. */
final class ia3 {
    final ka3 a;
    final Object b;

    ia3(ka3 block, Object shape) {
        this.a = block;
        this.b = shape;
    }
}

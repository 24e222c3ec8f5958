package unnamed;

import kotlin.jvm.functions.Function2;

/** The review list's sort and filter choices (ReviewStatsLambda kind 1); no file reads a member. */
interface SortOption {
}

interface FilterOption {
}

/** A meal of the meal review list (ReviewStatsLambda kind 2); no file reads a member. */
interface MealItem {
}

/** ReviewStatsLambda's callbacks and contents whose bodies are in no file: each throws saying so. */
final class ReviewStatsSwitch implements ActionCallback {
    ReviewStatsSwitch(MutableState text, MutableState message, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ReviewStatsSwitch: its body is in no file");
    }
}

final class ReviewStatsHandler implements ActionCallback {
    ReviewStatsHandler(ColorScheme colors, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ReviewStatsHandler: its body is in no file");
    }
}

final class ReviewStatsContent implements Action {
    ReviewStatsContent(ColorScheme colors, MutableState s0, MutableState s1, MutableState s2, MutableState s3, MutableState s4, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ReviewStatsContent: its body is in no file");
    }
}

final class LoadingAction implements Action {
    final int kind;

    LoadingAction(MutableState state, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LoadingAction kind " + kind + ": its body is in no file");
    }
}

final class ColorLambda implements Function2 {
    ColorLambda(int kind, StatsColors colors) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ColorLambda: its body is in no file");
    }
}

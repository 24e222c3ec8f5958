package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The calorie data the meal screen's lifecycle watcher reloads (MealSectionsContent case 0); no file reads a member. */
interface CalorieStore {
}

/** The meal list's tab (MealSectionsContent case 1 reads its ordinal: 0 to 3). */
interface FoodListTab {
    int ordinal();
}

/** The meal screen's lifecycle observer (MealSectionsContent case 0); what it does on an event is in no file. */
final class LifecycleWatcher implements androidx.lifecycle.LifecycleEventObserver {
    LifecycleWatcher(TaskScope scope, CalorieStore store, StateHolder s0, StateHolder s1, StateHolder s2, StateHolder s3, StateHolder s4,
            StateHolder s5, StateHolder s6) {
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        throw new UnsupportedOperationException("LifecycleWatcher.onStateChanged: its body is in no file");
    }
}

/** A meal list item's key: the item itself (no file says which of its fields). */
final class MealKeyLambda implements Function1<Object, Object> {
    final int kind;

    MealKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

/** The meal list's tab header item; its body is in no file. */
final class TabHeaderLambda implements Function3<Object, Object, Object, Object> {
    TabHeaderLambda(StateHolder tab, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("TabHeaderLambda: its body is in no file");
    }
}

/** A food row of the meal list; its body is in no file. */
final class FoodRowLambda implements Function4<Object, Object, Object, Object, Object> {
    FoodRowLambda(int kind, List items) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("FoodRowLambda: its body is in no file");
    }
}

/** A meal row of the meal list (with its callback and two states); its body is in no file. */
final class MealRowLambda implements Function4<Object, Object, Object, Object, Object> {
    MealRowLambda(List items, BiAction onAction, List extra, StateHolder s0, StateHolder s1, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("MealRowLambda: its body is in no file");
    }
}

/*
 * Holds two separate callbacks in one class, chosen by switchCaseIndex. Kind 0 receives an
 * EffectScope, builds a LifecycleWatcher from a task scope, a calorie store and seven state
 * holders, registers it on the owner's lifecycle and returns a Disposable that holds owner and
 * watcher. Kind 1 receives a LazyItemsScope and fills a lazy list: a tab header first, then the
 * sections for the FoodListTab currently held in items5. The slots items0 to items9 mean different
 * things per kind, so the casts in each branch must match the constructor that built the instance.
 */
package unnamed;

import java.util.List;

public final class MealSectionsContent implements SuspendAction {

    /**
     * Set to 0 by the lifecycle constructor and to 1 by the list constructor; invoke treats any
     * value other than 0 as kind 1.
     */
    public final int switchCaseIndex;
    /**
     * In kind 0, items0 to items4 are owner, task scope, calorie store and two state holders; in
     * kind 1 they are five lists.
     */
    public final Object items0;
    public final Object items1;
    public final Object items2;
    public final Object items3;
    public final Object items4;
    /**
     * A StateHolder in both kinds; in kind 1 its value is the selected FoodListTab, read on each
     * invoke.
     */
    public final StateHolder items5;
    /**
     * Kind 0 stores a StateHolder here, kind 1 the BiAction that is handed to the meal rows.
     */
    public final Object items6;
    /**
     * Kind 0 stores a StateHolder here, kind 1 the extra list that only the meal rows receive.
     */
    public final Object items7;
    public final StateHolder items8;
    public final StateHolder items9;

    /**
     * Kind 0 constructor; each parameter's name is the slot it lands in, which is not its position
     * in the argument list.
     */
    public MealSectionsContent(Owner items0, TaskScope items1, CalorieStore items2, StateHolder items5, StateHolder items8, StateHolder items9, StateHolder items3, StateHolder items4, StateHolder items6, StateHolder items7) {
        this.switchCaseIndex = 0;
        this.items0 = items0;
        this.items1 = items1;
        this.items2 = items2;
        this.items5 = items5;
        this.items8 = items8;
        this.items9 = items9;
        this.items3 = items3;
        this.items4 = items4;
        this.items6 = items6;
        this.items7 = items7;
    }

    /**
     * Kind 1 constructor; the function goes to items6 and the last list to items7, while the three
     * holders keep slots 5, 8 and 9.
     */
    public MealSectionsContent(BiAction items6, StateHolder items5, StateHolder items8, StateHolder items9, List items0, List items1, List items2, List items3, List items4, List items7) {
        this.switchCaseIndex = 1;
        this.items0 = items0;
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        this.items4 = items4;
        this.items5 = items5;
        this.items6 = items6;
        this.items7 = items7;
        this.items8 = items8;
        this.items9 = items9;
    }

    /** Case 1 as ReviewStatsLambda builds it: a Function2 and three MutableStates. */
    public MealSectionsContent(kotlin.jvm.functions.Function2 f, MutableState s5, MutableState s8, MutableState s9, List l0, List l1, List l2, List l3, List l4, List l7) {
        // Adapts the Function2 to BiAction with a method reference and casts the three states to
        // StateHolder before delegating to the kind 1 constructor.
        this((BiAction) f::invoke, (StateHolder) s5, (StateHolder) s8, (StateHolder) s9, l0, l1, l2, l3, l4, l7);
    }

    @Override
    public final Object invoke(Object object) {
        // Every slot is read into an untyped local before the switch, so each branch can cast the
        // same locals to its own kind.
        int caseIndex = this.switchCaseIndex;
        Object value3 = this.items7;
        Object value = this.items6;
        Object value1 = this.items4;
        Object items0 = this.items3;
        Object value2 = this.items2;
        Object items = this.items1;
        Object obj = this.items0;
        switch (caseIndex) {
            case 0: {
                Owner owner = (Owner) obj;
                TaskScope items1 = (TaskScope) items;
                CalorieStore items2 = (CalorieStore) value2;
                StateHolder items3 = (StateHolder) items0;
                StateHolder items4 = (StateHolder) value1;
                StateHolder items5 = (StateHolder) value;
                StateHolder items6 = (StateHolder) value3;
                EffectScope effectScope = (EffectScope) object;

                // getClass() only makes a null scope fail with NullPointerException; the scope is
                // not used otherwise.
                effectScope.getClass();
                // Argument order is items1, items2, then this.items5, items8, items9, then the
                // holders from slots 3, 4, 6 and 7; keep this order if the watcher's constructor
                // changes.
                LifecycleWatcher watcher = new LifecycleWatcher(items1, items2, this.items5, this.items8, this.items9, items3, items4, items5, items6);

                owner.getLifecycle().addObserver(watcher);
                // The watcher is registered before this returns; the Disposable, built with tag 3,
                // holds both owner and watcher.
                return new Disposable(3, owner, watcher);
            }
            default: {
                List list1 = (List) obj;
                List list2 = (List) items;
                List list3 = (List) value2;
                List list4 = (List) items0;
                List list5 = (List) value1;
                BiAction function2 = (BiAction) value;
                List items7 = (List) value3;
                LazyItemsScope lazyScope = (LazyItemsScope) object;

                lazyScope.getClass();
                // The tab header row is added before any tab content, whichever tab is selected.
                TabHeaderLambda header = new TabHeaderLambda(this.items5, 10);
                LazyItemsScope.item(lazyScope, new ComposableLambdaHolderAlias(header, true, 1334620146), 3);
                // The selected tab's ordinal picks the content: 0 shows list1 as meal rows, 1
                // shows list2 then list3, 2 shows list4, 3 shows list5.
                final int index = ((FoodListTab) this.items5.getValue()).ordinal();
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any other ordinal goes to WhenErrors.noBranch(); the null return
                                // is reached only if that call returns.
                                WhenErrors.noBranch();
                                return null;
                            } else {
                                LazyItemsScope.item(lazyScope, CommonUtils.fourthTabHeader, 3);
                                // An empty list gets one placeholder item instead of rows; the
                                // same pattern repeats in every section.
                                if (list5.isEmpty()) {
                                    LazyItemsScope.item(lazyScope, CommonUtils.fourthTabEmpty, 3);
                                } else {
                                    ItemKeyLambda itemKey = new ItemKeyLambda(3);

                                    final int size = list5.size();
                                    ItemKeyAdapter keyAdapter = new ItemKeyAdapter(22, itemKey, list5);

                                    ItemTypeLambda itemType = new ItemTypeLambda(21, list5);
                                    FoodRowLambda row = new FoodRowLambda(2, list5);
                                    // Each section passes its size, a key adapter, a type lambda
                                    // and a row lambda over the same list, so key, type and row
                                    // all index one list.
                                    lazyScope.items(size, keyAdapter, itemType, new ComposableLambdaHolderAlias(row, true, -632812321));
                                }
                            }
                        } else {
                            LazyItemsScope.item(lazyScope, CommonUtils.thirdTabHeader, 3);
                            if (list4.isEmpty()) {
                                LazyItemsScope.item(lazyScope, CommonUtils.thirdTabEmpty, 3);
                            } else {
                                ItemKeyLambda itemKey2 = new ItemKeyLambda(2);

                                final int size2 = list4.size();
                                ItemKeyAdapter keyAdapter2 = new ItemKeyAdapter(21, itemKey2, list4);

                                ItemTypeLambda itemType2 = new ItemTypeLambda(20, list4);
                                FoodRowLambda row2 = new FoodRowLambda(1, list4);
                                lazyScope.items(size2, keyAdapter2, itemType2, new ComposableLambdaHolderAlias(row2, true, -632812321));
                            }
                        }
                    } else {
                        LazyItemsScope.item(lazyScope, CommonUtils.secondTabHeader, 3);
                        if (list2.isEmpty()) {
                            LazyItemsScope.item(lazyScope, CommonUtils.secondTabEmpty, 3);
                        } else {
                            ItemKeyLambda itemKey3 = new ItemKeyLambda(0);

                            final int size3 = list2.size();
                            ItemKeyAdapter keyAdapter3 = new ItemKeyAdapter(24, itemKey3, list2);

                            ItemTypeLambda itemType3 = new ItemTypeLambda(23, list2);
                            FoodRowLambda row3 = new FoodRowLambda(3, list2);
                            lazyScope.items(size3, keyAdapter3, itemType3, new ComposableLambdaHolderAlias(row3, true, -632812321));
                        }
                        // Ordinal 1 is the only tab with two sections, each with its own header
                        // and empty placeholder.
                        LazyItemsScope.item(lazyScope, CommonUtils.secondTabMoreHeader, 3);
                        if (list3.isEmpty()) {
                            LazyItemsScope.item(lazyScope, CommonUtils.secondTabMoreEmpty, 3);
                        } else {
                            // Rows below are counted and built from list6, the result of
                            // ListUtils.take(list3, 20), not from list3 itself.
                            List list6 = ListUtils.take(list3, 20);

                            ItemKeyLambda itemKey4 = new ItemKeyLambda(1);

                            final int size4 = list6.size();
                            ItemKeyAdapter keyAdapter4 = new ItemKeyAdapter(20, itemKey4, list6);

                            ItemTypeLambda itemType4 = new ItemTypeLambda(19, list6);
                            FoodRowLambda row4 = new FoodRowLambda(0, list6);
                            lazyScope.items(size4, keyAdapter4, itemType4, new ComposableLambdaHolderAlias(row4, true, -632812321));
                        }
                    }
                } else {
                    LazyItemsScope.item(lazyScope, CommonUtils.firstTabHeader, 3);
                    if (list1.isEmpty()) {
                        LazyItemsScope.item(lazyScope, CommonUtils.firstTabEmpty, 3);
                    } else {
                        MealKeyLambda mealKey = new MealKeyLambda(29);

                        final int size5 = list1.size();
                        ItemKeyAdapter keyAdapter5 = new ItemKeyAdapter(23, mealKey, list1);

                        ItemTypeLambda itemType5 = new ItemTypeLambda(22, list1);
                        // Meal rows are the only rows that also get the BiAction, the list from
                        // items7 and the holders in items8 and items9.
                        MealRowLambda mealRow = new MealRowLambda(list1, function2, items7, this.items8, this.items9, 2);
                        lazyScope.items(size5, keyAdapter5, itemType5, new ComposableLambdaHolderAlias(mealRow, true, -632812321));
                    }
                }
                // Kind 1 always returns UnitValue.INSTANCE once a known tab has been laid out;
                // kind 0 returns the Disposable instead.
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Reacts to a change in the selected focus kinds for one row of entries. It first writes the
 * chosen kind into selectedMode, then keeps only those items of the row's PlanGridModel whose kind
 * is selected. Next it checks whether the optional identifier falls inside a kept item. From those
 * results it either moves the selection through PlanScreens.updateSelectedPlan or
 * updateSelectedPlanDefault, or stores a filtered PlanGridModel in resultState. The visible-items
 * list, chart scope and the five range and cursor MutableValues are passed unchanged to the
 * PlanScreens helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FocusPlanSelector implements Renderer3 {
    public final MutableValue startState;
    public final MutableValue resultState;
    public final MutableValue cursorState;
    public final List entries;
    public final ArrayList visibleItems;
    public final MutableValue rangeState;
    public final PlanSelectionContext chartScope;
    public final MutableValue selectedMode;
    public final List allItems;
    public final MutableValue endState;
    public final MutableValue highlightState;

    public FocusPlanSelector(List entries, List allItems, MutableValue selectedMode, ArrayList visibleItems, PlanSelectionContext chartScope, MutableValue startState, MutableValue endState, MutableValue rangeState, MutableValue cursorState, MutableValue highlightState, MutableValue resultState) {
        this.entries = entries;
        this.allItems = allItems;
        this.selectedMode = selectedMode;
        this.visibleItems = visibleItems;
        this.chartScope = chartScope;
        this.startState = startState;
        this.endState = endState;
        this.rangeState = rangeState;
        this.cursorState = cursorState;
        this.highlightState = highlightState;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        int index = ((Integer) p1).intValue();
        List selectedKinds = (List) p2;
        Long identifier = (Long) p3;
        selectedKinds.getClass();
        
        FocusKind planKind = FocusKind.PLAN;
        boolean containsPlan = selectedKinds.contains(planKind);
        FocusKind focusKind = FocusKind.FOCUS;
        // PLAN wins whenever it is in the list. FOCUS is chosen only when PLAN is absent and FOCUS
        // is present, and any other list falls back to PLAN. For example, [FOCUS, PLAN] gives
        // PLAN, [FOCUS] gives FOCUS, and [] gives PLAN.
        FocusKind selectedKind = !containsPlan && selectedKinds.contains(focusKind) ? focusKind : planKind;
        this.selectedMode.setValue(selectedKind);
        
        PlanGridModel record = (PlanGridModel) this.entries.get(index);
        Iterable list = record.c;
        long rangeEnd = record.b;
        
        // The filter keeps the original order and keeps every item whose b value is contained in
        // selectedKinds.
        ArrayList filteredList = new ArrayList();
        for (Object element : list) {
            Object item = element;
            if (selectedKinds.contains(((PlanItem) item).b)) {
                filteredList.add(item);
            }
        }
        
        // isSingleton is true only when the selection equals a one-element list holding FOCUS,
        // which is the case that enables the fallback search below.
        boolean isSingleton = selectedKinds.equals(AppUiUtils.singletonListOf(focusKind));
        
        // With an identifier, a match needs a kept item where c <= identifier < d. With identifier
        // 50, an item with c 40 and d 60 matches, but one with d 50 does not. Without an
        // identifier, any kept item counts as a match.
        boolean matchingId = false;
        if (identifier != null) {
            if (!filteredList.isEmpty()) {
                Iterator iterator = filteredList.iterator();
                while (iterator.hasNext()) {
                    PlanItem item = (PlanItem) iterator.next();
                    if (item.c <= identifier && item.d > identifier) {
                        matchingId = true;
                        break;
                    }
                }
            } else {
                matchingId = false;
            }
        } else if (!filteredList.isEmpty()) {
            matchingId = true;
        }
        
        // The fallback scans allItems, not the filtered list, and takes the first hit. Without an
        // identifier, an item qualifies when its c is below record.b and its d is above record.a.
        // For example, with record a=100 and b=200, an item with c=150 and d=250 qualifies. With
        // an identifier, an item qualifies when it contains the identifier by the same c/d test as
        // above.
        PlanItem selectedItem = null;
        if (isSingleton && !matchingId) {
            Iterator iterator = this.allItems.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                PlanItem e = (PlanItem) item;
                if (identifier == null) {
                    long segmentEnd = e.c;
                    if (segmentEnd >= rangeEnd) {
                        // no op
                    } else {
                        long segmentStart = e.d;
                        long recordStart = record.a;
                        if (segmentStart <= recordStart) {
                            // no op
                        } else {
                            selectedItem = (PlanItem) item;
                            break;
                        }
                    }
                } else {
                    long segmentEnd = e.c;
                    if (segmentEnd <= identifier) {
                        long segmentStart = e.d;
                        if (segmentStart > identifier) {
                            selectedItem = (PlanItem) item;
                            break;
                        }
                    }
                }
            }
        }
        
        ArrayList list2 = this.visibleItems;
        PlanSelectionContext chartScope = this.chartScope;
        MutableValue startState = this.startState;
        MutableValue endState = this.endState;
        MutableValue rangeState = this.rangeState;
        MutableValue cursorState = this.cursorState;
        MutableValue highlightState = this.highlightState;
        
        // The outcomes are tried in this order: the found item's bounds, then the record's own
        // bounds when the FOCUS-only search failed, then a default update from record.a when PLAN
        // alone is selected and nothing was kept. If none of these applies, resultState is
        // replaced. Both updateSelectedPlan calls pass FOCUS.
        if (selectedItem != null) {
            long blockStart = selectedItem.c;
            long blockEnd = selectedItem.d;
            PlanScreens.updateSelectedPlan(list2, chartScope, startState, endState, rangeState, cursorState, highlightState, blockStart, blockEnd, focusKind);
        } else if (isSingleton && !matchingId) {
            long blockStart = record.a;
            long blockEnd = record.b;
            PlanScreens.updateSelectedPlan(list2, chartScope, startState, endState, rangeState, cursorState, highlightState, blockStart, blockEnd, focusKind);
        } else if (filteredList.isEmpty() && selectedKinds.equals(AppUiUtils.singletonListOf(planKind))) {
            long blockStart = record.a;
            PlanScreens.updateSelectedPlanDefault(list2, chartScope, startState, endState, rangeState, cursorState, highlightState, blockStart, null, 768);
        } else {
            long blockStart = record.a;
            long blockEnd = record.b;
            // The new model keeps the record's a and b but carries only the filtered items.
            PlanGridModel filteredRecord = new PlanGridModel(blockStart, blockEnd, filteredList);
            this.resultState.setValue(filteredRecord);
        }
        
        return KotlinUnit.a;
    }
}

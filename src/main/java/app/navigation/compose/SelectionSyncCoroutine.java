/*
 * A coroutine body built from a transition, navigator, map, item list and controller. e creates a
 * fresh copy through l and runs o on it. o acts only when the transition has reached its target
 * and the navigator's g.k() is null or equal to that target. When those conditions hold, every
 * entry in the item list is passed to controller.b().b. All map keys except the target entry's id
 * are then removed.
 */
package app.navigation.compose;

import G1.i_2;

import L.b1_2;
import L.k0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.t0;

public final class SelectionSyncCoroutine extends K3.i_2 implements R3.e_2 {
    public final t0 store;
    public final F1.J_2 navigator;
    public final Map selectedItems;
    public final b1_2 itemsFlow;
    public final i_2 controller;

    public SelectionSyncCoroutine(t0 transition, F1.J_2 navigator0, Map map, b1_2 items, i_2 controller0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = transition;
        this.navigator = navigator0;
        this.selectedItems = map;
        this.itemsFlow = items;
        this.controller = controller0;
    }

    @Override
    public final Object e(Object obj0, Object obj1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj0;
        // l ignores the scope argument and copies the captured fields with the new continuation.
        // The body therefore runs on a separate instance.
        SelectionSyncCoroutine coroutine = (SelectionSyncCoroutine) l((kotlin.coroutines.Continuation) obj1, scope);
        kotlin.Unit unit = E3.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation0, Object obj1) {
        return new SelectionSyncCoroutine(store, navigator, selectedItems, itemsFlow, controller, continuation0);
    }

    @Override
    public final Object o(Object obj0) {
        E3.a_2.e(obj0);
        t0 transition = store;
        Object current = transition.a.a();
        k0_2 target = transition.d;
        // If the current value differs from the target, o returns unchanged and nothing is retried
        // within this call.
        if (S3.j_2.a(current, target.getValue())) {
            if ((((F1.l_2) navigator.g.k()) == null) || (S3.j_2.a(target.getValue(), ((F1.l_2) navigator.g.k())))) {
                for (F1.l_2 entry : (List<F1.l_2>) itemsFlow.getValue()) {
                    controller.b().b(entry);
                }
                // Keys are collected first and removed in a second loop, so the map is not changed
                // while its entry set is being iterated. For example, with keys "a" and "b" and a
                // target id of "b", only "a" is removed.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) selectedItems.entrySet()) {
                    if (!S3.j_2.a(entry.getKey(), ((F1.l_2) target.getValue()).i)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    selectedItems.remove(entry.getKey());
                }
            }
        }
        return E3.A_2.a;
    }
}

/*
 * Coroutine body that prunes the selection set held in state so it keeps only uriBrankas values of
 * entries in list. f obtains a fresh instance through i and runs k on it with Unit, so each call
 * works on its own copy of the two captured references. k gathers the list's uriBrankas into a
 * set. It then scans the current selection and, at the first value missing from that set, stores a
 * mutable copy with retainAll applied.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.util.HelpersKt;
import vault.VaultEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FilterSelectionCoroutine extends W1.i_2 implements d2.e_2 {
    public final ArrayList list;
    public final K.c0_2 state;

    public FilterSelectionCoroutine(ArrayList arrayList, K.c0_2 mutableHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.list = arrayList;
        this.state = mutableHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // i ignores the scope argument and builds a new instance with the same list and state and
        // the given continuation.
        FilterSelectionCoroutine coroutine = (FilterSelectionCoroutine) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FilterSelectionCoroutine(this.list, this.state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failed Result, before any state is read or written.
        ResultKt.throwOnFailure(obj);
        // A LinkedHashSet collapses duplicate uriBrankas and gives expected constant-time contains
        // for the scan below.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = this.list.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(((VaultEntry) it.next()).uriBrankas);
        }
        K.c0_2 mutableHolder = this.state;
        Iterable iterable = (Set) mutableHolder.getValue();
        // An empty Collection skips the scan and leaves state untouched. An Iterable that is not a
        // Collection is always scanned.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                // Keep only the selected entries that are still in the list.
                if (!linkedHashSet.contains((String) it2.next())) {
                    // Reads state again and writes a pruned copy. For example, selection {a,b,c}
                    // with list uris {a,c} stops at b, retains {a,c} and stores that. If every
                    // selected value is present, the loop ends without a write and state keeps its
                    // current object.
                    Iterable iterable2 = (Set) mutableHolder.getValue();
                    Intrinsics.checkNotNullParameter(iterable2, "<this>");
                    Collection setMutableSet = CollectionsKt.toMutableSet(iterable2);
                    setMutableSet.retainAll(linkedHashSet);
                    mutableHolder.setValue(setMutableSet);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

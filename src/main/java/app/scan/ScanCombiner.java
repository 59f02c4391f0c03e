/*
 * Acts as one of several separate two-argument functions, chosen by the id given at construction:
 * a constant false, a key builder, a pass-through, coroutine context addition, a counter, and
 * folds over coroutine context elements. Each caller must pass the argument types that its case
 * casts to, or a ClassCastException follows.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import id.oblania.heirstclean.inti.model.Dilewati;

import n2.o0_2;

public final class ScanCombiner implements d2.e_2 {
    public final int $r8$classId;

    public ScanCombiner(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                // Ignores both arguments and always answers false.
                int threadCount = ScanUtils.threadCount;
                return Boolean.FALSE;
            }
            case 1: {
                int intValue = (Integer) obj;
                Dilewati dilewati = (Dilewati) obj2;
                Intrinsics.checkNotNullParameter(dilewati, "satu");
                // Index 3 with a Dilewati whose getJalur() is "/a/b.jpg" yields
                // "dilewati-3-/a/b.jpg".
                return "dilewati-" + intValue + "-" + dilewati.getJalur();
            }
            case 2:
                return (Boolean) obj;
            case 3:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 4:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 5:
                return (Integer) obj + 1;
            case 6: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // An Integer accumulator of 0 is replaced by the element itself. A second o0_2
                // then finds a non-Integer accumulator, treats it as 1 and yields 2. Elements of
                // any other type leave the accumulator unchanged.
                if (element instanceof o0_2) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = count != null ? count : 1;
                    if (intValue == 0) {
                        obj = element;
                    } else {
                        obj = intValue + 1;
                    }
                }
                return obj;
            }
            case 7: {
                o0_2 found = (o0_2) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Keeps the first o0_2 seen, so later elements can never replace it, and the
                // result stays null while none has appeared.
                if (found != null) {
                    return found;
                }
                return element instanceof o0_2 ? (o0_2) element : null;
            }
            default:
                return (s2.v_2) obj;
        }
    }
}

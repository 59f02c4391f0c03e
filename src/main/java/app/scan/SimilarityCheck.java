/*
 * Holds two two-argument checks, chosen by the id given at construction. Id 0 reads its context as
 * a HashIndex and says whether two indices share any byte band. Any other id takes a running count
 * and a coroutine context element, compares it with the element that ((r2.s_2) $context).h.k
 * returns for the same key, and adds one on a match.
 */
package app.scan;

import kotlinx.coroutines.Job;
import java.util.HashMap;

public final class SimilarityCheck implements d2.e_2 {
    public final int $r8$classId;
    public final Object $context;

    public SimilarityCheck(int i, Object obj) {
        this.$r8$classId = i;
        this.$context = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Integer integer = (Integer) obj;
        switch (this.$r8$classId) {
            case 0: {
                Integer integer2 = (Integer) obj2;
                HashMap hashes = (HashMap) ((HashIndex) this.$context).b;
                long[] bands = (long[]) hashes.get(integer);
                long[] bands2 = (long[]) hashes.get(integer2);
                boolean shareBand = false;
                // If either band array is missing, the answer is false. Otherwise one equal band
                // out of eight is enough, so bands that differ everywhere except band 5 give true.
                if (bands != null && bands2 != null) {
                    for (int i = 0; i < 8; i++) {
                        if (bands[i] == bands2[i]) {
                            shareBand = true;
                            break;
                        }
                    }
                }
                return shareBand;
            }
            default: {
                int intValue = integer;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = ((r2.s_2) this.$context).h.k(key);
                int result;
                if (key == Job.Key) {
                    n2.Y_2 collectJob = (n2.Y_2) collectElement;
                    n2.Y_2 emissionJob = (n2.Y_2) element;
                    // Walk up from the emitting job until the collector's job or a non-child job is reached.
                    while (true) {
                        n2.Y_2 parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // The walk stops at collectJob or at any job that is not an s2.q_2.
                        // Otherwise it moves to the parent of the handle from n2.f0_2.e, and a
                        // missing handle ends the walk at null.
                        if (emissionJob == collectJob || !(emissionJob instanceof s2.q_2)) {
                            break;
                        }
                        s2.q_2 childJob = (s2.q_2) emissionJob;
                        n2.o_2 handle = (n2.o_2) n2.f0_2.e.get(childJob);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionJob = parent;
                    }
                    // If the walk ends anywhere other than collectJob, the emitting job is neither
                    // collectJob nor below it, and an IllegalStateException is thrown.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collectJob, reached together with a null walk, leaves the count
                    // unchanged.
                    result = collectJob != null ? intValue + 1 : intValue;
                } else {
                    // For other keys, any difference returns Integer.MIN_VALUE, far below any
                    // count reached by adding one per match.
                    result = element != collectElement ? Integer.MIN_VALUE : intValue + 1;
                }
                return result;
            }
        }
    }
}

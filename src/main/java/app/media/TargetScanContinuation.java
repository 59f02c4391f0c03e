/*
 * Carries the suspended state of the static TrashManager.processItems loop, including the list
 * iterator, the current target, the results so far and a TrashMode phase.
 */
package app.media;

import id.oblania.heirstclean.inti.model.Sasaran;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TargetScanContinuation extends ContinuationImpl {

        public Object result;

        public int label;

        public List pending;

        public List targets;

        /**
         * Keeping the live iterator lets the loop resume at the next target instead of restarting
         * the list.
         */
        public Iterator iterator;

        public List results;

        public Sasaran target;

        public TrashMode phase;

        public TrashManager owner;

        public final TrashManager service;

        public TargetScanContinuation(TrashManager trashService, ContinuationImpl continuation) {
                super(continuation);
                this.service = trashService;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return TrashManager.processItems(this.service, null, null, null, null, this);
        }
}

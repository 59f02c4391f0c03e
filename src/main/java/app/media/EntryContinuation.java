/*
 * Saves the suspended state of TrashManager.restoreItem: its result, a state label, and the entry
 * and manager it keeps across a suspension.
 */
package app.media;

import vault.VaultEntry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryContinuation extends ContinuationImpl {

        public Object result;

        public int state;

        public VaultEntry entry;

        public final TrashManager service;

        public TrashManager owner;

        public EntryContinuation(TrashManager trashService, ContinuationImpl continuation) {
                super(continuation);
                this.service = trashService;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Sets the sign bit of state before restoreItem is re-entered with a null item and
                // this frame, flagging the call as a resumption.
                this.state |= Integer.MIN_VALUE;
                return this.service.restoreItem(null, this);
        }
}

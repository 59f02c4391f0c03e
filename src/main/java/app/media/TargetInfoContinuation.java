/*
 * Carries the suspended state of TrashManager.moveIntoTrash: the result, a state label, and the
 * target and DocumentInfo held across a suspension.
 */
package app.media;

import id.oblania.heirstclean.inti.model.Sasaran;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TargetInfoContinuation extends ContinuationImpl {

        public Object result;

        public int state;

        public Sasaran target;

        public DocumentInfo info;

        public final TrashManager service;

        public TrashManager owner;

        public TargetInfoContinuation(TrashManager trashService, ContinuationImpl continuation) {
                super(continuation);
                this.service = trashService;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // The sign bit flags a resumption before moveIntoTrash is re-entered with null
                // arguments and this frame.
                this.state |= Integer.MIN_VALUE;
                return this.service.moveIntoTrash(null, null, this);
        }
}

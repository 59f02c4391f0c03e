/*
 * Thread-local whose per-thread value is built by initialValue according to kind. Kind 0 gives a
 * fresh Random. Any other kind gives a MediaScanner combined with its frame clock, and that path
 * requires the calling thread to have a Looper.
 */
package app.random;

import androidx.core.os.HandlerCompat;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.ui3.MediaScanner;

import java.util.Random;

public final class PerThreadSource extends ThreadLocal {
    /**
     * Fixed at construction; initialValue switches on it for each thread's first get.
     */
    public final int kind;

    public PerThreadSource(int kind) {
        super();
        this.kind = kind;
    }

    // Kind 0 yields a Random; any other kind builds one bound to this thread's Choreographer and Looper.
    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            default: {
                Object mainDispatcher = MediaScanner.mainDispatcher;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // Threads without a Looper, such as plain worker threads, fail here on their first
                // get.
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = HandlerCompat.createAsync(looper);
                MediaScanner scanner = new MediaScanner(choreographer, handler);
                // The per-thread value is the scanner combined with its own frameClock, not the
                // scanner itself.
                return scanner.plus(scanner.frameClock);
            }
        }
    }
}

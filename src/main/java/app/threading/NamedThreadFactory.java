/*
 * Creates threads that all take the factory's single name and daemon flag, so every thread from
 * one instance carries the same name.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;
import kotlin.jvm.internal.Intrinsics;


public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // A null name is caught here, each time a thread is made, not in the constructor.
        Intrinsics.checkNotNullParameter(this.name, "$name");
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}

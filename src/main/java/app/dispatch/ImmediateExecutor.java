/*
 * Executor whose three shared instances, and any other mode value, run each submitted runnable
 * synchronously on the calling thread before execute returns. Exceptions thrown by the runnable
 * therefore reach the caller of execute directly.
 */
package app.dispatch;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor{

    public static final ImmediateExecutor IMMEDIATE = new ImmediateExecutor(0);
    public static final ImmediateExecutor INLINE = new ImmediateExecutor(1);
    public static final ImmediateExecutor SYNC = new ImmediateExecutor(2);

    public final int mode;

    public ImmediateExecutor(int mode){
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable){
        switch (mode){
            case 0:
                runnable.run();
                break;
            case 1:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }

}

/*
 * Executor that runs each runnable directly on the caller's thread, whatever its mode.
 * ProfileInstallTask passes DIRECT as the executor argument to ProfileInstaller.writeProfile.
 */
package app.dispatch;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor{

    public static final InlineExecutor DIRECT = new InlineExecutor(0);
    public static final InlineExecutor CALLER_THREAD = new InlineExecutor(1);

    public final int mode;

    public InlineExecutor(int mode){
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable){
        switch (mode){
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }

}

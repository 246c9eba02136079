/*
 * Performs a startup action for a context chosen by kind. Kind 0 starts profile writing off the
 * calling thread, kind 1 passes the context to sd_2.e, and any other kind passes it to d9_2.a.
 * MultiTask kind 0 posts kind 0 to the main looper after its random delay.
 */
package app.dispatch;

import android.content.Context;

import com.inmobi.media.sd_2;
import com.my.target.d9_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable{

    public final int kind;
    public final Context context;

    public StartupTask(Context context, int kind){
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run(){
        switch (kind){
            case 0:
                // A core size of 0, a maximum of 1 and an unbounded queue mean the
                // ProfileInstallTask runs on one new worker thread. With zero keep-alive, that
                // thread ends as soon as the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(
                        new ProfileInstallTask(
                                context,
                                0
                        )
                );
                break;
            case 1:
                sd_2.e(context);
                break;
            default:
                d9_2.a(context);
                break;
        }
    }

}

/*
 * Adapts a Runnable to Choreographer.FrameCallback: each doFrame call runs it once, ignoring the
 * frame time.
 */
package app.dispatch;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback{

    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable){
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos){
        runnable.run();
    }

}

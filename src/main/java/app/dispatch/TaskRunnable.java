/*
 * Defers a call that takes a target, a payload and an integer code. Kind 0 reports code and
 * payload to a DeviceProfileWriter's diagnostics callback, kind 1 forwards them to a7_2.a_2.b, and
 * any other kind passes them to gc_2.o as a reward listener and an ad. The three-argument
 * constructor always builds kind 0, while the four-argument one takes kind from its caller.
 */
package app.dispatch;

import com.applovin.impl.a7_2;
import com.applovin.impl.gc_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

public final class TaskRunnable implements Runnable{

    public final int kind;
    public final Object target;
    public final Object payload;
    public final int code;

    /**
     * Always kind 0, so run treats target as a DeviceProfileWriter.
     */
    public TaskRunnable(androidx.profileinstaller.DeviceProfileWriter receiver, int command, Object data){
        kind = 0;
        target = receiver;
        code = command;
        payload = data;
    }

    /**
     * The parameter order here is receiver, data, command, kind, unlike the three-argument
     * constructor's receiver, command, data; swapping them compiles but changes routing.
     */
    public TaskRunnable(Object receiver, Object data, int command, int kind){
        this.kind = kind;
        target = receiver;
        payload = data;
        code = command;
    }

    @Override
    public final void run(){
        switch (kind){
            case 0:
                androidx.profileinstaller.DeviceProfileWriter writer = (androidx.profileinstaller.DeviceProfileWriter) target;
                // The diagnostics field is read when run executes, not when the task was built.
                writer.diagnostics.onResultReceived(code, payload);
                break;
            case 1:
                a7_2.a_2.b((a7_2.a_2)target, (a7_2)payload, code);
                break;
            default:
                gc_2.o((AppLovinAdRewardListener) target, (AppLovinAd) payload, code);
                break;
        }
    }

}

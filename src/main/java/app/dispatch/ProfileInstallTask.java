/*
 * Runs one profile-install step for a context. Kind 0 calls ProfileInstaller.writeProfile on the
 * current thread, passing InlineExecutor.DIRECT, EMPTY_DIAGNOSTICS and false. Any other kind hands
 * the context to ProfileInstallerInitializer.writeInBackground. StartupTask kind 0 queues kind 0
 * on its own single worker thread.
 */
package app.dispatch;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallTask implements Runnable{

    public final int kind;
    public final Context context;

    public ProfileInstallTask(Context context, int kind){
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run(){
        switch (kind){
            case 0:
                androidx.profileinstaller.ProfileInstaller.writeProfile(context, InlineExecutor.DIRECT, androidx.profileinstaller.ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                break;
            // Every kind other than 0 writes the profile in the background.
            default:
                ProfileInstallerInitializer.writeInBackground(context);
                break;
        }
    }

}

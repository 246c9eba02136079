/*
 * Runs when a Remote Config task completes and decides whether to offer an update. On success it
 * starts another fetch, reads "update_msg" and "update_new_ver_code" from the active values and
 * falls back to the defaults, and shows an update dialog when the remote code, cut to an int,
 * exceeds mainActivity.newVersionCode. On failure it only shows a toast.
 */
package app.ui;

import android.app.AlertDialog;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import org.json.JSONException;

import alvivex.homeloanemicalculators.MainActivity;
import alvivex.homeloanemicalculators.R;

public final class UpdateCheckListener implements OnCompleteListener<Void> {

    public final MainActivity mainActivity;

    public final FirebaseRemoteConfig remoteConfig;

    public UpdateCheckListener(MainActivity mainActivity, FirebaseRemoteConfig remoteConfig) {
        this.mainActivity = mainActivity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            // The fetch is started but not awaited, so the reads below use the values already
            // held, not what this fetch returns.
            remoteConfig.fetch().onSuccessTask(remoteConfig.executor, new com.applovin.impl.sdk.ad.r_2(remoteConfig, 2));

            // Read the update message from the active values, falling back to the defaults
            ConfigGetParameterHandler reader = this.remoteConfig.parameterReader;
            // readContainer can return null, which is treated like a missing key and sends the
            // read to the defaults.
            ConfigContainer activeContainer = ConfigGetParameterHandler.readContainer(reader.activeValues);
            String updateMessage = null;
            if (activeContainer != null) {
                try {
                    // JSONObject.getString throws JSONException when the key is absent, which the
                    // catch turns into a missing value.
                    updateMessage = activeContainer.values.getString("update_msg");
                } catch (JSONException e) {
                    updateMessage = null;
                }
            }
            if (updateMessage != null) {
                // Listeners are notified only when the value came from the active values; nothing
                // is notified on the default path.
                reader.notifyListeners("update_msg", ConfigGetParameterHandler.readContainer(reader.activeValues));
            } else {
                ConfigContainer defaultContainer = ConfigGetParameterHandler.readContainer(reader.defaultValues);
                if (defaultContainer != null) {
                    try {
                        updateMessage = defaultContainer.values.getString("update_msg");
                    } catch (JSONException e) {
                        updateMessage = null;
                    }
                }
                // With no message in either container the key is logged as missing and the dialog
                // gets an empty message.
                if (updateMessage == null) {
                    ConfigGetParameterHandler.logMissing("update_msg", "String");
                    updateMessage = "";
                }
            }

            // Read the latest version code the same way
            reader = this.remoteConfig.parameterReader;
            ConfigContainer activeNumbers = ConfigGetParameterHandler.readContainer(reader.activeValues);
            Double activeVersionCode = null;
            if (activeNumbers != null) {
                try {
                    // getDouble throws JSONException when the key is absent or its value cannot be
                    // read as a number; both count as missing.
                    activeVersionCode = activeNumbers.values.getDouble("update_new_ver_code");
                } catch (JSONException e) {
                    activeVersionCode = null;
                }
            }
            double latestVersionCode;
            if (activeVersionCode != null) {
                reader.notifyListeners("update_new_ver_code", ConfigGetParameterHandler.readContainer(reader.activeValues));
                latestVersionCode = activeVersionCode;
            } else {
                Double defaultVersionCode = null;
                ConfigContainer defaultNumbers = ConfigGetParameterHandler.readContainer(reader.defaultValues);
                if (defaultNumbers != null) {
                    try {
                        defaultVersionCode = defaultNumbers.values.getDouble("update_new_ver_code");
                    } catch (JSONException e) {
                        // keep the missing value
                    }
                }
                if (defaultVersionCode != null) {
                    latestVersionCode = defaultVersionCode;
                } else {
                    ConfigGetParameterHandler.logMissing("update_new_ver_code", "Double");
                    // With no version code anywhere, latestVersionCode is 0, so the dialog appears only if
                    // newVersionCode is negative.
                    latestVersionCode = 0.0;
                }
            }

			// The cast drops the fraction, so 42.9 becomes 42; values beyond the int range become
			// Integer.MAX_VALUE or Integer.MIN_VALUE.
			int remoteVersionCode = (int) latestVersionCode;

            // The comparison is strict: with a remote code of 43 and newVersionCode 42 the dialog
            // appears, but with both at 42 it does not.
            if (remoteVersionCode > mainActivity.newVersionCode) {
                // The dialog has only a message, the launcher icon and an UPDATE button handled by
                // UpdateDialogListener.
                AlertDialog alertDialog = new AlertDialog.Builder(mainActivity).setMessage(updateMessage).setIcon(R.mipmap.ic_launcher).setPositiveButton("UPDATE", new UpdateDialogListener(mainActivity)).create();

                alertDialog.show();
            }
            // Returning here keeps the failure toast from showing after a successful task.
            return;
        }
        // Reached only when the task was not successful; no values are read in that case.
        Toast.makeText(mainActivity, "Uh-oh! Failed to fetch for latest update!", Toast.LENGTH_SHORT).show();
    }
}

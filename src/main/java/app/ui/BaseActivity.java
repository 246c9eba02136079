/*
 * Base activity that adds slide animations to opening and closing, hides the soft keyboard on
 * pause, and handles the answer to a storage-write permission request sent with request code 200.
 * Subclasses get startActivity, finish, onPause and onRequestPermissionsResult as final overrides,
 * so they cannot replace this behaviour.
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import alvivex.homeloanemicalculators.R;

public class BaseActivity extends AppCompatActivity {
    public ProgressBar progressBar;

    /**
     * Builds a label of the form [HH:mm:ss] followed by day, full month name and year, in the
     * default locale and time zone.
     */
    public static String currentTimestamp(){
        Calendar calendar = Calendar.getInstance();
        long millis = calendar.getTimeInMillis();
        String date = new SimpleDateFormat("d MMMM, yyyy").format(new Date());
        String time = new SimpleDateFormat("HH:mm:ss").format(millis);
        return "["+time+"] "+date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        // overrideActivityTransition exists only from API 34, so API 33 and lower use
        // overridePendingTransition; startActivity and finish use the same split.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
        else{
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_right,R.anim.slide_out_left);
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // The animation is set after super.startActivity so it applies to the transition just
        // started; only this single-argument overload gets it.
        super.startActivity(intent);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
        else{
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_right,R.anim.slide_out_left);
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Closing reverses the direction: in from the left, out to the right.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        }
        else{
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.slide_in_left,R.anim.slide_out_right);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        View view=this.getCurrentFocus();
        // getCurrentFocus is null when no view holds focus, leaving no window token to hide the
        // keyboard from.
        if (view!=null){
            InputMethodManager imm= (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case 200:
                // An empty grantResults array, as when the request is interrupted, shows nothing;
                // only the first result is read.
                if (grantResults.length>0){
                    boolean writeStorage=grantResults[0]== PackageManager.PERMISSION_GRANTED;
                    if(writeStorage){
                        Toast.makeText(this,getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
                    }
                    else{
                        Toast.makeText(this,getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                        // The rationale dialog appears only below API 33 and when the system says
                        // a rationale should be shown, which is false once the user chose not to
                        // be asked again.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            String msg=getString(R.string.permission_msg);
                            // OK asks again with code 200, so the answer returns to this same
                            // method; Cancel has no listener and just closes the dialog.
                            DialogInterface.OnClickListener positiveListener=(dialog, which) -> requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},200);
                            new AlertDialog.Builder(BaseActivity.this)
                                    .setMessage(msg)
                                    .setPositiveButton(getString(com.ironsource.sdk.mediation.R.string.ok), positiveListener)
                                    .setNegativeButton(getString(com.ironsource.sdk.mediation.R.string.cancel), null)
                                    .create()
                                    .show();
                        }
                    }
                }
                break;
        }
    }
}

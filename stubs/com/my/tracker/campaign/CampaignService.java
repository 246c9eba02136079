// Stand-in for the MyTracker SDK (not served here): only the members this project calls.
package com.my.tracker.campaign;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CampaignService extends Service {
    public IBinder onBind(Intent intent) {
        return null;
    }
}

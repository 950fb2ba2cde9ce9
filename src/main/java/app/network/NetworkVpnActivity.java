/*
 * Shows a fixed layout that back presses cannot dismiss.
 */
package app.network;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

public class NetworkVpnActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitynetworkvpn);
    }

    /**
     * Leaving out super.onBackPressed is what stops the activity from finishing on back.
     */
    @Override
    public void onBackPressed() {
        //Do Nothing
    }
}

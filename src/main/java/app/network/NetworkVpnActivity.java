package app.network;

import android.os.Bundle;

import b.b.k.f_2;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

public class NetworkVpnActivity extends f_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitynetworkvpn);
    }

    /**
     * The back press is swallowed, so back cannot leave this screen.
     */
    @Override
    public void onBackPressed() {
        //Do Nothing
    }
}

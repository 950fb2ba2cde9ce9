/*
 * Handles the user-id registration response. It closes the progress dialog in every case and, on a
 * usable body, stores the payload's id, secret and the given device id in the "UserId"
 * preferences.
 */
package app.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class UserIdResponseHandler extends TextHttpResponseHandler {
    public final MyAdActivity activity;
    public final ProgressDialog progressDialog;
    public final String deviceId;

    public UserIdResponseHandler(MyAdActivity activity, ProgressDialog progressDialog, String deviceId) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.deviceId = deviceId;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // The dialog is dismissed before any check, so it also closes on an empty body.
        progressDialog.dismiss();
        // A null or empty body stores nothing.
        if (responseString == null || responseString.equals("")) {
            return;
        }
        try {
            // If the payload or either field is missing, an exception is thrown before commit, so
            // none of the puts are written.
            JSONObject payload = new JSONObject(responseString).getJSONObject("payload");

            SharedPreferences.Editor editor = activity.getSharedPreferences("UserId", Context.MODE_PRIVATE).edit();
            editor.putString("Id", payload.getString("id"));
            editor.putString("secret", payload.getString("secret"));
            editor.putString("deviceId", deviceId);
            // commit writes synchronously on the calling thread.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Log.e("response", "no");


        // On failure, nothing is stored and any earlier saved values remain.
        progressDialog.dismiss();
    }
}

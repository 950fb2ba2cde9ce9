/*
 * Shows a finished post image, read from the file path in the "path" extra, and shares it either
 * through the system chooser or directly to one of three app packages. Share taps arrive from the
 * generated binding class, which checks hasStoragePermission first and calls
 * requestStoragePermission when permission is missing. The answer comes back to
 * onRequestPermissionsResult, which offers the request again on denial. Back navigation depends on
 * the "direct" extra: when it is false, the user passes through an interstitial to a fresh
 * MyAdActivity task.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.core.video.base.network.NetworkUtil;

import app.ui.BaseAdActivity;
import app.ads.AdManager;

import java.io.File;

public class ActivityCreatedPostPreview extends BaseAdActivity {
  @BindView(R.id.Imgoutput)
  public ImageView Imgoutput;

  /**
   * Read from the "direct" extra with a default of true, so a caller that omits the extra gets
   * plain back navigation.
   */
  public boolean isDirect;

  /**
   * Text attached to every share: a promotional line with the app name and a store link built from
   * the package name.
   */
  public String shareText = "";

  @Override
  public void onBackPressed() {
    // When not direct, the flags clear the existing task and start MyAdActivity as the root of a
    // new one, and finish() closes this screen as well.
    if (!isDirect) {
      AdManager.getInstance().showInterstitial(this, new AdManager.AdCloseListener() {
        @Override
        public void onClosed() {
          startActivity(new Intent(ActivityCreatedPostPreview.this, MyAdActivity.class)
                  .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                  .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                  .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          finish();
        }
      });
    } else {
      super.onBackPressed();
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_output);
    ButterKnife.bind(ActivityCreatedPostPreview.this);
    isDirect = getIntent().getBooleanExtra("direct", true);
    shareText = "Create Own your Love or Valentine post with " + getString(R.string.app_name) +
            " Download in below link \nhttps://play.google.com/store/apps/details?id=" + getPackageName();
    // The "path" extra is required, because the File constructor throws a NullPointerException
    // when it is absent.
    File file = new File(getIntent().getStringExtra("path"));
    Glide.with(this).load(file).into(Imgoutput);

    if (!NetworkUtil.getInstance().isVpnActive(this)) {
      LinearLayout bannerAdView = findViewById(R.id.banner);
      loadBannerAd(this, bannerAdView);
    }
  }

  @Override
  public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
    try {
      // Code 1 is the one requestStoragePermission uses, and a granted first result (0,
      // PERMISSION_GRANTED) returns silently. Any other code or a denial shows the dialog. An
      // empty result array, as when the request is interrupted, throws on iArr[0] and is caught,
      // so no dialog appears.
      if (i == 1) {
        if (iArr[0] == 0) {
          return;
        }
      }
      new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert).setTitle("Permission alert").setMessage("If you don't give permission you can't save or share it.").setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          // Asks again with the same code 1, so the answer returns to this method and a second
          // denial shows the dialog again.
          requestStoragePermission();
        }
      }).setNegativeButton("Not now", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
        }
      }).setIcon(android.R.drawable.ic_dialog_alert).show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final boolean hasStoragePermission() {
    // 0 is PackageManager.PERMISSION_GRANTED; checkCallingOrSelfPermission also accepts this app's
    // own grant.
    return checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
  }


  public final void requestStoragePermission() {
    requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
  }

  /**
   * str selects the target. "1" opens the system chooser, "2", "3" and "4" each send to one fixed
   * app package, and any other value does nothing. The file becomes a content URI through the
   * FileProvider with authority packageName + ".provider"; that provider must be declared for the
   * app and cover the file's folder, or getUriForFile throws. In the three package branches, any
   * exception, including one from getUriForFile, shows that branch's not-found toast.
   */
  public  void shareToApp(String str, File file) {
    if (str.equals("1")) {
      try {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(file.getAbsolutePath()));
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.setType("image/*");
        startActivity(Intent.createChooser(intent, "Share File"));
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (str.equals("2")) {
      try {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(file.getAbsolutePath()));
        Intent intent2 = new Intent("android.intent.action.SEND");
        intent2.setType("image/*");
        intent2.setPackage("com.whatsapp");
        intent2.putExtra("android.intent.extra.STREAM", uri);
        intent2.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(intent2);
      } catch (Exception e2) {
        e2.printStackTrace();
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, "Whatsapp App not found.Please intsall it", 0).show();
      }
    } else if (str.equals("3")) {
      try {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(file.getAbsolutePath()));
        Intent intent3 = new Intent("android.intent.action.SEND");
        intent3.setType("image/*");
        intent3.setPackage("com.facebook.katana");
        intent3.putExtra("android.intent.extra.STREAM", uri);
        intent3.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(intent3);
      } catch (Exception e3) {
        e3.printStackTrace();
        Toast.makeText(this, "Facebook App not found.Please intsall it", 0).show();
      }
    } else if (str.equals("4")) {
      try {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(file.getAbsolutePath()));
        Intent intent4 = new Intent("android.intent.action.SEND");
        intent4.setType("image/*");
        intent4.setPackage("com.instagram.android");
        intent4.putExtra("android.intent.extra.STREAM", uri);
        intent4.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(intent4);
      } catch (Exception e4) {
        e4.printStackTrace();
        Toast.makeText(this, "Instagram App not found.Please intsall it", 0).show();
      }
    }
  }
}

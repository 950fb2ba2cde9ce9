// Stand-in for RxImagePicker (com.mlsdev.rximagepicker): with(activity).requestImage(GALLERY) asks
// for an image with an ACTION_GET_CONTENT intent from a headless fragment and emits the Uri the
// gallery returns, then completes (a cancelled pick completes without a value).
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxImagePicker {
    private static final int REQUEST_IMAGE = 100;
    private final Activity activity;

    private RxImagePicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * with() casts the context to Activity in this stub, so it needs an Activity. The library's
     * with() takes any Context and runs the pick through its own hidden activity.
     */
    public static RxImagePicker with(Context context) {
        return new RxImagePicker((Activity) context);
    }

    public Observable<Uri> requestImage(Sources source) {
        return Observable.create(emitter -> {
            PickerFragment fragment = new PickerFragment();
            fragment.emitter = emitter;
            activity.getFragmentManager().beginTransaction().add(fragment, "RxImagePicker").commitNow();
            fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
        });
    }

    public static class PickerFragment extends Fragment {
        ObservableEmitter<Uri> emitter;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (emitter == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                emitter.onNext(data.getData());
            }
            emitter.onComplete();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}

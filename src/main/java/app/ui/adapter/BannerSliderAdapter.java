/*
 * Looping pager adapter for banner ads. Each page inflates a row layout, loads the banner's image
 * with Glide and, on tap, opens the banner's URL with a VIEW intent. The same list is given to the
 * base class and kept in banners, and bindView indexes it with the position the base class passes
 * in.
 */
package app.ui.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bumptech.glide.Glide;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.BannerAd;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import java.util.ArrayList;

public class BannerSliderAdapter extends LoopingPagerAdapter<BannerAd> {

    public Context context;
    public ArrayList<BannerAd> banners;

    public BannerSliderAdapter(Context context, ArrayList<BannerAd> items, boolean needPlay) {
        super(context, items, needPlay);
        this.context = context;
        this.banners = items;
    }

    @Override
    public void bindView(View rootView, final int position, int viewType) {
        ImageView ivBannner = (ImageView) rootView.findViewById(R.id.ivBannner);
        Glide.with(context).load(banners.get(position).getBanner()).into(ivBannner);
        ivBannner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty URL makes the tap do nothing. The comparison ignores case, but
                // an empty string has no case, so only "" matches.
                String url = banners.get(position).getUrl();
                if (url != null && !url.equalsIgnoreCase("")) {
                    try {
                        // The URL is read from the list again rather than from the local. When no
                        // installed app handles the URI, the ActivityNotFoundException is caught
                        // and printed, so the tap just has no effect.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(banners.get(position).getUrl())));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public View inflateView(int viewType, ViewGroup container, int listPosition) {
        // A null parent means the row root's layout parameters are not resolved against any
        // container.
        return LayoutInflater.from(context).inflate(R.layout.row_silder, null);
    }
}

/*
 * Binds each MoreAppModel in the list to a row: the name goes to the text view, Glide loads the
 * icon source into the image view, and the click listener opens the model's link with an
 * ACTION_VIEW intent. The list is read by index on each bind and its size gives the row count, so
 * changes to it show only after the adapter is notified.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.MoreAppModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import java.util.ArrayList;

/**
 * Grid of the ad config's more apps: icon and name; a tap opens the app's store address.
 */
public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.ViewHolder> {
    public Context context;
    public ArrayList<MoreAppModel> apps;

    public MoreAppAdapter(Context context, ArrayList<MoreAppModel> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_moreapp, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MoreAppModel app = apps.get(position);
        holder.name.setText(app.getName());
        Glide.with(context).load(app.getIcon()).into(holder.icon);
        holder.itemView.setOnClickListener(v -> {
            try {
                // Uri.parse does not check the link; when no installed app can handle the
                // resulting view intent, the exception below is logged and the tap has no other
                // effect.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getLink())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.ivMoreAppIcon);
            name = view.findViewById(R.id.tvMoreAppName);
        }
    }
}

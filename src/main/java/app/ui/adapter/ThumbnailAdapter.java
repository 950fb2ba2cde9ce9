package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

/**
 * Grid of sticker thumbnails; a tap hands the sticker's drawable to the host's DrawableCallback.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<DrawableAdapter.DrawableViewHolder> {
    public final Context context;
    public final Drawable[] items;

    public ThumbnailAdapter(Context context, Drawable[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public DrawableAdapter.DrawableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DrawableAdapter.DrawableViewHolder(LayoutInflater.from(context).inflate(R.layout.listitem_image, parent, false));
    }

    @Override
    public void onBindViewHolder(DrawableAdapter.DrawableViewHolder holder, int position) {
        // A copy, so the drawable itself stays free for the frame or sticker it becomes.
        holder.image.setImageDrawable(items[position].getConstantState().newDrawable());
        holder.itemView.setOnClickListener(v -> ((DrawableAdapter.DrawableCallback) context).onStickerSelected(items[position]));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}

/*
 * Shows one image per drawable and turns a tap on a row into a call on the host activity. The
 * constructor wraps the host in an ItemCallback lambda that forwards the tapped index together
 * with the type given at construction, and each bound row gets a click listener built from this
 * adapter and its position. The host passed as context must implement BorderCallback, since the
 * cast runs on each tap.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

/**
 * Row of drawables (type 3: the frames); a tap reports the index and the type to the host's
 * BorderCallback.
 */
public class DrawableAdapter extends RecyclerView.Adapter<DrawableAdapter.DrawableViewHolder> {
    public interface DrawableCallback {
        void onStickerSelected(Drawable drawable);
    }

    public interface BorderCallback {
        void onBorderSelected(int index, int type);
    }

    public interface ItemCallback {
        void onItemSelected(int index, Drawable[] items);
    }

    public final LayoutInflater inflater;
    public final Drawable[] items;
    public final ItemCallback callback;

    public DrawableAdapter(final Context context, Drawable[] items, final int type) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        // The list argument is ignored; for example, with type 3 a tap on the third row ends as
        // onBorderSelected(2, 3). The cast is checked only when the lambda runs, not here.
        this.callback = (index, list) -> ((BorderCallback) context).onBorderSelected(index, type);
    }

    @Override
    public DrawableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DrawableViewHolder(inflater.inflate(R.layout.listitem_image, parent, false));
    }

    @Override
    public void onBindViewHolder(DrawableViewHolder holder, int position) {
        // A copy, so the drawable itself stays free for the frame or sticker it becomes.
        holder.image.setImageDrawable(items[position].getConstantState().newDrawable());
        holder.itemView.setOnClickListener(new IndexClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class DrawableViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public DrawableViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView;
        }
    }
}

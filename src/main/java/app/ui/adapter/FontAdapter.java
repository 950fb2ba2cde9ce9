/*
 * Lists font files by name and renders the same sample string in each one. Binding loads the
 * typeface from an asset path built from the file name. The row's click lambda captures the bound
 * position and passes it to the host, which must implement FontCallback or the cast fails on tap.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

/**
 * List of the fonts in assets/fonts, each row showing the sample text in its font; a tap reports
 * the font's index to the host's FontCallback.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {
    public interface FontCallback {
        void onFontSelected(int index);
    }

    public final Context context;
    public final String[] fonts;
    public final String sample;

    public FontAdapter(Context context, String[] fonts, String sample) {
        this.context = context;
        this.fonts = fonts;
        this.sample = sample;
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.listitem_font, parent, false));
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        holder.label.setText(sample);
        // A new Typeface is read from assets on every bind; a fonts entry of Name.ttf is opened as
        // fonts/Name.ttf, so the array holds file names relative to that folder.
        holder.label.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + fonts[position]));
        holder.label.setOnClickListener(v -> ((FontCallback) context).onFontSelected(position));
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }

    public static class FontViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public FontViewHolder(TextView itemView) {
            super(itemView);
            label = itemView;
        }
    }
}

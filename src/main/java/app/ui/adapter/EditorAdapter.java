/*
 * RecyclerView adapter for editor options. Each row shows the option's ratio image through Glide
 * and its name. A tap goes through EditorItemClickListener, which calls the callback, updates the
 * static ActivityPostEditor.editState and rebinds every row. The constructor requires the hosting
 * activity to be the callback.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.cropmodel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import java.util.ArrayList;

/**
 * Editor options list. The selected entry shows a badge, tracked in
 * ActivityPostEditor.editState as position plus one.
 */
public class EditorAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public ArrayList<cropmodel> items;
    /**
     * Snapshot of the list size taken at construction. getItemCount returns it, so entries added
     * to items later are not shown.
     */
    public int count = 0;
    public Activity activity;
    public EditorCallback callback;

    public EditorAdapter(Activity context, ArrayList<cropmodel> beans) {
        this.inflater = LayoutInflater.from(context);
        items = beans;
        count = items.size();
        this.activity = context;
        try
        {
            // An activity that does not implement EditorCallback fails here, and the rethrow with
            // its own message makes construction fail immediately.
            callback = (EditorCallback) context;
        }
        catch (final ClassCastException e)
        {
            throw new ClassCastException("GarsaLin_Activity must implement AdapterCallback.");
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        EditorViewHolder holder = (EditorViewHolder) genericHolder;

        Glide.with(activity).load(items.get(position).getRatio()).into(holder.image);
        holder.label.setText(items.get(position).getName());
        // The listener captures the bind-time position. That stays correct because every selection
        // calls notifyDataSetChanged, which rebinds all rows.
        holder.container.setOnClickListener(new EditorItemClickListener(this, position));
        // editState is one-based. For example, editState 3 badges the row at position 2.
        if (position + 1 == ActivityPostEditor.editState) {
            holder.badge.setVisibility(View.VISIBLE);
        } else {
            holder.badge.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.listitem_editor, parent, false);
        // The holder is built with a null listener. Clicks are attached in onBindViewHolder
        // instead.
        return new EditorViewHolder(view, null);
    }

    public interface EditorCallback
    {
        /**
         * Receives the zero-based adapter position of the tapped option.
         */
        void onEditorItemSelected(int position);
    }

    public class EditorViewHolder extends RecyclerView.ViewHolder
    {
        public RelativeLayout container;
        public ImageView image;
        public TextView label;
        public TextView badge;

        public EditorViewHolder(View itemView, EditorItemClickListener listener)
        {
            super(itemView);
            image = (ImageView) itemView
                    .findViewById(R.id.imgFun);
            label = (TextView) itemView
                    .findViewById(R.id.tvFunName);
            badge = (TextView) itemView
                    .findViewById(R.id.tvtab);
            container = (RelativeLayout) itemView.findViewById(R.id.rlevent);
        }
    }
}

package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;

import java.util.ArrayList;

/**
 * Stories to pick from: the items and the callback that StoryPickClickListener hands a tapped item
 * to. Nothing in the app builds it.
 */
public class StoryPickAdapter {

    public ArrayList<StoryModel> items;
    public StoryPickCallback callback;

    public interface StoryPickCallback
    {
        void onItemClick(StoryModel item);
    }

    public class StoryPickViewHolder extends RecyclerView.ViewHolder
    {
        public StoryPickViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}

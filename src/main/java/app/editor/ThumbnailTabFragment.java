/*
 * Tab page that shows one group's thumbnails in a four-column grid. The "position" argument picks
 * an entry of Myapplication.instance.models, and that entry's list feeds a ThumbnailAdapter.
 */
package app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ThumbnailAdapter;

import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

public class ThumbnailTabFragment extends Fragment {
    public RecyclerView thumbnailList;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tab, viewGroup, false);
        // Defaults to 0 when no "position" was put in the arguments.
        int i2 = getArguments().getInt("position", 0);
        try {
            // With no models the list gets no adapter and the bare layout is returned. An
            // out-of-range position or any other exception is printed, and the view is still
            // returned.
            if (Myapplication.instance.models.size() > 0) {
                RecyclerView recyclerView =  inflate.findViewById(R.id.Rvthumbnails);
                thumbnailList = recyclerView;
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                thumbnailList.setHasFixedSize(true);
                thumbnailList.setAdapter(new ThumbnailAdapter(
                        getActivity(), Myapplication.instance.models.get(i2).getList()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inflate;
    }


}

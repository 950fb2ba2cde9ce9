/*
 * Lists the .mp4 files in the app's creations folder, newest first, using an inner adapter that
 * reads the shared videos list. A tap plays the file in a full-screen dialog with a VideoView. The
 * delete button asks for confirmation, deletes the file and rescans the folder. creationsFolder is
 * static and is also used by the video maker to pick where it writes, so both screens agree on the
 * location.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.databinding.ActivityMyVideosBinding;
import app.databinding.ActivityPlayMyVideoBinding;
import app.databinding.DialogDeleteVideoBinding;
import app.databinding.MyvideolistitemBinding;
import app.ui.BaseAdActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The created videos, newest first; a tap plays one, the delete button asks and removes it.
 */
public class MyCreationActivity extends BaseAdActivity {
    public ActivityMyVideosBinding binding;
    /**
     * The adapter reads this list directly; loadVideos is the only place here that refills it.
     */
    public final ArrayList<File> videos = new ArrayList<>();

    /** Where the video maker writes its videos. */
    public static File creationsFolder(Context context) {
        // The folder sits under the app's external Movies directory and is named by the
        // oreo_zip_directory string resource.
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), context.getString(R.string.oreo_zip_directory));
        // This runs on every call; if the folder already exists it does nothing, and its result is
        // ignored.
        folder.mkdirs();
        return folder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_videos);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be set before loadVideos, which notifies it through getAdapter().
        binding.recyclerView.setAdapter(new VideoAdapter());
        loadVideos();
    }

    public void loadVideos() {
        videos.clear();
        // listFiles gives null when the folder cannot be listed, which leads to the empty state.
        File[] files = creationsFolder(this).listFiles();
        if (files != null) {
            for (File file : files) {
                // Only names ending in .mp4 are listed; any other file in the folder is skipped.
                if (file.getName().endsWith(".mp4")) videos.add(file);
            }
        }
        Collections.sort(videos, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Compares b to a, so newer files come first. For a modified at 100 and b at 200,
                // the result is 1 and a is placed after b.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        // Either the empty-state view or the list is visible, never both.
        binding.noCreations.getRoot().setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(videos.isEmpty() ? View.GONE : View.VISIBLE);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void playVideo(File video) {
        // A full-screen, title-less theme so the player covers the whole screen.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ActivityPlayMyVideoBinding playBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_play_my_video, null, false);
        dialog.setContentView(playBinding.getRoot());
        // The window is stretched to match the parent in both directions so the player fills the
        // screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        playBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        playBinding.videoView.setVideoPath(video.getPath());
        playBinding.videoView.start();
        dialog.show();
    }

    public void askDelete(final File video) {
        final Dialog dialog = new Dialog(this);
        DialogDeleteVideoBinding deleteBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_delete_video, null, false);
        dialog.setContentView(deleteBinding.getRoot());
        deleteBinding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result of delete is ignored; loadVideos rescans the disk, so the list shows
                // what is really there.
                video.delete();
                dialog.dismiss();
                loadVideos();
            }
        });
        deleteBinding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * An inner, non-static class, so it reads the activity's videos list and layout inflater.
     */
    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
        public class Holder extends RecyclerView.ViewHolder {
            public final MyvideolistitemBinding binding;

            public Holder(MyvideolistitemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder((MyvideolistitemBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.myvideolistitem, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // The File itself is captured rather than the position, so both clicks act on the
            // video this row was bound to.
            final File video = videos.get(position);
            holder.binding.videoName.setText(video.getName());
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playVideo(video);
                }
            });
            holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    askDelete(video);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count follows the videos list, so any change to that list needs a notify before
            // the next layout.
            return videos.size();
        }
    }
}

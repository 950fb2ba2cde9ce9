/*
 * Exit confirmation screen that shows a three-column grid of entries from the shared list on
 * MyAdActivity. Its two buttons finish the screen, so the caller learns the choice from the result
 * code: RESULT_OK for yes, RESULT_CANCELED for no.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.ui.adapter.MoreAppAdapter;

public class ExitAppActivity extends AppCompatActivity {

    public RecyclerView moreAppRecyclerView;

    public MoreAppAdapter moreAppAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        moreAppRecyclerView = findViewById(R.id.rvMoreapp);
        moreAppRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        // The list is read from a static field on MyAdActivity, so whatever it holds when this
        // screen is created decides what the grid shows.
        moreAppAdapter = new MoreAppAdapter(this, MyAdActivity.moreAppList);
        moreAppRecyclerView.setAdapter(moreAppAdapter);

        findViewById(R.id.tvYes).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });

        findViewById(R.id.tvNo).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}

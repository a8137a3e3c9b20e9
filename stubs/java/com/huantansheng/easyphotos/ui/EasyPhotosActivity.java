// Stand-in for EasyPhotos' album screen (com.huantansheng.easyphotos, not served): lists the images of
// the public picture folders (MediaStore, then the files under Pictures/ and DCIM/), lets the user pick
// up to the builder's count and hands them to the pending SelectCallback.
package com.huantansheng.easyphotos.ui;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.aqnqx.R;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EasyPhotosActivity extends AppCompatActivity {
    public static final String EXTRA_COUNT = "count";
    private static final int SPAN = 3;
    /** Handed over by EasyPhotos.AlbumBuilder.start: one album at a time. */
    public static ImageEngine pendingEngine;
    public static SelectCallback pendingCallback;

    private final List<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> selected = new ArrayList<>();
    private int count;
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_photos);
        count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        loadPhotos();
        done = findViewById(R.id.ep_done);
        done.setOnClickListener(v -> confirm());
        findViewById(R.id.ep_back).setOnClickListener(v -> finish());
        findViewById(R.id.ep_empty).setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView list = findViewById(R.id.ep_photos);
        list.setLayoutManager(new GridLayoutManager(this, SPAN));
        list.setAdapter(new PhotoAdapter());
        updateDone();
    }

    private void loadPhotos() {
        Map<String, Photo> found = new LinkedHashMap<>();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA},
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(1);
                found.put(path, new Photo(ContentUris.withAppendedId(images, c.getLong(0)), path));
            }
        }
        List<File> files = new ArrayList<>();
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File f : files) {
            if (!found.containsKey(f.getPath())) {
                found.put(f.getPath(), new Photo(Uri.fromFile(f), f.getPath()));
            }
        }
        photos.addAll(found.values());
    }

    private static void scan(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                scan(f, out);
            } else if (f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|webp|bmp|gif|heic)")) {
                out.add(f);
            }
        }
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + count + ")");
    }

    private void confirm() {
        if (selected.isEmpty()) {
            return;
        }
        SelectCallback callback = pendingCallback;
        pendingCallback = null;
        finish();
        if (callback != null) {
            // The isOriginal flag is always false here, while the library's album passes the state
            // of its original-picture option.
            callback.onResult(new ArrayList<>(selected), false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && pendingCallback != null) {
            SelectCallback callback = pendingCallback;
            pendingCallback = null;
            callback.onCancel();
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int side = getResources().getDisplayMetrics().widthPixels / SPAN;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(side, side));
            cell.setPadding(2, 2, 2, 2);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(parent.getContext());
            mark.setGravity(Gravity.CENTER);
            mark.setTextColor(Color.WHITE);
            mark.setBackgroundColor(getResources().getColor(R.color.colorAccent, null));
            int markSide = side / 4;
            cell.addView(mark, new FrameLayout.LayoutParams(markSide, markSide, Gravity.TOP | Gravity.END));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Photo photo = photos.get(position);
            FrameLayout cell = (FrameLayout) holder.itemView;
            pendingEngine.loadPhoto(EasyPhotosActivity.this, photo.uri, (ImageView) cell.getChildAt(0));
            TextView mark = (TextView) cell.getChildAt(1);
            int index = selected.indexOf(photo);
            mark.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
            mark.setText(String.valueOf(index + 1));
            cell.setOnClickListener(v -> toggle(photo));
        }

        private void toggle(Photo photo) {
            if (!selected.remove(photo)) {
                if (selected.size() >= count) {
                    Toast.makeText(EasyPhotosActivity.this, "最多只能选择" + count + "张", Toast.LENGTH_SHORT).show();
                    return;
                }
                selected.add(photo);
            }
            notifyDataSetChanged();
            updateDone();
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}

/*
 * Shows the albums in a grid, switching to an empty layout when there are none. A tapped album
 * opens SingleAlbumActivity, and either add button opens NewCreatedAlbumActivity. onCreate builds
 * the list and adapter once, and getAlbumList then refills that list in place. getAlbumList runs
 * on every onResume, so the grid picks up albums created or changed on other screens. Creating is
 * refused once 10 albums are listed.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.AlbumCore;
import com.nortalin.merchant.interfaces.AlbumInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.MyGridView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EnterpriseAlbumActivity extends BaseActivity {

    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.album_grid)
    MyGridView albumGrid;


    /**
     * Shared with the adapter and only cleared and refilled, never replaced, so the adapter keeps
     * seeing the current entries.
     */
    private List<AlbumInterface> albums;
    private CommonAdapter<AlbumInterface> adapter;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enterprise_album_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        initData();
    }

    private void initData() {
        albums = new ArrayList<>();
        adapter = new CommonAdapter<AlbumInterface>(this, albums, R.layout.albums_item_layout) {
            @Override
            protected void convertView(View view, AlbumInterface item) {
                ImageView pic = (ImageView) view.findViewById(R.id.pic);
                if (!TextUtils.isEmpty(item.getImgUrl())) {
                    // Loads only when a URL is present, passing 8 to the rounded-corner transform
                    // and showing a default album image on error.
                    Glide.with(context)
                            .load("http://img.merchant.example/" + item.getImgUrl())
                            .placeholder(pic.getDrawable())
                            .error(R.mipmap.icon_album_default)
                            .transform(new GlideRoundTransform(context,8))
                            .into(pic);
                }
                TextView name = (TextView) view.findViewById(R.id.name);
                // Unlike the chooser list, an empty name leaves the text view unchanged.
                if (!TextUtils.isEmpty(item.getName())){
                    name.setText(item.getName());
                }
                TextView num = (TextView) view.findViewById(R.id.num);
                if (item.getCount() >= 0) {
                    num.setText(item.getCount() + "张");
                }
            }
        };
        albumGrid.setAdapter(adapter);
        // Passes the tapped album object under the album extra; position indexes the same list the
        // adapter shows.
        albumGrid.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(context, SingleAlbumActivity.class).putExtra("album", albums.get(position))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate also covers the first start, since onResume
        // follows onCreate.
        getAlbumList();
    }

    @OnClick({R.id.back_btn, R.id.add_album, R.id.create_album})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_album:
            case R.id.create_album:
                // With 10 or more albums listed the create screen is not opened; 9 still allows
                // one more.
                if (albums != null && albums.size() >= 10) {
                    ToastUtil.showToast("相册不能超过10个");
                    return;
                }
                startActivity(new Intent(this, NewCreatedAlbumActivity.class));
                break;
        }
    }

    private void getAlbumList() {
        AlbumCore.AlbumList(new BaseCallback<AlbumInterface[]>() {
            @Override
            public void onSuccess(AlbumInterface[] data) {
                // A null or empty result shows the empty layout and hides the grid, clearing the
                // previous entries from the adapter.
                if (data != null && data.length > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    albumGrid.setVisibility(View.VISIBLE);
                    albums.clear();
                    albums.addAll(Arrays.asList(data));
                    adapter.notifyDataSetChanged();
                } else {
                    albums.clear();
                    adapter.notifyDataSetChanged();
                    emptyLayout.setVisibility(View.VISIBLE);
                    albumGrid.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(String msg) {
                // A failed fetch leaves the grid, the empty layout and the listed albums as they
                // were.
                ToastUtil.showToast(msg);
            }
        });
    }

}

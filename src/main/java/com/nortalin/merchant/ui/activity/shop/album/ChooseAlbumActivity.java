/*
 * Lets the user pick one album as a destination for pictures: it lists the albums fetched from
 * AlbumCore, and tapping one returns that album to the caller with result code 201 and finishes.
 * The tap is refused when adding the caller's picture count would push the album past 100
 * pictures. onCreate must read the count extra and build the empty albums list before initViews,
 * because the adapter wraps that same list and the loader later refills it in place.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooseAlbumActivity extends BaseActivity {

    @BindView(R.id.album_list)
    ListView albumList;

    private CommonAdapter<AlbumInterface> adapter;
    private Context context;
    private List<AlbumInterface> albums;
    /**
     * Number of pictures the caller is adding, read from the count extra; 0 when the extra is
     * absent.
     */
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_album_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        this.context = this;
        albums = new ArrayList<>();
        count = getIntent().getIntExtra("count",0);
        initViews();
    }

    private void initViews() {
        adapter = new CommonAdapter<AlbumInterface>(this, albums, R.layout.choose_album_list_item_layout) {
            @Override
            protected void convertView(View view, AlbumInterface item) {
                ImageView pic = (ImageView) view.findViewById(R.id.pic);
                // The current drawable serves as placeholder, so a reused row keeps its old image
                // until the new one loads; the error image covers failed loads.
                if (!TextUtils.isEmpty(item.getImgUrl())) {
                    Glide.with(context)
                            .load("http://img.merchant.example/" + item.getImgUrl())
                            .placeholder(pic.getDrawable())
                            .error(R.mipmap.icon_album_small_pic)
                            .into(pic);
                }
                TextView name = (TextView) view.findViewById(R.id.name);
                if (!TextUtils.isEmpty(item.getName())){
                    name.setText(item.getName());
                }else{
                    // Albums without a name get a fixed placeholder label instead of a blank row.
                    name.setText("(无)");
                }
                TextView num = (TextView) view.findViewById(R.id.num);
                // A negative count leaves the count text as the layout or a previous row set it.
                if (item.getCount() >= 0) {
                    num.setText(item.getCount() + "张");
                }
            }
        };
        albumList.setAdapter(adapter);
        albumList.setOnItemClickListener((parent, view, position, id) -> {
            // Capacity check: with count 30, an album holding 70 gives 100 and is accepted, while
            // one holding 71 gives 101 and shows the over-capacity toast instead.
            if (count+albums.get(position).getCount()<=100) {
                ChooseAlbumActivity.this.setResult(201,new Intent().putExtra("album",albums.get(position)));
                finish();
            }else {
                ToastUtil.showToast("超出最大容量，请选择其他相册或减少选择的图片！");
            }
        });

        getAlbumList();
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    private void getAlbumList() {
        // The loading dialog is dismissed in both callbacks, so success and failure alike close
        // it.
        DialogUtils.getInstance().show(this);
        AlbumCore.AlbumList(new BaseCallback<AlbumInterface[]>() {
            @Override
            public void onSuccess(AlbumInterface[] data) {
                DialogUtils.getInstance().dismiss();
                albums.clear();
                albums.addAll(Arrays.asList(data));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }
}

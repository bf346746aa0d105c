/*
 * Shows the photos of one album in a grid. From here the user can rename the album, upload to it
 * or delete it, or enter a batch mode to select photos to delete or move to another album. The
 * album arrives as a serializable "album" extra, and onResume reloads its photos through
 * AlbumCore.AlbumDetail into the shared pics list behind the adapter, unless batch mode is on.
 * isEdit switches the grid between viewing and selecting; while selecting, switchCheckAll and
 * onItemClick keep each photo's checked flag, the editImages list and isCheckAll with its header
 * icon in step. Child screens are started with request codes 199 and 200, and onActivityResult
 * turns their result codes into a move confirmation, a name update or a reload.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.AlbumCore;
import com.nortalin.merchant.interfaces.AlbumInterface;
import com.nortalin.merchant.interfaces.AlbumPhotoInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.EditSureDialog;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 浏览单独的某个相册
 */

public class SingleAlbumActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.edit_btn)
    ImageView editBtn;
    @BindView(R.id.cancel_edit)
    TextView cancelEdit;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.grid)
    MyGridView grid;
    @BindView(R.id.bulk_operations)
    LinearLayout bulkOperations;
    @BindView(R.id.edit_album)
    LinearLayout editAlbum;
    @BindView(R.id.upload_pic)
    LinearLayout uploadPic;
    @BindView(R.id.batch_edit)
    LinearLayout batchEdit;
    @BindView(R.id.delete_album)
    LinearLayout deleteAlbum;
    @BindView(R.id.edit_layout)
    LinearLayout editLayout;
    @BindView(R.id.album_name)
    TextView albumName;//相册名称
    @BindView(R.id.checkbox)
    ImageView checkbox;//全选checkbox
    @BindView(R.id.check_all)
    LinearLayout checkAll;//全选

    /**
     * Matches the header select-all icon; it is true only while every photo in pics is checked, as
     * set by switchCheckAll or recomputed on each item tap.
     */
    private boolean isCheckAll = false;//是否全选
    private AlbumInterface albumBean;//相册信息
    private String id, name;//相册id和名称
    /**
     * Handed to the adapter, so it is cleared and refilled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<AlbumPhotoInterface> pics = new ArrayList<>();//相册图片集合
    private CommonAdapter<AlbumPhotoInterface> adapter;//相册图片Adapter
    /**
     * True in batch-select mode: item checkboxes show, grid taps toggle selection instead of
     * opening the viewer, and onResume skips its reload so a selection survives a return from the
     * album chooser.
     */
    private boolean isEdit = false;//是否可编辑
    /**
     * Selected photos, the same objects as in pics; delete and move take their ids from here, and
     * switchCheckAll resets it to empty or to all of pics.
     */
    private List<AlbumPhotoInterface> editImages = new ArrayList<>();//编辑相关的图片
    /**
     * Holds the latest confirmation dialog so onDestroy can dismiss it if it is still showing.
     */
    private EditSureDialog sureDialog;//确认dialog
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_album_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        // The album must carry a non-empty id and name, or the screen closes at once with a toast
        // before initViews; later code relies on id and name being set.
        albumBean = (AlbumInterface) getIntent().getSerializableExtra("album");//相册信息
        if (albumBean == null) {
            ToastUtil.showToast("相册信息出错");
            finish();
            return;
        }
        if (TextUtils.isEmpty(albumBean.getName()) || TextUtils.isEmpty(albumBean.getId())) {
            ToastUtil.showToast("相册信息出错");
            finish();
            return;
        }
        id = albumBean.getId();
        name = albumBean.getName();
        albumName.setText(name);
        context = SingleAlbumActivity.this;
        initViews();//初始化视图
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // setAlpha takes 0 to 255, so 76 leaves the menu overlay background about 30% opaque.
        editLayout.getBackground().setAlpha(76);
        adapter = new CommonAdapter<AlbumPhotoInterface>(SingleAlbumActivity.this, pics, R.layout.phto_edit_item_layout) {
            @Override
            protected void convertView(View view, AlbumPhotoInterface item) {
                ImageView pic = view.findViewById(R.id.pic);
                // When the image name is empty, no load is started for that cell; otherwise the
                // name is appended to a fixed base URL, and the default picture shows while
                // loading and on error.
                if (!TextUtils.isEmpty(item.getImage())) {
                    Glide.with(context).load("http://img.example/" + item.getImage()).placeholder(R.mipmap.icon_album_default_pic).error(R.mipmap.icon_album_default_pic).into(pic);
                }
                CheckBox checkBox = view.findViewById(R.id.checkbox);
                // The listener is removed before the state is set so setChecked fires no callback;
                // the box is not clickable, which leaves taps to the grid's onItemClick.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setClickable(false);
                if (isEdit) {
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setChecked(item.isChecked());
                } else {
                    checkBox.setVisibility(View.GONE);
                    checkBox.setChecked(false);
                }
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(this);
        // Toggles between all and none by passing the opposite of isCheckAll to switchCheckAll.
        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCheckAll) {
                    switchCheckAll(false);
                } else {
                    switchCheckAll(true);
                }
            }
        });
    }

    /**
     * 切换全选checkbox
     */
    private void switchCheckAll(boolean check) {
        // editImages is emptied first so that afterwards it holds either nothing or exactly every
        // photo in pics; for example, with 5 photos and check true it ends with 5. The flags and
        // header icon are set to match, then the grid redraws.
        editImages.clear();
        if (!check) {
            isCheckAll = false;
            checkbox.setImageResource(R.mipmap.icon_checkbox_unselected);
            for (AlbumPhotoInterface item : pics) {
                item.setChecked(false);
            }
        } else {
            isCheckAll = true;
            checkbox.setImageResource(R.mipmap.icon_checkbox_selected);
            for (AlbumPhotoInterface item : pics) {
                item.setChecked(true);
            }
            editImages.addAll(pics);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns, which picks up changes made by child screens;
        // skipped in batch mode because the reload's switchCheckAll(false) would wipe the current
        // selection.
        if (!isEdit) {
            getAlbumImages(id);//获取相册图片信息
        }
    }

    @OnClick({R.id.back_btn, R.id.edit_album, R.id.cancel_edit, R.id.edit_btn, R.id.upload_pic, R.id.delete_album, R.id.batch_edit, R.id.upload, R.id.deletes, R.id.moves, R.id.edit_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Back leaves batch mode while its bar is showing and closes the screen only when
                // the bar is hidden.
                if (bulkOperations.getVisibility() == View.GONE) {
                    finish();
                } else {
                    bulkOperations.setVisibility(View.GONE);
                    isEdit = false;
                    editBtn.setVisibility(View.VISIBLE);
                    cancelEdit.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.edit_btn:
                // The edit icon opens the menu overlay and hides the batch bar; tapping the
                // overlay itself closes it again.
                editLayout.setVisibility(View.VISIBLE);
                bulkOperations.setVisibility(View.GONE);
                break;
            case R.id.edit_layout:
                editLayout.setVisibility(View.GONE);
                break;
            case R.id.edit_album://编辑相册
                // Rename uses request 200; a result code 200 with a non-empty "name" extra updates
                // the title in onActivityResult.
                startActivityForResult(new Intent(SingleAlbumActivity.this, EditAlbumNameActivity.class).putExtra("id", id).putExtra("name", name), 200);
                editLayout.setVisibility(View.GONE);
                break;
            case R.id.upload:
            case R.id.upload_pic://上传图片
                editLayout.setVisibility(View.GONE);
                // Both upload entries pass the whole album object; onActivityResult reloads the
                // photos for result code 202 or 203 under request 200.
                startActivityForResult(new Intent(SingleAlbumActivity.this, UploadToAlbumActivity.class).putExtra("album", albumBean), 200);
                break;
            case R.id.batch_edit://批量编辑
                // Batch mode needs at least one photo. Entering it clears any earlier selection,
                // then sets isEdit and swaps the edit icon for the cancel label.
                if (pics != null && pics.size() == 0) {
                    ToastUtil.showToast("没有可管理的照片");
                    return;
                }
                bulkOperations.setVisibility(View.VISIBLE);
                switchCheckAll(false);
                isEdit = true;
                editBtn.setVisibility(View.GONE);
                cancelEdit.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                editLayout.setVisibility(View.GONE);
                break;
            case R.id.cancel_edit:
                // Leaving batch mode clears all checked flags and editImages, so the next batch
                // edit starts with nothing selected.
                isEdit = false;
                adapter.notifyDataSetChanged();
                bulkOperations.setVisibility(View.GONE);
                cancelEdit.setVisibility(View.GONE);
                editBtn.setVisibility(View.VISIBLE);
                switchCheckAll(false);
                break;
            case R.id.deletes://删除
                // The prompt shows the count at the time the dialog opens, e.g. "3" for three
                // selected photos; deleteImages reads editImages again when the user confirms.
                if (editImages.size() <= 0) {
                    ToastUtil.showToast("未选中任何图片");
                    return;
                }
                sureDialog = new EditSureDialog(SingleAlbumActivity.this) {
                    @Override
                    protected void clickCancel() {
                        dismiss();
                    }

                    @Override
                    protected void clickAgree() {
                        deleteImages();//确认删除
                        dismiss();
                    }
                };
                sureDialog.show();
                sureDialog.setDialogTitle("照片删除");
                sureDialog.setDialogContent("确定要删除选择的" + editImages.size() + "张照片吗？");
                break;
            case R.id.moves://移动
                if (editImages.size() <= 0) {
                    ToastUtil.showToast("未选中任何图片");
                    return;
                }
                // Request 199: the move is offered only if the chooser returns result code 201
                // with an "album" extra. The current photo count is passed along.
                startActivityForResult(new Intent(SingleAlbumActivity.this, ChooseAlbumActivity.class).putExtra("count", albumBean.getCount()), 199);
                break;
            case R.id.delete_album://删除相册
                editLayout.setVisibility(View.GONE);
                sureDialog = new EditSureDialog(SingleAlbumActivity.this) {
                    @Override
                    protected void clickCancel() {
                        dismiss();
                    }

                    @Override
                    protected void clickAgree() {
                        // The dialog closes before the request starts; on success deleteAlbum
                        // finishes this screen.
                        dismiss();
                        deleteAlbum(id);//删除相册
                    }
                };
                sureDialog.show();
                sureDialog.setDialogTitle("相册删除");
                sureDialog.setDialogContent("确定要删除该相册吗？");
                break;
        }
    }

    /**
     * 删除相册
     */
    private void deleteAlbum(String id) {
        // The shared progress dialog is dismissed on both callback paths; success closes the
        // screen, and failure keeps it open and shows the returned message.
        DialogUtils.getInstance().show(SingleAlbumActivity.this);
        AlbumCore.DelAlbum(id, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                finish();
            }

            @Override
            public void onFailed(String result) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(result);
            }
        });
    }

    /**
     * 删除图片
     */
    private void deleteImages() {
        // Does nothing with no selection; otherwise it sends the ids of all selected photos in one
        // request, and on success reloads the album from the server.
        if (editImages.size() <= 0) {
            return;
        }
        DialogUtils.getInstance().show(SingleAlbumActivity.this);
        List<String> photoId = new ArrayList<>();
        for (AlbumPhotoInterface item : editImages) {
            photoId.add(item.getId());
        }
        AlbumCore.DelPhoto(photoId.toArray(new String[0]), new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                getAlbumImages(id);
            }

            @Override
            public void onFailed(String result) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(result);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Move flow: the target album needs a non-empty id and name, and moveImages runs with that
        // id only after the user confirms; album is final so the dialog callback can use it.
        if (requestCode == 199 && resultCode == 201 && data != null) {
            final AlbumInterface album = (AlbumInterface) data.getSerializableExtra("album");
            if (album != null && !TextUtils.isEmpty(album.getName()) && !TextUtils.isEmpty(album.getId())) {
                sureDialog = new EditSureDialog(SingleAlbumActivity.this) {
                    @Override
                    protected void clickCancel() {
                        dismiss();
                    }

                    @Override
                    protected void clickAgree() {
                        moveImages(album.getId());
                        dismiss();
                    }
                };
                sureDialog.show();
                sureDialog.setDialogTitle("移动照片");
                sureDialog.setDialogContent("确定移动照片到《" + album.getName() + "》吗？");
            }
        }
        if (requestCode == 200 && resultCode == 200 && data != null) {
            // Only a non-empty new name replaces the field, the title and the album object that is
            // later passed to the upload screen.
            if (!TextUtils.isEmpty(data.getStringExtra("name"))) {
                name = data.getStringExtra("name");
                albumName.setText(name);
                albumBean.setName(name);
            }
        }
        // Result codes 202 and 203 under request 200 are handled the same way: the photo list is
        // reloaded.
        if (requestCode == 200 && resultCode == 202) {
            getAlbumImages(id);
        }
        if (requestCode == 200 && resultCode == 203) {
            getAlbumImages(id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing so it does not outlive the activity's window.
        if (sureDialog != null && sureDialog.isShowing()) {
            sureDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only taps on the grid are handled. In batch mode a tap flips the photo's flag and keeps
        // editImages in step; the contains checks stop a photo from being listed twice.
        if (parent.getId() == R.id.grid) {
            if (isEdit) {
                // Unchecking any photo means not all are selected, so the header is cleared
                // without a scan.
                if (pics.get(position).isChecked()) {
                    pics.get(position).setChecked(false);
                    adapter.notifyDataSetChanged();
                    if (editImages.contains(pics.get(position))) {
                        editImages.remove(pics.get(position));
                    }
                    isCheckAll = false;
                    checkbox.setImageResource(R.mipmap.icon_checkbox_unselected);
                } else {
                    pics.get(position).setChecked(true);
                    // Checking a photo rescans pics, and isCheckAll stays true only if no photo is
                    // unchecked; e.g. with 4 photos of which 3 are checked, checking the fourth
                    // sets it true and shows the selected icon.
                    isCheckAll = true;
                    for (AlbumPhotoInterface item : pics) {
                        if (!item.isChecked()) {
                            isCheckAll = false;
                            break;
                        }
                    }
                    if (isCheckAll) {
                        checkbox.setImageResource(R.mipmap.icon_checkbox_selected);
                    } else {
                        checkbox.setImageResource(R.mipmap.icon_checkbox_unselected);
                    }
                    adapter.notifyDataSetChanged();
                    if (!editImages.contains(pics.get(position))) {
                        editImages.add(pics.get(position));
                    }
                }
            } else {//相册查看
                LogUtil.d("企业相册","position="+position);
                // View mode opens the viewer at the tapped index with the whole list as an array,
                // under request 200.
                startActivityForResult(new Intent(SingleAlbumActivity.this, AlbumViewActivity.class)
                                .putExtra("num", albumBean.getCount())
                                .putExtra("position", position)
                                .putExtra("name", name)
                                .putExtra("id", albumBean.getId())
                                .putExtra("images", (Serializable) pics.toArray(new AlbumPhotoInterface[0]))
                        , 200);
            }
        }
    }

    /**
     * 移动图片到某个相册
     */
    private void moveImages(String toAlbumId) {
        // Each selected photo's albumId is changed locally before the request, and only photos
        // with a non-empty id are sent. On success the selection is cleared and this album
        // reloaded.
        if (editImages.size() <= 0) {
            ToastUtil.showToast("无可移动图片");
            return;
        }
        for (int i = 0; i < editImages.size(); i++) {
            editImages.get(i).setAlbumId(toAlbumId);
        }
        DialogUtils.getInstance().show(SingleAlbumActivity.this);
        List<String> photos = new LinkedList<>();
        for (AlbumPhotoInterface item : editImages) {
            if (item != null && !StringUtil.IsNullOrEmpty(item.getId())) {
                photos.add(item.getId());
            }
        }
        AlbumCore.MovePhotoToAlbum(photos, toAlbumId, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                switchCheckAll(false);
                getAlbumImages(id);
            }

            @Override
            public void onFailed(String result) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(result);
            }
        });
    }

    /**
     * 获取指定相册图片
     */
    private void getAlbumImages(String id) {
        // An empty id does nothing. Any success clears pics first. With a missing or empty photo
        // array it shows the empty layout, sets the count to 0 and turns batch mode off. Otherwise
        // the photos refill pics, the count is copied and the selection is reset.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        DialogUtils.getInstance().show(SingleAlbumActivity.this);
        AlbumCore.AlbumDetail(id, new BaseCallback<AlbumInterface>() {
            @Override
            public void onSuccess(AlbumInterface album) {
                DialogUtils.getInstance().dismiss();
                pics.clear();
                if (album == null || album.getPhotos() == null || album.getPhotos().length <= 0) {
                    isEdit = false;
                    albumBean.setCount(0);
                    grid.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    bulkOperations.setVisibility(View.GONE);
                    editBtn.setVisibility(View.VISIBLE);
                    cancelEdit.setVisibility(View.GONE);
                } else {
                    grid.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    pics.addAll(Arrays.asList(album.getPhotos()));
                    albumBean.setCount(album.getCount());
                    switchCheckAll(false);
                }
            }

            @Override
            public void onFailed(String result) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(result);
            }
        });
    }

}

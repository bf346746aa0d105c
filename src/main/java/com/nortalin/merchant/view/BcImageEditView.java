/*
 * Shows a horizontal, drag-sortable strip of images and lets the user add more from the device
 * gallery, up to a cap. The images live in imageBeans, which is the same list the
 * PicRecyclerAdapter draws, and backupImages holds the matching path or URL strings. Images enter
 * through setImages (existing URLs) or checkPic (gallery pick, resize if large, upload). Dragging
 * reorders both lists in step. refreshRecycler switches edit mode and the add button. Each change
 * goes to every registered OnImageUpdateListener as an array of the beans, and getImages reads
 * back the beans' URLs.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.adapter.PicRecyclerAdapter;
import com.nortalin.merchant.ui.bean.ImageBean;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.album.MediaLoader;
import com.qiniu.android.utils.StringUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BcImageEditView extends LinearLayout {


    /**
     * Found in the inflated layout by initView; the ItemTouchHelper is attached to it.
     */
    RecyclerView imageRecycleView;
    /**
     * Created in initView over imageBeans itself, so changes to that list show after a notify call
     * on this adapter.
     */
    protected PicRecyclerAdapter recyclerAdapter;
    /**
     * Shared with the adapter by reference; every mutation must be followed by a notify call for
     * the strip to redraw.
     */
    protected final List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Index-aligned with imageBeans during drags: onMove swaps both lists at the same positions.
     */
    protected final List<String> backupImages = new ArrayList<>();

    /**
     * Holds the bitmap most recently decoded in checkPic; it is reassigned for each picked image.
     */
    protected Bitmap tempBitmap;
    /**
     * Current edit mode; refreshRecycler changes it only when given a different value, and only
     * then does the edit-mode listener fire.
     */
    protected boolean picEdit = false;
    /**
     * Image cap; isFull compares against it and checkPic uses max minus the current count as the
     * picker's selection limit.
     */
    protected int max = 6;

    /**
     * In view mode the add button is shown only when this is true; in edit mode refreshRecycler
     * always shows it.
     */
    protected boolean showAddBtnInViewMode = true;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, normally
     * the main thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Posted by refresh so the full rebind runs in a later message instead of inside the current
     * callback, such as clearView.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
    };


    public BcImageEditView(Context context) {
        super(context);
        initView();
    }

    public BcImageEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BcImageEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated without attaching, then added after removeAllViews, so this layout always holds
        // exactly one child.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_image_edit, this, false);
        this.removeAllViews();
        addView(v);

        //recycler view
        imageRecycleView = (RecyclerView) v.findViewById(R.id.recycler_view);

        //图片选择框架初始化
        Album.initialize(AlbumConfig.newBuilder(getContext())
                .setAlbumLoader(new MediaLoader())
                .build());
        //初始化recycler view
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // With this horizontal orientation, getMovementFlags below takes its horizontal branch:
        // drag left/right, swipe up/down.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageRecycleView.setLayoutManager(linearLayoutManager);
        recyclerAdapter = new PicRecyclerAdapter(imageBeans, getContext());
        imageRecycleView.setAdapter(recyclerAdapter);
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            // Cells whose view type is 1 get no drag or swipe flags. GridLayoutManager is tested
            // first because it is itself a LinearLayoutManager and would otherwise match the
            // linear branch.
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //"添加"按钮不处理
                int itemType = recyclerAdapter.getItemViewType(viewHolder.getAdapterPosition());
                if (itemType == 1) {
                    return makeMovementFlags(0, 0);
                }

                int dragFlags = 0;
                int swipeFlags = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    //grid
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    swipeFlags = 0;
                } else if (layoutManager instanceof LinearLayoutManager) {
                    int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                    if (orientation == LinearLayoutManager.VERTICAL) {
                        //vertical
                        dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                        swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    } else {
                        //horizontal
                        dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                        swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    }
                }
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Positions outside imageBeans, meaning cells with no image behind them, are
                // rejected before either list is touched.
                int from = source.getAdapterPosition();
                int to = target.getAdapterPosition();

                //合法性检查
                if (from < 0 || to < 0 || from >= imageBeans.size() || to >= imageBeans.size()) {
                    return false;
                }

                // position not change
                if (from == to) {
                    return false;
                }

                // Adjacent swaps shift every item in between by one, instead of exchanging only
                // the two ends. Example: [A,B,C] moving 0 to 2 gives [B,A,C], then [B,C,A].
                if (from < to) {
                    for (int i = from; i < to; i++) {
                        Collections.swap(imageBeans, i, i + 1);
                        Collections.swap(backupImages, i, i + 1);
                    }
                } else {
                    for (int i = from; i > to; i--) {
                        Collections.swap(imageBeans, i, i - 1);
                        Collections.swap(backupImages, i, i - 1);
                    }
                }
                recyclerAdapter.notifyItemMoved(from, to);
                notifyImageChanged();
                return true;
            }

            // Swiping removes nothing: notifying a change rebinds the swiped cell, which puts it
            // back in place.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                recyclerAdapter.notifyItemChanged(viewHolder.getAdapterPosition());
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return true;
            }

            // The 70 ms vibration runs when a drag or swipe begins, that is, on any state other
            // than idle.
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    //长按震动反馈
                    Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // After a gesture ends the view enters edit mode, or just refreshes if it is
                // already in it, and listeners then get the new order.
                super.clearView(recyclerView, viewHolder);

                //重置颜色
                viewHolder.itemView.setBackgroundColor(0);
                //刷新图片
                refreshRecycler(true);
                //通知
                notifyImageChanged();
            }


        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(imageRecycleView);

    }

    //刷新界面
    public void refresh() {
        // The adapter redraw is deferred, but listeners are told at once, so they see the new data
        // before the strip redraws.
        mHandler.post(refreshRunnable);
        notifyImageChanged();
    }

    /**
     * A null array leaves the current images untouched. Null or empty entries are skipped, and
     * both lists get the same getImageUrl result. The count is not capped at max. Listeners are
     * notified twice: once inside refresh and once directly.
     */
    public void setImages(String[] images) {
        if (images == null) {
            return;
        }
        backupImages.clear();
        imageBeans.clear();
        for (String image : images) {
            if (StringUtils.isNullOrEmpty(image)) continue;
            backupImages.add(ImageViewUtil.getImageUrl(image));
            imageBeans.add(new ImageBean(ImageViewUtil.getImageUrl(image), false));
        }
        refresh();
        notifyImageChanged();
    }


    public void refreshRecycler(boolean _flag) {
        // Passing the current mode only refreshes; the adapter settings and the edit-mode listener
        // are left alone.
        if (this.picEdit == _flag) {
            // 相同flag 直接刷新
            refresh();
            return;
        }
        recyclerAdapter.setEditMode(_flag);
        // The add button shows in edit mode, or in view mode when showAddBtnInViewMode is set.
        // Example: _flag false with the flag false hides it.
        boolean showAddBtn = _flag || showAddBtnInViewMode;
        recyclerAdapter.setShowAddBtnIfNotFull(showAddBtn);
        // picEdit is set before the listener runs, so isEditMode already returns the new mode
        // inside the callback.
        picEdit = _flag;

        refresh();

        if (onImageEditModeChangeListener != null) {
            onImageEditModeChangeListener.onImageEditModeChange(this, this.picEdit);
        }

    }

    public boolean isEditMode() {
        return this.picEdit;
    }

    public boolean isFull() {
        // Uses greater-or-equal, so a list made longer than max by setImages or setMax still
        // counts as full.
        return imageBeans.size() >= this.max;
    }

    public void checkPic() {

        if (isFull()) {
            ToastUtil.showToast("照片已满");
            return;
        }
        // The selection limit is the number of free slots: with max 6 and 4 images, at most 2 can
        // be picked.
        Album.image(getContext()) // Image selection.
                .multipleChoice()
                .widget(Widget.newDarkBuilder(getContext()).title("系统相册").build())
                .camera(false)
                .columnCount(4)
                .selectCount(max - imageBeans.size())
                .onResult(result -> {
                    // Each picked file is turned into a content Uri and decoded. A bitmap over 3 *
                    // 1024 * 1024 = 3145728 bytes is scaled by imageZoom with 2048 and saved, and
                    // url becomes the saved path. At 4 bytes per pixel, 1024x1024 is 4 MiB and
                    // gets scaled. The path goes into backupImages always, but into imageBeans
                    // only while under max. The bean starts from the bitmap, and the upload
                    // callback later sets its URL.
                    if (result.size() > 0) {
                        for (int i = 0; i < result.size(); i++) {
                            String url = result.get(i).getPath();
                            if (!TextUtils.isEmpty(url)) {
                                Uri uri = GetImg.getImageContentUri(getContext(), result.get(i).getPath());
                                tempBitmap = GetImg.getBitmapFromUri(getContext(), uri);
                                //图片大于3M压缩
                                if (tempBitmap.getByteCount() > 3 * 1024 * 1024) {
                                    tempBitmap = Tools.imageZoom(tempBitmap, 2048);
                                    url = Tools.saveBitmap(getContext(), tempBitmap);
                                }
                                backupImages.add(url);
                                if (imageBeans.size() < max) {
                                    ImageBean imageBean = new ImageBean(tempBitmap, false);
                                    imageBeans.add(imageBean);
                                    //上传到七牛，getImages交出上传后的key
                                    QnUploadHelper.uploadBitmap(getContext(), tempBitmap, imageBean::setUrl);
                                }
                            } else {
                                continue;
                            }
                            // Stops once the cap is reached, so any remaining picks are dropped.
                            if (imageBeans.size() >= max) {
                                LogUtil.d("test", "图片末尾地址为：" + imageBeans.get(imageBeans.size() - 1).getUrl() + "");
                                break;
                            }
                        }

                    }
                    //刷新
                    refreshRecycler(true);
                }).onCancel(result -> {
        }).start();
    }


    //以下为监听器

    public interface OnImageUpdateListener {
        void onImageUpdate(BcImageEditView sender, ImageBean[] imageBeans);
    }

    public interface OnImageEditModeChangeListener {
        void onImageEditModeChange(BcImageEditView sender, boolean isEditMode);
    }

    /**
     * Kept free of nulls and duplicates by addOnImageUpdateListener.
     */
    private final List<OnImageUpdateListener> notifyListenerList = new ArrayList<>();

    /**
     * Only one edit-mode listener is held; setting a new one replaces the old.
     */
    private OnImageEditModeChangeListener onImageEditModeChangeListener;

    protected void notifyImageChanged() {
        for (OnImageUpdateListener listener : notifyListenerList) {
            if (listener == null) continue;
            // Each listener gets a new array; the ImageBean objects in it are the ones the view
            // keeps.
            listener.onImageUpdate(this, imageBeans.toArray(new ImageBean[0]));
        }
    }

    /**
     * Changes only the cap and the adapter's copy; images beyond a lowered cap stay in the list.
     */
    public void setMax(int max) {
        if (recyclerAdapter != null) {
            recyclerAdapter.setMax(max);
        }
        this.max = max;
    }

    public void addOnImageUpdateListener(OnImageUpdateListener listener) {
        if (listener == null) {
            return;
        }
        if (notifyListenerList.contains(listener)) {
            return;
        }
        notifyListenerList.add(listener);
    }

    public void setOnEditModeChangeListener(OnImageEditModeChangeListener listener) {
        this.onImageEditModeChangeListener = listener;
    }

    public void removeOnImageUpdateListener(OnImageUpdateListener listener) {
        if (listener == null) {
            return;
        }
        if (notifyListenerList.contains(listener)) {
            notifyListenerList.remove(listener);
        }
    }

    /**
     * Returns each non-null bean's URL as it stands at call time. For gallery picks that URL is
     * set by the upload callback, so it reflects whether the upload has finished.
     */
    public String[] getImages() {
        if (imageBeans.size() == 0) {
            return new String[0];
        }
        List<String> imageUrls = new ArrayList<>();
        for (ImageBean imageBean : imageBeans) {
            if (imageBean == null) {
                continue;
            }
            imageUrls.add(imageBean.getUrl());
        }
        return imageUrls.toArray(new String[0]);
    }

    /**
     * Pushed straight to the adapter whatever the current mode; refreshRecycler also reads it on
     * the next mode change.
     */
    public void setShowAddBtnInViewMode(boolean showAddBtnInViewMode) {
        this.showAddBtnInViewMode = showAddBtnInViewMode;
        if (recyclerAdapter != null) {
            recyclerAdapter.setShowAddBtnIfNotFull(showAddBtnInViewMode);
        }
    }
}

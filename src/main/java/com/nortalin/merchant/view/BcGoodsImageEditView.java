/*
 * Extends BcImageEditView, passing a limit of 5 to setMax and registering itself as the
 * image-action listener on the inherited adapter. Delete, enlarge and add requests from the list
 * therefore come back to the methods here.
 */
package com.nortalin.merchant.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.nortalin.merchant.interfaces.HandleImageListener;
import com.nortalin.merchant.ui.activity.media.ImageViewActivity;

public class BcGoodsImageEditView extends BcImageEditView implements HandleImageListener {

    public BcGoodsImageEditView(Context context) {
        super(context);
        init();
    }

    public BcGoodsImageEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BcGoodsImageEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMax(5);
        recyclerAdapter.setHandleListener(this);
    }


    @Override
    public void deleteImage(int position) {
        // Out-of-range positions are ignored, so a stale tap cannot make remove throw.
        if(position<0||position>=imageBeans.size()) return;
        imageBeans.remove(position);
        refresh();
    }

    @Override
    public void viewLarger(int position) {
        if(position<0) return;
        if(position>=imageBeans.size()) return;
        // The viewer is started from an Activity; any other kind of context, such as a wrapped
        // one, makes this call do nothing.
        if(getContext() instanceof Activity) {
            ImageViewActivity.OpenActivity((Activity) getContext(),imageBeans,position);
        }
    }

    @Override
    public void addPic() {
        refreshRecycler(true);
        checkPic();
    }

}

/*
 * Shows an image dialog and routes touches on the image to a gesture detector. A long press saves
 * the chatdialog drawable to the album and closes the dialog; a confirmed single tap only closes
 * it.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.utils.SaveImageUtil;

public class ChatDialog extends Dialog implements View.OnTouchListener {
    private Context context;

    private GestureDetector detector;
    private ImageView iv;

    private MyGestureListener detectorListener;

    public ChatDialog(Context context) {
        super(context, R.style.my_dialog);
    }

    public ChatDialog(Context context, Bitmap bitmap) {
        super(context, R.style.my_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_chatdialog);
        iv = (ImageView) findViewById(R.id.iv_chatdialog);
        iv.setOnTouchListener(this);
        detectorListener = new MyGestureListener();
        detector = new GestureDetector(getContext(), detectorListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true for every event, including the first down event, keeps the rest of the
        // gesture coming to this view, which the detector needs to recognise long presses and
        // taps.
        return true;
    }

    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            // The saved image is always decoded from the app resources, not taken from the
            // ImageView.
            SaveImageUtil.saveToAlbum(BitmapFactory.decodeResource(App.app.getResources(), R.drawable.chatdialog));
            dismiss();
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            dismiss();
            return super.onSingleTapUp(e);
        }
    }
}

/*
 * Presents a bottom-anchored dialog with album, camera and cancel buttons. The layout is built in
 * onCreate and spans the full screen width. onClick routes taps to abstract hooks that subclasses
 * implement, and cancel closes the dialog. Subclasses must supply clickAlbums, clickamera and
 * viewBigPhoto.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.nortalin.merchant.R;

public abstract class PhotoSelectionDialog extends Dialog implements View.OnClickListener {
    private TextView titleText, viewBig, albumsBtn, cameraBtn, cancelBtn;
    private Context context;


    public PhotoSelectionDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public PhotoSelectionDialog(Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_selection);

        titleText = findViewById(R.id.title_text);
        viewBig = findViewById(R.id.view_big);
        // The view-big entry starts hidden, so viewBigPhoto can only run if a subclass makes it
        // visible again.
        viewBig.setVisibility(View.GONE);
        albumsBtn = findViewById(R.id.btn_albums);
        cameraBtn = findViewById(R.id.btn_camera);
        cancelBtn = findViewById(R.id.btn_cancel);

        albumsBtn.setOnClickListener(this);
        cameraBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        viewBig.setOnClickListener(this);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // A factor of 1.0 sets the window width to the full display width in pixels. A
        // 1080-pixel-wide screen gives a width of 1080.
        lp.width = (int) (d.widthPixels * 1.0);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);

    }

    /**
     * cameraBtn is assigned in onCreate, which runs when the dialog is first created or shown, so
     * this and setAlbumsBtnText must be called after that point.
     */
    public void setCameraBtnText(String str) {
        cameraBtn.setText(str);
    }

    public void setAlbumsBtnText(String str) {
        albumsBtn.setText(str);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_albums:
                clickAlbums();
                break;
            case R.id.btn_camera:
                clickamera();
                break;
            case R.id.btn_cancel:
                // Cancel only dismisses while the dialog is showing.
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.view_big:
                viewBigPhoto();
                break;
        }
    }

    protected abstract void clickAlbums();

    protected abstract void clickamera();

    protected abstract void viewBigPhoto();
}

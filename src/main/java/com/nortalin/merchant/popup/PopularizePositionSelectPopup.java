/*
 * Drop-down menu that lists promotion position names as text rows and reports the chosen name to
 * one listener. The constructor inflates the layout, sizes the window to wrap its content and
 * fills the rows through setPositionList. Tapping a row sends onSelect and then dismisses the
 * menu. The menu registers itself as its own dismiss listener so it can forward onDismiss, and the
 * overridden showAsDropDown forwards onShow.
 */
package com.nortalin.merchant.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nortalin.merchant.R;

/**
 * 选择推广位弹出菜单
 */
public class PopularizePositionSelectPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener{

    View contentView;
    LinearLayout llList;

    private PopupListener listener;

    //item选择监听接口
    public interface PopupListener{
        public void onSelect(PopularizePositionSelectPopup popup, String name);
        public void onShow(PopularizePositionSelectPopup popup);
        public void onDismiss(PopularizePositionSelectPopup popup);
    }

    /**
     * Clears old rows first, so repeated calls replace the list instead of adding to it. A null or
     * empty array leaves the list empty. If the constructor got a null activity, llList is never
     * set and this method returns at once.
     */
    public void setPositionList(String[] list,Activity activity) {
        if(llList == null){
            return;
        }

        llList.removeAllViews();

        if(list == null || list.length == 0){
            return;
        }

        for(int index=0;index<list.length;index++){
            String name = list[index];
            View item = LayoutInflater.from(activity).inflate(R.layout.popup_list_item,llList,false);
            TextView text = (TextView) item.findViewById(R.id.tv_name);
            text.setText(name);
            text.setOnClickListener(this);
            llList.addView(item);
            View line = item.findViewById(R.id.v_line);
            // Hides the divider only under the last row: with three names, index 2 equals length
            // minus 1.
            if(index == list.length - 1){
                line.setVisibility(View.GONE);
            }
        }
    }

    public PopularizePositionSelectPopup(Activity activity, String[] list) {

        if(activity == null){
            return;
        }

        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_popluarize_position_select, new LinearLayout(activity),false);
        setContentView(contentView);

        llList = (LinearLayout) contentView.findViewById(R.id.ll_list);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setFocusable(true);
        setBackgroundDrawable(null);

        setPositionList(list, activity);
        setOnDismissListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the row TextViews carry this listener, so their text is the chosen name. onSelect
        // fires before dismiss, so the listener sees onSelect ahead of onDismiss.
        if(v instanceof TextView){
            if(listener != null){
                listener.onSelect(this,((TextView) v).getText().toString());
            }
            dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        if(listener != null){
            listener.onShow(this);
        }
    }

    /**
     * A null listener is allowed; every callback checks for it and skips the call.
     */
    public void setPopupListener(PopupListener li) {
        listener = li;
    }

    @Override
    public void onDismiss() {
        if(listener != null){
            listener.onDismiss(this);
        }
    }
}

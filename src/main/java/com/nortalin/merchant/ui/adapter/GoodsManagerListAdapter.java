/*
 * Renders the merchant's goods list with swipe actions, reporting each user action as a Message to
 * the Handler supplied by the caller: what is one of the ITEM_ codes and arg1 is the row position.
 * getView fills in the image, the main-product badge, name, sales, stock and price, and shows the
 * second swipe button as 下架 or 上架, or hides it, according to flag. The checkbox state comes from
 * each item's isCheck, so the caller must update that value on ITEM_CHECK or ITEM_UNCHECK for it
 * to survive recycling. With a null Handler the rows are shown but no listeners are attached.
 */
package com.nortalin.merchant.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.utils.Tools;
import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;

import cz.msebera.android.httpclient.util.TextUtils;

import java.util.List;

public class GoodsManagerListAdapter extends BaseAdapter {
    /*
    所有监听事件的返回值
     */
    public static final int ITEM_CLICK = 1;//点击列表项本身
    public static final int ITEM_EDIT = 2;//点击编辑按钮
    public static final int ITEM_HANDLE = 3;//点击重新上架/下架按钮按钮
    public static final int ITEM_DELETE = 4;//点击删除按钮
    public static final int ITEM_CHECK = 5;//点击CheckBox
    public static final int ITEM_UNCHECK = 6;//取消选择CheckBox


    private Context context;
    /**
     * Held by reference; getItem and getView index it directly, so a caller that changes the list
     * must call notifyDataSetChanged.
     */
    private List<TMerchantMdse> data;
    //默认为0,显示下架,为1时,显示上架,为2时只显示编辑
    private int flag = 0;
    private Handler mHandler;//将所有的监听事件转移到主要方法中

    public GoodsManagerListAdapter(Context context, List<TMerchantMdse> data,Handler mHandler) {
        this.context = context;
        this.data = data;
        this.mHandler = mHandler;
    }


    @Override
    public int getCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflated without a parent, so layout params declared on the item's root are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.goods_manage_list_item_layout, null);
        }
        final CheckBox checkbox = ViewHolder.get(view, R.id.checkbox);
        ImageView goodsPic = ViewHolder.get(view, R.id.goods_pic);
        final ImageView moreBtn = ViewHolder.get(view, R.id.more_btn);
        final SwipeLayout swipe_layout = ViewHolder.get(view, R.id.swipe_layout);
        TextView editItem = ViewHolder.get(view, R.id.edit_item);
        TextView soldOutItem = ViewHolder.get(view, R.id.sold_out_item);
        TextView deleteItem = ViewHolder.get(view, R.id.delete_item);
        TextView goodsName = ViewHolder.get(view, R.id.goods_name);
        TextView goodsPrice = ViewHolder.get(view, R.id.goods_price);
        TextView salesNum = ViewHolder.get(view, R.id.sales_num);
        TextView repertoryNum = ViewHolder.get(view, R.id.repertory_num);//库存量
        final RelativeLayout contentLayout = ViewHolder.get(view, R.id.rl);
        LinearLayout mainFlag = ViewHolder.get(view, R.id.main_flag);
        final TMerchantMdse goods = data.get(position);
        if (goods != null && !TextUtils.isEmpty(goods.getImage())) {
            // Image holds a comma-separated list, and only the first entry is loaded, appended to
            // a fixed base URL. For example, "a.jpg,b.jpg" loads only a.jpg.
            String[] picArr = goods.getImage().split(",");
            if (picArr != null && picArr.length >= 1) {
                Glide.with(context).load("http://cdn.example/" + picArr[0])
                        .error(R.mipmap.icon_default_goods)
                        .placeholder(R.mipmap.icon_goods_loading).into(goodsPic);
            }
        } else {
            // clear cancels any load still aimed at this recycled ImageView, so an earlier item's
            // picture cannot arrive after the default is set.
            Glide.with(context).clear(goodsPic);
            goodsPic.setImageResource(R.mipmap.icon_default_goods);
        }
        /**
         * 主推设置角标
         */
        if(!TextUtils.isEmpty(goods.getMainproduct())) {
            // The badge shows only for this exact mainproduct value; any other or empty value
            // hides it.
            if (goods.getMainproduct().equals("00300002")) {
                mainFlag.setVisibility(View.VISIBLE);
            } else{
                mainFlag.setVisibility(View.GONE);
            }
        }else{
            mainFlag.setVisibility(View.GONE);
        }

        // An empty name, or a negative sales, stock or price value, skips the update and leaves
        // the recycled view's previous text.
        if (!TextUtils.isEmpty(goods.getName())) {
            goodsName.setText(goods.getName());
        }
        // 销量
        if (goods.getVolume() >= 0) {
            salesNum.setText(goods.getVolume() + "");
        }
        if (goods.getStock() >= 0) {
            repertoryNum.setText(goods.getStock() + "");
        }
        if (goods.getMoney() >= 0) {
            goodsPrice.setText("¥" + Tools.formatMoney(goods.getMoney()));
        }

        // The old listener is removed first so that restoring this item's state on a recycled row
        // does not fire the previous row's listener and send a spurious ITEM_CHECK or
        // ITEM_UNCHECK.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(goods.isCheck());
        switch (flag) {
            case 0:
                editItem.setVisibility(View.VISIBLE);
                soldOutItem.setVisibility(View.VISIBLE);
                soldOutItem.setText("下架");
                break;
            case 1:
                editItem.setVisibility(View.VISIBLE);
                soldOutItem.setVisibility(View.VISIBLE);
                soldOutItem.setText("上架");
                break;
            case 2://编辑状态,只显示编辑按钮
                editItem.setVisibility(View.VISIBLE);
                soldOutItem.setVisibility(View.GONE);
                break;

            default:
                break;
        }
        if (mHandler != null) {
            // The listener captures position as final, so it reports the row it was bound for;
            // rebinding the view replaces it with one for the new position.
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Message message = new Message();
                    message.arg1 = position;
                    if (isChecked) {
                        message.what = ITEM_CHECK;
                    } else {
                        message.what = ITEM_UNCHECK;
                    }
                    // sendMessage queues the message, so the Handler acts on it later on its own
                    // thread, not inside this callback.
                    mHandler.sendMessage(message);
                }

            });

            //编辑按钮
            editItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Message message = new Message();
                    // The swipe menu closes with animation before the action is reported.
                    swipe_layout.close(true);
                    message.what = ITEM_EDIT;
                    message.arg1 = position;
                    mHandler.sendMessage(message);
                }

            });
            //上架/下架按钮
            soldOutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Message message = new Message();
                    swipe_layout.close(true);
                    message.what = ITEM_HANDLE;
                    message.arg1 = position;
                    mHandler.sendMessage(message);
                }

            });
            //列表项删除按钮
            deleteItem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Message message = new Message();
                    swipe_layout.close(true);
                    message.what = ITEM_DELETE;
                    message.arg1 = position;
                    mHandler.sendMessage(message);
                }

            });

            // The row body, the more button and the picture all send ITEM_CLICK, so the Handler
            // cannot tell which of them was tapped.
            contentLayout.setOnClickListener(new OnSingleClickListener() {

                @Override
                public void onSingleClick(View v) {
                    Message message = new Message();
                    message.what = ITEM_CLICK;
                    message.arg1 = position;
                    mHandler.sendMessage(message);
                }

            });

            moreBtn.setOnClickListener(new OnSingleClickListener() {

                @Override
                public void onSingleClick(View v) {
                    Message message = new Message();
                    message.what = ITEM_CLICK;
                    message.arg1 = position;
                    mHandler.sendMessage(message);
                }

            });

            goodsPic.setOnClickListener(new OnSingleClickListener() {

                @Override
                public void onSingleClick(View v) {
                    Message message = new Message();
                    message.what = ITEM_CLICK;
                    message.arg1 = position;
                    mHandler.sendMessage(message);
                }

            });
        }
        return view;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Affects only rows bound afterwards, so the caller must call notifyDataSetChanged for visible
     * rows to switch buttons.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }
}

/*
 * Renders a goods summary card with picture, name, price, a main-goods flag, an id, and optionally
 * stock and sales counts. Two setGoods overloads copy fields from either GoodsInterface or
 * TMerchantMdse into the views, looking each child up by id on every call. Only the GoodsInterface
 * one also fills the stock and sold counts. setDataMode decides whether the id row or the counts
 * block is visible.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.Tools;

/**
 * 商品信息视图
 */
public class GoodsInfoView extends LinearLayout {
    public GoodsInfoView(Context context) {
        super(context);
        initView();
    }

    public GoodsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView(){
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_info,this,false);
        removeAllViews();
        addView(rootView);
    }

    public void setGoods(GoodsInterface goods){
        if (goods == null){
            return;
        }
        String mainImage = goods.getMainImage();
        if (mainImage != null){
            // Only the first entry of a comma-separated list is shown, so "a.jpg,b.jpg" shows
            // "a.jpg"; a null image leaves the current picture.
            String[] images = mainImage.split(",");
            setGoodsImage(images[0]);
        }
        setGoodsName(goods.getGoodsName());
        setGoodsPrice(goods.getUnitPrice());
        setGoodsIsMajor(goods.isMajor());
        setGoodsId(goods.getGoodsId());
        setGoodsData(goods);
    }

    private void setGoodsData( GoodsInterface goods){
        if (goods == null){
            return;
        }
        TextView tvStock = findViewById(R.id.tv_goods_stock);
        TextView tvSold = findViewById(R.id.tv_goods_sold);
        // The counts are appended directly after the stock and total-sales labels.
        tvStock.setText("库存:"+goods.getTotalStockNum());
        tvSold.setText("总销量:"+goods.getTotalSoldNum());
    }

    public void setGoods(TMerchantMdse goods) {
        if (goods == null){
            return;
        }
        String image = goods.getImage();
        if (image != null){
            String[] images = image.split(",");
            setGoodsImage(images[0]);
        }
        setGoodsName(goods.getName());
        setGoodsPrice(goods.getMoney());
        setGoodsIsMajor(goods.isMajor());
        setGoodsId(goods.getId());
    }

    private void setGoodsId(String id) {
        TextView view = findViewById(R.id.id_number);
        view.setText(id);
    }

    /**
     * 设置商品是否为主商品
     * @param isMajor
     */
    public void setGoodsIsMajor(boolean isMajor){
        findViewById(R.id.main_flag).setVisibility(isMajor ? VISIBLE : GONE);
    }

    /**
     * 设置商品价格
     * @param price
     */
    public void setGoodsPrice(long price){
        TextView tvPrice = findViewById(R.id.goods_price);
        // A price of zero or below skips the formatter and shows a fixed zero amount; a positive
        // price goes through Tools.formatMoney and gets the yuan sign in front.
        if (price > 0L){
            String f = Tools.formatMoney(price);
            tvPrice.setText("¥"+f);
        }else {
            tvPrice.setText("¥0.00");
        }
    }

    /**
     * 设置商品名字
     * @param name
     */
    public void setGoodsName(String name){
        ((TextView) findViewById(R.id.goods_name)).setText(name);
    }

    /**
     * Takes any image source object and leaves loading it to ImageViewUtil.
     */
    public void setGoodsImage(Object image){
        ImageViewUtil.setImage(((ImageView) findViewById(R.id.goods_pic)), image);
    }
    /**
     * 设置是否显示库存销量数据(显示时隐藏商品编号)
     */
    public void setDataMode(boolean mode) {
        // Each view is null-checked, so layouts without one of these ids still work; true hides
        // the id label and number and shows the counts, and false does the opposite.
        View view = findViewById(R.id.goods_id);
        if (view != null){
            view.setVisibility(mode?GONE:VISIBLE);
        }
        view = findViewById(R.id.id_number);
        if (view != null){
            view.setVisibility(mode?GONE:VISIBLE);
        }
        view = findViewById(R.id.v_goods_data);
        if (view != null){
            view.setVisibility(mode?VISIBLE:GONE);
        }
    }
}

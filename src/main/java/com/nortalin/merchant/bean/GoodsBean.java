/*
 * Goods record that adapts raw fields to the goods interface and derives display values such as
 * main image, lowest price, stock and sold totals, invoice label and ratio percentage. Price,
 * stock and volume are computed from the propety stock array when it is present, while properties
 * holds the spec definitions passed to setProperties. Status, main-product and invoice checks
 * compare fields against fixed code strings.
 */
package com.nortalin.merchant.bean;

import android.text.TextUtils;

import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.GoodsPropertyInterface;
import com.nortalin.merchant.interfaces.GoodsStockInterface;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.qiniu.android.utils.StringUtils;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

public class GoodsBean implements GoodsInterface {

    public String id;

    public GoodsPropertyBean[] properties;
    public GoodsStockBean[] propety;

    public String mdseId;
    private String fullClassifyName;
    public String name;
    public String typeValue;
    public long amount;

    public long sales;

    public String image;
    public String ratio;

    public long freight;
    public String property;
    public String mainProduct; //主品
    public String invoiceType; // 发票
    public String mdseStatus;
    public String reason; //原因
    public long up_Date; //上架时间
    public long downDate; //下架时间

    public String brand;
    public String genre;
    public String usage;
    public String producer;
    public String material;
    public String mdseType;


    public String video;

    public long collection;//收藏量
    public long visit;//浏览量
    public long endDay;//截止日

    public long createDate;

    @Override
    public String getMainImage() {
        // Returns the first comma-separated entry of image, or an empty string when image is null
        // or empty.
        if(TextUtils.isEmpty(image))
            return "";
        return image.split(",",-1)[0];
    }

    @Override
    public String getGoodsName() {
        return name;
    }

    /**
     * An explicit unitPrice above zero wins; otherwise the lowest positive price among the stock
     * entries is used, and 0 means none was found. For stock prices 0, 300 and 200 the result is
     * 200.
     */
    @Override
    public long getUnitPrice() {
        if(unitPrice>0)
            return unitPrice;
        long minPrice = 0;
        if(propety!=null) {
            for (GoodsStockInterface gsi : propety) {
                if(gsi==null)
                    continue;
                // A minPrice of 0 or less counts as "no price yet", so it is replaced by the next
                // positive entry.
                if (gsi.getUnitPrice() > 0 && (minPrice <= 0 || minPrice > gsi.getUnitPrice()))
                    minPrice = gsi.getUnitPrice();
            }
        }
        return minPrice;
    }

    @Override
    public long getTotalStockNum() {
        long stockNum = 0;
        // Without a stock array the flat amount field is returned; with one, the stocks of its
        // entries are summed, so an empty array gives 0.
        if(propety == null)
            return amount;//不合理的商品处理
        for (GoodsStockInterface gsi:propety) {
            stockNum += gsi.getStock();
        }
        return stockNum;
    }

    @Override
    public long getTotalSoldNum() {
        return sales;
    }

    @Override
    public String getGoodsId() {
        // A non-empty mdseId is preferred over id.
        if(!StringUtil.IsNullOrEmpty(mdseId))
            return mdseId;
        return id;
    }

    @Override
    public String getGoodsStatus() {
        return mdseStatus;
    }

    public boolean isOnShelf(){
        return "00200001".equals(mdseStatus);
    }

    public boolean isStoring(){
        return "00200003".equals(mdseStatus);
    }

    public boolean isIllegal(){
        return "00200002".equals(mdseStatus);
    }

    @Override
    public long getUpDate() {
        return up_Date;
    }

    @Override
    public long getDownDate() {
        return downDate;
    }

    @Override
    public String getReason() {
        return reason;
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public String getGenre() {
        return genre;
    }

    @Override
    public String getUsage() {
        return usage;
    }

    @Override
    public String getProducer() {
        return producer;
    }

    @Override
    public String getMaterial() {
        return material;
    }

    @Override
    public String getProperty() {
        return property;
    }

    @Override
    public String getInvoiceType() {
        return invoiceType;
    }

    @Override
    public boolean isMajor() {

        return "00300002".equals(mainProduct);
    }

    @Override
    public long getVolume() {
        // Sums the sold counts of the stock entries, skipping null ones; a missing array gives 0.
        long vloume = 0;
        if(propety!=null) {
            for (GoodsStockInterface gsi : propety) {
                if(gsi==null)
                    continue;
                vloume += gsi.getSoldNum();
            }
        }
        return vloume;
    }

    @Override
    public long getCollect() {

        return collection;
    }

    @Override
    public long getVisit() {
        return visit;
    }

    @Override
    public String getImage() {
        if(StringUtils.isNullOrEmpty(image))
            return "";
        return image;
    }

    @Override
    public long getFreight() {
        return freight;
    }

    @Override
    public boolean isPrepayGoods() {
        return "1".equals(mdseType);
    }

    @Override
    public int getRatioNumber() {
        if(TextUtils.isEmpty(ratio))
            return 0;
        // Scales the decimal ratio string by 100 and drops the fraction, so "0.155" gives 15; a
        // string that is not a number makes the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal ratioBd = new BigDecimal(ratio);
        BigDecimal hundred = new BigDecimal("100");
        return ratioBd.multiply(hundred).intValue();
    }

    @Override
    public GoodsStockInterface[] getGoodsStockArray() {
        // Returns a zero-length array instead of null; otherwise the bean's own array is returned,
        // so changes a caller makes to it reach this bean.
        if(propety == null)
            return new GoodsStockInterface[0];
        return propety;
    }

    @Override
    public String getIntroduce() {
        return remarks;
    }

    public String remarks; //描述

    @Override
    public String getPayTypeName() {
        return isPrepayGoods()?"定金支付":"全额支付";
    }

    @Override
    public String getInvoiceName() {
        return getInvoiceName(invoiceType);
    }

    public static final String getInvoiceName(String invoiceType){
        // Null, empty or "0" means no invoice. Otherwise each known code found anywhere in the
        // string adds its label in a fixed order, and the labels are joined with "/"; a string
        // containing none of the codes also falls back to no invoice.
        if(TextUtils.isEmpty(invoiceType) || "0".equals(invoiceType))
            return "不提供发票";
        List<String> invoiceTypeStrings = new LinkedList<>();
        if(invoiceType.contains("02500001"))
            invoiceTypeStrings.add("增值税发票");
        if(invoiceType.contains("02500003"))
            invoiceTypeStrings.add("个人普通发票");
        if(invoiceType.contains("02500002"))
            invoiceTypeStrings.add("普通单位发票");

        if(invoiceTypeStrings.size()>0)
            return StringUtils.join(invoiceTypeStrings.toArray(new String[0]),"/");
        return "不提供发票";
    }

    @Override
    public String getFullClassifyName() {
        return fullClassifyName;
    }

    @Override
    public void setFullClassifyName(String itemName) {
        // Turns a comma-separated path into a ">"-separated one, so "A,B,C" becomes "A>B>C"; null
        // or empty input stores an empty string.
        if(TextUtils.isEmpty(itemName))
            this.fullClassifyName = "";
        else
            this.fullClassifyName = itemName.replaceAll(",",">");
    }

    @Override
    public void setProperties(GoodsPropertyBean[] properties) {
        this.properties = properties;
    }

    @Override
    public GoodsPropertyInterface[] getPropertyArray() {
        GoodsPropertyInterface[] temp = this.properties;
        if(temp == null)
            return new GoodsPropertyInterface[0];
        return temp;
    }

    public long unitPrice;

    public long getEndDayNumber(){
        return endDay;
    }

    @Override
    public String getGoodsVideo() {
        // Returns null when there is no video; otherwise the value goes through
        // ImageViewUtil.getImageUrl.
        if (StringUtil.IsNullOrEmpty(video))
            return null;
        return ImageViewUtil.getImageUrl(video);
    }

}

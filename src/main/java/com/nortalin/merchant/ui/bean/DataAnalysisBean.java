/*
 * Aggregate of dashboard statistics. Scalar totals are held as Strings and series are held as
 * lists of DataListbean, each with a getter and setter. Nothing is computed here. The list fields
 * have package access rather than private, so classes in this package can also reach them without
 * the accessors.
 */
package com.nortalin.merchant.ui.bean;

import java.util.List;

public class DataAnalysisBean {

    /**
     * Totals are kept as Strings, so no numeric parsing or rounding happens in this class. A
     * decimal total is held exactly as given.
     */
    private String totalSales;
    private String salesMonth;
    private String sevenDays;
    private String salesDay;

    /**
     * Like the other list fields, saleslist is null until a setter or a same-package class assigns
     * it, so readers must handle null.
     */
    List<DataListbean> saleslist;
    private String visitor;
    private String attention;

    List<DataListbean> attentionList;
    List<DataListbean> visitorsList;
    private String commodityCount;
    List<DataListbean> commodityCountList;
    private String orderDealCount;
    /**
     * commodityList and commodityCountList are distinct fields with their own accessors. Setting
     * one does not fill the other.
     */
    List<DataListbean> commodityList;
    //商品分类
    List<DataListbean> classificationList;
    //订单分类
    List<DataListbean> orderclassificationList;


    public String getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
    }

    public String getSalesMonth() {
        return salesMonth;
    }

    public void setSalesMonth(String salesMonth) {
        this.salesMonth = salesMonth;
    }

    public String getSevenDays() {
        return sevenDays;
    }

    public void setSevenDays(String sevenDays) {
        this.sevenDays = sevenDays;
    }

    public String getSalesDay() {
        return salesDay;
    }

    public void setSalesDay(String salesDay) {
        this.salesDay = salesDay;
    }

    /**
     * List getters return the stored reference, not a copy, so changes made through the returned
     * list alter this bean's data.
     */
    public List<DataListbean> getSaleslist() {
        return saleslist;
    }

    public void setSaleslist(List<DataListbean> saleslist) {
        this.saleslist = saleslist;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public List<DataListbean> getVisitorsList() {
        return visitorsList;
    }

    public void setVisitorsList(List<DataListbean> visitorsList) {
        this.visitorsList = visitorsList;
    }

    public List<DataListbean> getAttentionList() {
        return attentionList;
    }

    public void setAttentionList(List<DataListbean> attentionList) {
        this.attentionList = attentionList;
    }

    public String getCommodityCount() {
        return commodityCount;
    }

    public void setCommodityCount(String commodityCount) {
        this.commodityCount = commodityCount;
    }

    public List<DataListbean> getCommodityCountList() {
        return commodityCountList;
    }

    public void setCommodityCountList(List<DataListbean> commodityCountList) {
        this.commodityCountList = commodityCountList;
    }

    public String getOrderDealCount() {
        return orderDealCount;
    }

    public void setOrderDealCount(String orderDealCount) {
        this.orderDealCount = orderDealCount;
    }

    public List<DataListbean> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<DataListbean> commodityList) {
        this.commodityList = commodityList;
    }

    public List<DataListbean> getClassificationList() {
        return classificationList;
    }

    public void setClassificationList(List<DataListbean> classificationList) {
        this.classificationList = classificationList;
    }

    public List<DataListbean> getOrderclassificationList() {
        return orderclassificationList;
    }

    public void setOrderclassificationList(List<DataListbean> orderclassificationList) {
        this.orderclassificationList = orderclassificationList;
    }
}

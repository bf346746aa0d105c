/*
 * Describes one goods specification property, made of a name and a list of ParameterBean detail
 * entries, and exposes it through GoodsPropertyInterface, where getPropertyName and getName both
 * read name. Values are reported through getValueSize and getPropertyValueArray, which read the
 * detail list and accept it being null. As a Parcelable, writeToParcel and the Parcel constructor
 * handle the five strings and then the typed list in the same order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.nortalin.merchant.ui.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortalin.merchant.interfaces.GoodsPropertyInterface;
import com.nortalin.merchant.interfaces.GoodsPropertyValueInterface;
import com.nortalin.merchant.ui.bean.ParameterBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 商品规格属性
 */

public class SpecsBean implements Parcelable, GoodsPropertyInterface {

  //规格属性Id
  private String id;

  //是否可用
  private String deleteFlag;

  private String shopId;

  //规格属性的名称
  private String name;

  //商品类型
  private String typeId;

  //商品规格属性的明细
  private List<ParameterBean> tmerchantMdseTypePropertyDetails;

  public String getDeleteFlag() {
    return deleteFlag;
  }

  public void setDeleteFlag(String deleteFlag) {
    this.deleteFlag = deleteFlag;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public int getValueSize() {
    // Returns 0 instead of throwing when the list is null, as it is after the no-arg constructor.
    // Null entries inside the list still count.
    return tmerchantMdseTypePropertyDetails == null ? 0 : tmerchantMdseTypePropertyDetails.size();
  }

  public String getShopId() {
    return shopId;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  public String getName() {
    return name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  public String getTypeId() {
    return typeId;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
  }

  /**
   * Returns the stored list itself, so a caller that changes it changes this bean.
   */
  public List<ParameterBean> getSpecifications() {
    return tmerchantMdseTypePropertyDetails;
  }

  /**
   * Stores the caller's list reference directly, so later changes by the caller show through
   * getSpecifications and the value methods.
   */
  public void setSpecifications(List<ParameterBean> mParameterBeanList) {
    tmerchantMdseTypePropertyDetails = mParameterBeanList;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // deleteFlag is written before id, and the constructor reads them in that same order.
    // writeTypedList comes last so that readTypedList can consume what remains.
    dest.writeString(deleteFlag);
    dest.writeString(id);
    dest.writeString(shopId);
    dest.writeString(name);
    dest.writeString(typeId);
    dest.writeTypedList(tmerchantMdseTypePropertyDetails);
  }

  public SpecsBean(Parcel in) {
    deleteFlag = in.readString();
    id = in.readString();
    shopId = in.readString();
    name = in.readString();
    typeId = in.readString();
    // The field is still null while the constructor runs, so a new ArrayList is always created
    // here. readTypedList needs an existing list to fill.
    if (tmerchantMdseTypePropertyDetails == null) {
      tmerchantMdseTypePropertyDetails = new ArrayList<>();
    }
    in.readTypedList(tmerchantMdseTypePropertyDetails, ParameterBean.CREATOR);
  }

  public static final Parcelable.Creator<SpecsBean> CREATOR = new Parcelable
      .Creator<SpecsBean>() {
    @Override
    public SpecsBean createFromParcel(Parcel source) {
      return new SpecsBean(source);
    }

    @Override
    public SpecsBean[] newArray(int size) {
      return new SpecsBean[size];
    }
  };

  /**
   * Leaves every field null, including the detail list.
   */
  public SpecsBean() {

  }

  @Override
  public String getPropertyName() {
    return name;
  }

  @Override
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Collects getPropertyValue from each non-null detail in list order. Null entries are skipped,
   * so a list of [a, null, b] yields a two-element array, and a null list yields an empty array.
   */
  @Override
  public String[] getPropertyValueArray() {
    List<String> valueList = new LinkedList<>();
    if (tmerchantMdseTypePropertyDetails != null) {
      for (ParameterBean mParameterBean : tmerchantMdseTypePropertyDetails) {
        if (mParameterBean == null) {
          continue;
        }
        valueList.add(mParameterBean.getPropertyValue());
      }
    }
    return valueList.toArray(new String[0]);
  }

  @Override
  public GoodsPropertyValueInterface[] getValueArray() {
    return new GoodsPropertyValueInterface[0];
  }

  @Override
  public void addValue(GoodsPropertyValueInterface value) {

  }

  @Override
  public void removeValue(int index) {

  }

  @Override
  public void setValues(GoodsPropertyValueInterface[] values) {

  }

}

/*
 * Holds a merchant's account, shop and statistics data and exposes it through MerchantInterface,
 * often under names that differ from the fields: getName reads tname, and getRefundName reads
 * rejectedName. Several interface answers are derived, not stored. The VIP and payment checks
 * compare the brandTime and authenticationTime timestamps with the current clock. The VIP levels
 * bucket selectBrandLevel and selectAuthenticationLevel through getVipLevel. The object is
 * Parcelable, so writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order, and it is also marked Serializable.
 */
package com.nortalin.merchant.ui.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortalin.merchant.interfaces.MerchantInterface;

import java.io.Serializable;

/**
 * 商家信息
 */

public class MerchantInfoBean implements MerchantInterface, Parcelable, Serializable {

  /**
   * A fixed set of five status code strings shared by all instances. Being static, it is neither
   * written to the Parcel nor serialized with each object.
   */
  private static final String[] brandShopStatus = {"01100010", "01100012", "01100013", "01100014", "01100015"};
  private String id;
  private String tshoptype;
  /**
   * Stored as an int, but getBalance widens it to long for the interface.
   */
  private int tbalance;
  private int tcredit;
  private int shopLevel;
  private int selectBrandLevel;
  private int selectAuthenticationLevel;
  private String oldpassword;
  private int starLevel;
  private String token;
  private int visitor;
  private int odercount;
  private String sale;
  private int tobepaid;
  private int consignment;
  private int gnment;
  /**
   * Both getBond and getAllBond return this same value.
   */
  private int tbond;
  private int refund;
  private int assess;
  private int visit;
  private int collection;
  private String visits;
  private String collections;
  private String authentication;
  /**
   * Read by getBrand and also by the interface method getBrandStatus.
   */
  private String brand;
  private String tpassword;
  private String tphone;
  private String easemobPassword;
  private String tavatar;
  private String tsummary;
  private String tmainimage;
  private String tlogo;
  private String tname;
  private String tintroduce;
  private String tmail;
  private String easemob;
  private String taddress;
  private String tmanufacturer;
  private String tcompanyName;
  private String tpledge;
  private long tcreatedate;
  /**
   * This field and the next two are typed Object and are not written by writeToParcel, so an
   * instance rebuilt from a Parcel has all three set to null.
   */
  private Object tattNotices;
  private Object attActivity;
  private Object orderdisplay;
  private String rejectedName;
  private String rejectedPhone;
  /**
   * Compared with System.currentTimeMillis() in isIntegralVip, so it is treated as a millisecond
   * epoch timestamp. The default 0 makes the integral VIP check false.
   */
  private long authenticationTime;
  /**
   * Drives both isBrandPayed and isBrandVip, each of which compares it with
   * System.currentTimeMillis(). The default 0 makes both checks false.
   */
  private long brandTime;

  public String getRejectedName() {
    return rejectedName;
  }

  public void setRejectedName(String rejectedName) {
    this.rejectedName = rejectedName;
  }

  public String getRejectedPhone() {
    return rejectedPhone;
  }

  public void setRejectedPhone(String rejectedPhone) {
    this.rejectedPhone = rejectedPhone;
  }

  @Override
  public String getId() {
    return id;
  }

  /**
   * The interface name is the tname field, so setTname changes what this returns.
   */
  @Override
  public String getName() {
    return tname;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getTshoptype() {
    return tshoptype;
  }

  public void setTshoptype(String tshoptype) {
    this.tshoptype = tshoptype;
  }

  public int getTbalance() {
    return tbalance;
  }

  public void setTbalance(int tbalance) {
    this.tbalance = tbalance;
  }

  public int getTcredit() {
    return tcredit;
  }

  @Override
  public int getShopLevel() {
    return shopLevel;
  }

  /**
   * Widens the int tbalance to long, so the result never exceeds the int range even though the
   * return type is long.
   */
  @Override
  public long getBalance() {
    return tbalance;
  }

  @Override
  public String getLogo() {
    return tlogo;
  }

  @Override
  public String getMainImage() {
    return tmainimage;
  }

  @Override
  public long getBond() {
    return tbond;
  }

  @Override
  public String getBrandStatus() {
    return brand;
  }

  @Override
  public String getSummary() {
    return tsummary;
  }

  @Override
  public String getMail() {
    return tmail;
  }

  @Override
  public String getIntroduce() {
    return tintroduce;
  }

  @Override
  public long getAllBond() {
    return tbond;
  }

  public void setShopLevel(int shopLevel) {
    this.shopLevel = shopLevel;
  }

  public int getSelectBrandLevel() {
    return selectBrandLevel;
  }

  public void setSelectBrandLevel(int selectBrandLevel) {
    this.selectBrandLevel = selectBrandLevel;
  }

  public int getSelectAuthenticationLevel() {
    return selectAuthenticationLevel;
  }

  public void setSelectAuthenticationLevel(int selectAuthenticationLevel) {
    this.selectAuthenticationLevel = selectAuthenticationLevel;
  }

  public void setTcredit(int tcredit) {
    this.tcredit = tcredit;
  }

  public String getOldpassword() {
    return oldpassword;
  }

  public void setOldpassword(String oldpassword) {
    this.oldpassword = oldpassword;
  }

  public int getStarLevel() {
    return starLevel;
  }

  public void setStarLevel(int starLevel) {
    this.starLevel = starLevel;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public String getAuthenticationStatus() {
    return authentication;
  }

  /**
   * True only when brandTime lies strictly in the future, so a value equal to the current
   * millisecond counts as not paid. For example, brandTime = now + 60000 gives true, and brandTime
   * = 0 gives false.
   */
  @Override
  public boolean isBrandPayed() {
    return brandTime > System.currentTimeMillis();
  }

  /**
   * Compares against a fixed shop-type code with the literal on the left, so a null tshoptype
   * returns false instead of throwing.
   */
  @Override
  public boolean isSales() {
    return "01100016".equals(tshoptype);
  }

  /**
   * Tests the difference from the clock instead of comparing directly. For ordinary timestamps
   * this gives the same answer as isBrandPayed, since both read brandTime.
   */
  @Override
  public boolean isBrandVip() {
    return (brandTime - System.currentTimeMillis()) > 0;
  }

  @Override
  public long getBrandVipEndTime() {
    return brandTime;
  }

  /**
   * The brand VIP level is not stored. Each call recomputes it from selectBrandLevel through
   * getVipLevel, so setSelectBrandLevel changes the result.
   */
  @Override
  public int getBrandVipLevel() {
    return getVipLevel(selectBrandLevel);
  }

  /**
   * The same future-timestamp test as isBrandVip, applied to authenticationTime.
   */
  @Override
  public boolean isIntegralVip() {
    return (authenticationTime - System.currentTimeMillis()) > 0;
  }

  @Override
  public int getIntegralVipLevel() {
    // Recomputed on each call from selectAuthenticationLevel through getVipLevel, in the same way
    // as the brand level.
    return getVipLevel(selectAuthenticationLevel);
  }

  @Override
  public long getIntegralVipEndTime() {
    return authenticationTime;
  }

  /**
   * Maps an amount to a level from 0 to 9, with each upper bound exclusive. Zero or a negative
   * amount gives 0, and each threshold of 100, 300, 500, 1000, 1500, 2000, 2500 and 3000 starts
   * the next level. For example, 250 gives 2, and 1000 gives 5 because it fails the less-than-1000
   * test. Any amount from 3000 up gives 9. The int fields passed in widen to long.
   */
  public static int getVipLevel(long money) {
    if (money <= 0) {
      return 0;
    } else if (money < 100) {
      return 1;
    } else if (money < 300) {
      return 2;
    } else if (money < 500) {
      return 3;
    } else if (money < 1000) {
      return 4;
    } else if (money < 1500) {
      return 5;
    } else if (money < 2000) {
      return 6;
    } else if (money < 2500) {
      return 7;
    } else if (money < 3000) {
      return 8;
    } else {
      return 9;
    }
  }

  @Override
  public String getAvatar() {
    return tavatar;
  }

  /**
   * Matches tmanufacturer against a fixed code with the literal first, so a null value yields
   * false.
   */
  @Override
  public boolean isDealer() {
    return "02400002".equals(tmanufacturer);
  }

  public void setToken(String token) {
    this.token = token;
  }

  public Object getTattNotices() {
    return tattNotices;
  }

  public void setTattNotices(Object tattNotices) {
    this.tattNotices = tattNotices;
  }

  public int getVisitor() {
    return visitor;
  }

  public void setVisitor(int visitor) {
    this.visitor = visitor;
  }

  public int getOdercount() {
    return odercount;
  }

  public void setOdercount(int odercount) {
    this.odercount = odercount;
  }

  public String getSale() {
    return sale;
  }

  public void setSale(String sale) {
    this.sale = sale;
  }

  public int getTobepaid() {
    return tobepaid;
  }

  public void setTobepaid(int tobepaid) {
    this.tobepaid = tobepaid;
  }

  public int getConsignment() {
    return consignment;
  }

  public void setConsignment(int consignment) {
    this.consignment = consignment;
  }

  public int getGnment() {
    return gnment;
  }

  public void setGnment(int gnment) {
    this.gnment = gnment;
  }

  public int getRefund() {
    return refund;
  }

  public void setRefund(int refund) {
    this.refund = refund;
  }

  public int getAssess() {
    return assess;
  }

  public void setAssess(int assess) {
    this.assess = assess;
  }

  public Object getAttActivity() {
    return attActivity;
  }

  public void setAttActivity(Object attActivity) {
    this.attActivity = attActivity;
  }

  public Object getOrderdisplay() {
    return orderdisplay;
  }

  public void setOrderdisplay(Object orderdisplay) {
    this.orderdisplay = orderdisplay;
  }

  public int getVisit() {
    return visit;
  }

  public void setVisit(int visit) {
    this.visit = visit;
  }

  public int getCollection() {
    return collection;
  }

  public void setCollection(int collection) {
    this.collection = collection;
  }

  public String getVisits() {
    return visits;
  }

  public void setVisits(String visits) {
    this.visits = visits;
  }

  public String getCollections() {
    return collections;
  }

  public void setCollections(String collections) {
    this.collections = collections;
  }

  public String getAuthentication() {
    return authentication;
  }

  /**
   * Writes the field that both getAuthentication and getAuthenticationStatus read.
   */
  @Override
  public void setAuthentication(String authentication) {
    this.authentication = authentication;
  }

  @Override
  public String getPhone() {
    return tphone;
  }

  /**
   * The refund address, name and phone come from taddress, rejectedName and rejectedPhone, so
   * their setters change these interface values.
   */
  @Override
  public String getRefundAddress() {
    return taddress;
  }

  @Override
  public String getRefundName() {
    return rejectedName;
  }

  @Override
  public String getRefundPhone() {
    return rejectedPhone;
  }

  public String getBrand() {
    return brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public String getTpassword() {
    return tpassword;
  }

  public void setTpassword(String tpassword) {
    this.tpassword = tpassword;
  }

  public String getTphone() {
    return tphone;
  }

  public void setTphone(String tphone) {
    this.tphone = tphone;
  }

  public String getEasemobPassword() {
    return easemobPassword;
  }

  public void setEasemobPassword(String easemobPassword) {
    this.easemobPassword = easemobPassword;
  }

  public String getTavatar() {
    return tavatar;
  }

  public void setTavatar(String tavatar) {
    this.tavatar = tavatar;
  }

  public String getTsummary() {
    return tsummary;
  }

  public void setTsummary(String tsummary) {
    this.tsummary = tsummary;
  }

  public String getTmainimage() {
    return tmainimage;
  }

  public void setTmainimage(String tmainimage) {
    this.tmainimage = tmainimage;
  }

  public String getTlogo() {
    return tlogo;
  }

  public void setTlogo(String tlogo) {
    this.tlogo = tlogo;
  }

  public String getTname() {
    return tname;
  }

  public void setTname(String tname) {
    this.tname = tname;
  }

  public int getTbond() {
    return tbond;
  }

  public void setTbond(int tbond) {
    this.tbond = tbond;
  }

  public String getTintroduce() {
    return tintroduce;
  }

  public void setTintroduce(String tintroduce) {
    this.tintroduce = tintroduce;
  }

  public String getTmail() {
    return tmail;
  }

  public void setTmail(String tmail) {
    this.tmail = tmail;
  }

  public String getEasemob() {
    return easemob;
  }

  public void setEasemob(String easemob) {
    this.easemob = easemob;
  }

  public String getTaddress() {
    return taddress;
  }

  public void setTaddress(String taddress) {
    this.taddress = taddress;
  }

  public String getTmanufacturer() {
    return tmanufacturer;
  }

  public void setTmanufacturer(String tmanufacturer) {
    this.tmanufacturer = tmanufacturer;
  }

  public String getTcompanyName() {
    return tcompanyName;
  }

  public void setTcompanyName(String tcompanyName) {
    this.tcompanyName = tcompanyName;
  }

  public String getTpledge() {
    return tpledge;
  }

  public void setTpledge(String tpledge) {
    this.tpledge = tpledge;
  }

  public long getTcreatedate() {
    return tcreatedate;
  }

  public void setTcreatedate(long tcreatedate) {
    this.tcreatedate = tcreatedate;
  }

  public long getAuthenticationTime() {
    return authenticationTime;
  }

  public void setAuthenticationTime(long authenticationTime) {
    this.authenticationTime = authenticationTime;
  }

  public long getBrandTime() {
    return brandTime;
  }

  public void setBrandTime(long brandTime) {
    this.brandTime = brandTime;
  }

  /**
   * Returns 0 because no file descriptors are written into the Parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.tshoptype);
    dest.writeInt(this.tbalance);
    dest.writeInt(this.tcredit);
    dest.writeInt(this.shopLevel);
    dest.writeInt(this.selectBrandLevel);
    dest.writeInt(this.selectAuthenticationLevel);
    dest.writeString(this.oldpassword);
    dest.writeInt(this.starLevel);
    dest.writeString(this.token);
    dest.writeInt(this.visitor);
    dest.writeInt(this.odercount);
    dest.writeString(this.sale);
    dest.writeInt(this.tobepaid);
    dest.writeInt(this.consignment);
    dest.writeInt(this.gnment);
    dest.writeInt(this.tbond);
    dest.writeInt(this.refund);
    dest.writeInt(this.assess);
    dest.writeInt(this.visit);
    dest.writeInt(this.collection);
    dest.writeString(this.visits);
    dest.writeString(this.collections);
    dest.writeString(this.authentication);
    dest.writeString(this.brand);
    dest.writeString(this.tpassword);
    dest.writeString(this.tphone);
    dest.writeString(this.easemobPassword);
    dest.writeString(this.tavatar);
    dest.writeString(this.tsummary);
    dest.writeString(this.tmainimage);
    dest.writeString(this.tlogo);
    dest.writeString(this.tname);
    dest.writeString(this.tintroduce);
    dest.writeString(this.tmail);
    dest.writeString(this.easemob);
    dest.writeString(this.taddress);
    dest.writeString(this.tmanufacturer);
    dest.writeString(this.tcompanyName);
    dest.writeString(this.tpledge);
    // tcreatedate is a long, so it uses writeLong here, and the constructor must call readLong at
    // the same position.
    dest.writeLong(this.tcreatedate);
    dest.writeString(this.rejectedName);
    dest.writeString(this.rejectedPhone);
    dest.writeLong(this.authenticationTime);
    dest.writeLong(this.brandTime);
  }

  /**
   * Rebuilds an instance by reading values in the order writeToParcel wrote them. Fields not read
   * here, which are the three Object fields, stay null.
   */
  protected MerchantInfoBean(Parcel in) {
    this.id = in.readString();
    this.tshoptype = in.readString();
    this.tbalance = in.readInt();
    this.tcredit = in.readInt();
    this.shopLevel = in.readInt();
    this.selectBrandLevel = in.readInt();
    this.selectAuthenticationLevel = in.readInt();
    this.oldpassword = in.readString();
    this.starLevel = in.readInt();
    this.token = in.readString();
    this.visitor = in.readInt();
    this.odercount = in.readInt();
    this.sale = in.readString();
    this.tobepaid = in.readInt();
    this.consignment = in.readInt();
    this.gnment = in.readInt();
    this.tbond = in.readInt();
    this.refund = in.readInt();
    this.assess = in.readInt();
    this.visit = in.readInt();
    this.collection = in.readInt();
    this.visits = in.readString();
    this.collections = in.readString();
    this.authentication = in.readString();
    this.brand = in.readString();
    this.tpassword = in.readString();
    this.tphone = in.readString();
    this.easemobPassword = in.readString();
    this.tavatar = in.readString();
    this.tsummary = in.readString();
    this.tmainimage = in.readString();
    this.tlogo = in.readString();
    this.tname = in.readString();
    this.tintroduce = in.readString();
    this.tmail = in.readString();
    this.easemob = in.readString();
    this.taddress = in.readString();
    this.tmanufacturer = in.readString();
    this.tcompanyName = in.readString();
    this.tpledge = in.readString();
    this.tcreatedate = in.readLong();
    this.rejectedName = in.readString();
    this.rejectedPhone = in.readString();
    this.authenticationTime = in.readLong();
    this.brandTime = in.readLong();
  }

  /**
   * Android uses this static CREATOR to unparcel instances. createFromParcel delegates to the
   * protected Parcel constructor, and newArray only allocates an array of nulls.
   */
  public static final Parcelable.Creator<MerchantInfoBean> CREATOR = new Parcelable
      .Creator<MerchantInfoBean>() {
    @Override
    public MerchantInfoBean createFromParcel(Parcel source) {
      return new MerchantInfoBean(source);
    }

    @Override
    public MerchantInfoBean[] newArray(int size) {
      return new MerchantInfoBean[size];
    }
  };

  /**
   * Always returns false for this class, whatever its fields hold.
   */
  @Override
  public boolean isTwoHundredType() {
    return false;
  }


}

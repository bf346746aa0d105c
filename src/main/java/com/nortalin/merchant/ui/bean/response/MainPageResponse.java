/*
 * Carries the data for one home page as mutable properties and exposes it through
 * HomePageInterface, so screens can read counts and lists without knowing the field names or how
 * the values are stored. The interface methods convert as they read: the text counters visitor,
 * odercount and sale are parsed into longs, the int order counters are widened to long, and the
 * order, notice and activity lists are copied into new lists typed by their interfaces. The plain
 * getters and setters beside them return and store the raw values unchanged. Nothing is computed
 * ahead or cached, so each interface call reflects whatever the setters last stored.
 */
package com.nortalin.merchant.ui.bean.response;

import com.nortalin.merchant.interfaces.AttActivityInterface;
import com.nortalin.merchant.interfaces.HomePageInterface;
import com.nortalin.merchant.interfaces.NoticeInterface;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.ui.bean.AttActivityBean;
import com.nortalin.merchant.ui.bean.OrderdisplayBean;
import com.nortalin.merchant.ui.bean.TattNoticesBean;

import java.util.ArrayList;
import java.util.List;

public class MainPageResponse implements HomePageInterface{
    private String id;
    private int shopLevel;
    private String oldpassword;
    private List<OrderdisplayBean> orderdisplay;
    /**
     * An int here but a String in LoginTokenResponse; code that fills one from the other has to
     * convert.
     */
    private int starLevel;
    private String visitor;//游客数
    private String odercount;//订单数
    private String sale;//今日销售额
    private int tobepaid;//代付款
    private int consignment;//代发货
    /**
     * authenticationTime and brandTime default to 0 when never set; no interface method reads them
     * or the two select levels below.
     */
    private long authenticationTime;
    private long brandTime;
    private int selectAuthenticationLevel;
    private int selectBrandLevel;
    private int gnment;//待收货
    private int refund;//退款
    private int assess;//已完成
    /**
     * visits and collections are handed out as the same list references by getVisitsData and
     * getCollectData, so changes made through any of those getters reach these fields.
     */
    private List<Integer> visits;
    private List<Integer> collections;
    private int visit;//总访问量
    private int collection;//总收藏量

    private String tpassword;
    private String easemob;
    private String tphone;
    private String easemobPassword;
    private String tcity;
    private long tcreatedate;
    private String tmanufacturer;
    private String tavatar;
    private String tname;
    private String tshoptype;
    private String tprovince;
    private String tsummary;
    private String tarea;
    private String tmail;
    private String tcompanyName;
    private String tintroduce;
    private String tmainimage;
    private String tpledge;
    private String taddress;
    private String tlogo;
    private List<TattNoticesBean> tattNotices;
    private List<AttActivityBean> attActivity;

    public int getShopLevel() {
        return shopLevel;
    }

    public void setShopLevel(int shopLevel) {
        this.shopLevel = shopLevel;
    }

    public int getGnment() {
        return gnment;
    }

    public void setGnment(int gnment) {
        this.gnment = gnment;
    }

    public String getId() {
        return id;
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

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getOdercount() {
        return odercount;
    }

    public void setOdercount(String odercount) {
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

    public int getVisit() {
        return visit;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    public int getCollection() {
        return collection;
    }

    public List<Integer> getVisits() {
        return visits;
    }

    public void setVisits(List<Integer> visits) {
        this.visits = visits;
    }

    public List<Integer> getCollections() {
        return collections;
    }

    public void setCollections(List<Integer> collections) {
        this.collections = collections;
    }

    public void setCollection(int collection) {
        this.collection = collection;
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

    public String getEasemob() {
        return easemob;
    }

    public void setEasemob(String easemob) {
        this.easemob = easemob;
    }

    public String getEasemobPassword() {
        return easemobPassword;
    }

    public void setEasemobPassword(String easemobPassword) {
        this.easemobPassword = easemobPassword;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public long getTcreatedate() {
        return tcreatedate;
    }

    public void setTcreatedate(long tcreatedate) {
        this.tcreatedate = tcreatedate;
    }

    public String getTpledge() {
        return tpledge;
    }

    public void setTpledge(String tpledge) {
        this.tpledge = tpledge;
    }

    public String getTsummary() {
        return tsummary;
    }

    public void setTsummary(String tsummary) {
        this.tsummary = tsummary;
    }

    public String getTlogo() {
        return tlogo;
    }

    public void setTlogo(String tlogo) {
        this.tlogo = tlogo;
    }

    public String getTintroduce() {
        return tintroduce;
    }

    public void setTintroduce(String tintroduce) {
        this.tintroduce = tintroduce;
    }

    public String getTmanufacturer() {
        return tmanufacturer;
    }

    public void setTmanufacturer(String tmanufacturer) {
        this.tmanufacturer = tmanufacturer;
    }

    public String getTavatar() {
        return tavatar;
    }

    public void setTavatar(String tavatar) {
        this.tavatar = tavatar;
    }

    public String getTcompanyName() {
        return tcompanyName;
    }

    public void setTcompanyName(String tcompanyName) {
        this.tcompanyName = tcompanyName;
    }

    public String getTprovince() {
        return tprovince;
    }

    public void setTprovince(String tprovince) {
        this.tprovince = tprovince;
    }

    public String getTcity() {
        return tcity;
    }

    public void setTcity(String tcity) {
        this.tcity = tcity;
    }

    public String getTaddress() {
        return taddress;
    }

    public void setTaddress(String taddress) {
        this.taddress = taddress;
    }

    public String getTarea() {
        return tarea;
    }

    public void setTarea(String tarea) {
        this.tarea = tarea;
    }

    public String getTmainimage() {
        return tmainimage;
    }

    public void setTmainimage(String tmainimage) {
        this.tmainimage = tmainimage;
    }

    public String getTmail() {
        return tmail;
    }

    public void setTmail(String tmail) {
        this.tmail = tmail;
    }

    /**
     * Returns the stored list itself, while getNoticesList returns a fresh copy of it.
     */
    public List<TattNoticesBean> getTattNotices() {
        return tattNotices;
    }

    public void setTattNotices(List<TattNoticesBean> tattNotices) {
        this.tattNotices = tattNotices;
    }



    @Override
    public long getTodayVisitorNumber() {
        // A missing value reads as 0, but a present one must be plain integer text: "37" gives 37,
        // while "" or "12.5" makes parseLong throw NumberFormatException.
        if (visitor == null) {
            return 0;
        }
        return Long.parseLong(visitor);
    }

    @Override
    public long getTodayOrderNumber() {
        // Same rule as getTodayVisitorNumber: null gives 0, and any text parseLong rejects, such
        // as "" or "3.0", throws.
        if (odercount == null) {
            return 0;
        }
        return Long.parseLong(odercount);
    }

    @Override
    public long getTodaySaleFee() {
        // null gives 0; otherwise the text is parsed as a double, so decimals are accepted where
        // the other two counters reject them.
        if (sale == null) {
            return 0;
        }
        // The cast truncates toward zero: "199.99" gives 199 and "-3.7" gives -3; NaN becomes 0
        // and values beyond long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
        return (long)Double.parseDouble(sale);
    }

    @Override
    public List<NoticeInterface> getNoticesList() {
        // Copies into a new list, which compiles only because TattNoticesBean is a
        // NoticeInterface; unlike the text counters there is no null guard, so an unset
        // tattNotices throws NullPointerException here.
        return new ArrayList<>(tattNotices);
    }

    @Override
    public long getUnPayOrderNumber() {
        // The stored int is widened to long without change, so these order counts default to 0
        // when never set.
        return tobepaid;
    }

    @Override
    public long getUnSendOrderNumber() {
        return consignment;
    }

    @Override
    public long getUnReceiveOrderNumber() {
        return gnment;
    }

    @Override
    public long getRefundOrderNumber() {
        return refund;
    }

    @Override
    public long getFinishOrderNumber() {
        return assess;
    }

    @Override
    public List<OrderInterface> getOrderList() {
        // New list each call, so callers may add or remove entries without touching orderdisplay,
        // though the elements are shared; a null orderdisplay throws NullPointerException.
        return new ArrayList<>(orderdisplay);
    }

    @Override
    public List<AttActivityInterface> getAttActivity() {
        // Copied at call time, so a list passed to setAttActivity later does not alter copies
        // already handed out; a null attActivity throws NullPointerException.
        return new ArrayList<>(attActivity);
    }

    @Override
    public long getTotalVisit() {
        return visit;
    }

    @Override
    public long getTotalCollection() {
        return collection;
    }

    @Override
    public List<Integer> getVisitsData() {
        // No copy and no null guard, so this returns null when setVisits was never called.
        return visits;
    }

    @Override
    public List<Integer> getCollectData() {
        return collections;
    }

    /**
     * Stores the caller's list itself; getAttActivity copies it only when called.
     */
    public void setAttActivity(List<AttActivityBean> attActivity) {
        this.attActivity = attActivity;
    }



    public List<OrderdisplayBean> getOrderdisplay() {
        return orderdisplay;
    }

    public void setOrderdisplay(List<OrderdisplayBean> orderdisplay) {
        this.orderdisplay = orderdisplay;
    }

    public int getSelectAuthenticationLevel() {
        return selectAuthenticationLevel;
    }

    public void setSelectAuthenticationLevel(int selectAuthenticationLevel) {
        this.selectAuthenticationLevel = selectAuthenticationLevel;
    }

    public int getSelectBrandLevel() {
        return selectBrandLevel;
    }

    public void setSelectBrandLevel(int selectBrandLevel) {
        this.selectBrandLevel = selectBrandLevel;
    }

    public long getBrandTime() {
        return brandTime;
    }

    public void setBrandTime(long brandTime) {
        this.brandTime = brandTime;
    }

    public long getAuthenticationTime() {
        return authenticationTime;
    }

    public void setAuthenticationTime(long authenticationTime) {
        this.authenticationTime = authenticationTime;
    }
}

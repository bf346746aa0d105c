/*
 * System or order message with bind id, header, summary and long creation date. Message status,
 * type and order status are string codes, not ints.
 */
package com.nortalin.merchant.interfaces;

/**
 * 系统消息
 */
public interface SystemMessageInterface {

    public String getBindId();
    public String getHeader();

    //消息状态(0成功1关闭2失败3退款)
    public String getMsgStatus();

    //消息类型(0订单消息，1系统消息)
    public String getType();

    //消息内容摘要
    public String getMsgContent();
    public long getCreateDate();

    //订单消息状态(0待付款1待发货2待确认3关闭4完成9退款7货到付款)
    public String getStatus();

}

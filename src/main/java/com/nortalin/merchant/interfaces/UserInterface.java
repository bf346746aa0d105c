package com.nortalin.merchant.interfaces;

import java.io.Serializable;

/**
 * 用户基础类
 */
public interface UserInterface extends Serializable{

    //用户Id
    public String getId();

    //用户名称
    public String getNickName();

    //用户头像
    public String getPhoto();

}

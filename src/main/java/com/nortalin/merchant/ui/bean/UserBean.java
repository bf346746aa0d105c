/*
 * Exposes a user's id, nickname and photo through UserInterface getters backed by public fields.
 * easemobPassword is public but has no getter here.
 */
package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.interfaces.UserInterface;

public class UserBean implements UserInterface {
    public String userId;
    public String nickName;
    public String photo;
    public String easemobPassword;

    @Override
    public String getId() {
        return userId;
    }

    @Override
    public String getNickName() {
        return nickName;
    }

    @Override
    public String getPhoto() {
        return photo;
    }


}

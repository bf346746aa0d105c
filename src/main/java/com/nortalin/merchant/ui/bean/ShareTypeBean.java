/*
 * Pairs a display name with an int image ID, both set in the only constructor and changeable later
 * through setters; no no-argument constructor exists.
 */
package com.nortalin.merchant.ui.bean;

public class ShareTypeBean {
    private String type_name;
    private int image_id;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public int getImage_id() {
        return image_id;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    public ShareTypeBean(String type_name, int image_id) {
        this.type_name = type_name;
        this.image_id = image_id;
    }
}

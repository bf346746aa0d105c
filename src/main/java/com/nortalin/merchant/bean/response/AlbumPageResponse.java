/*
 * Wraps the album array, which has no initializer and stays null unless it is set.
 */
package com.nortalin.merchant.bean.response;

/**
 * 相册列表
 */
public class AlbumPageResponse {

    public AlbumResponse[] album;
}

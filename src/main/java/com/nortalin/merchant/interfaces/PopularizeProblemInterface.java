/*
 * Question-and-answer pair for promotion billing, with a title and its content text.
 */
package com.nortalin.merchant.interfaces;

/**
 * 推广账单问题
 */
public interface PopularizeProblemInterface {

    public String getTitle();
    public String getContent();

}

/*
 * Reports counts of replied and unreplied appraisals as ints.
 */
package com.nortalin.merchant.interfaces;

public interface AppraiseNumberInterface {

    int getRepliedNumber();

    int getUnReplyNumber();

}

/*
 * Wraps a single token string with a getter and setter and no other logic.
 */
package com.nortalin.merchant.ui.bean.response;

public class QiNiuToken {

  private String qiNiuTouken;

  public String getQiNiuTouken() {
    return qiNiuTouken;
  }

  public void setQiNiuTouken(String qiNiuTouken) {
    this.qiNiuTouken = qiNiuTouken;
  }
}

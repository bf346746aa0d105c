/*
 * Carries four integer counts, fist1 through fist4, with plain getters and setters. It has no
 * logic, so each value is whatever was last set and defaults to 0.
 */
package com.nortalin.merchant.ui.bean.response;

public class OrderNumResponse {

  private int fist1;
  private int fist2;
  private int fist3;
  private int fist4;

  public int getFist1() {
    return fist1;
  }

  public void setFist1(int fist1) {
    this.fist1 = fist1;
  }

  public int getFist2() {
    return fist2;
  }

  public void setFist2(int fist2) {
    this.fist2 = fist2;
  }

  public int getFist3() {
    return fist3;
  }

  public void setFist3(int fist3) {
    this.fist3 = fist3;
  }

  public int getFist4() {
    return fist4;
  }

  public void setFist4(int fist4) {
    this.fist4 = fist4;
  }
}

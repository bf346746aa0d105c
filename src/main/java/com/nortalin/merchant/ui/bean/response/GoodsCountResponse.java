/*
 * Holds three int counts, sale, warehouse and violations, as mutable properties with plain getters
 * and setters; each starts at 0 until its setter runs.
 */
package com.nortalin.merchant.ui.bean.response;

public class GoodsCountResponse {
    private int sale;
    private int warehouse;
    private int violations;

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(int warehouse) {
        this.warehouse = warehouse;
    }

    public int getViolations() {
        return violations;
    }

    public void setViolations(int violations) {
        this.violations = violations;
    }
}

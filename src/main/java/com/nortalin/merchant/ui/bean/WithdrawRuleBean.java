/*
 * Holds withdrawal rules for WithdrawRuleInterface as three rule texts plus minimum and maximum
 * limits. The limits are long fields, but both setters take an int.
 */
package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.interfaces.WithdrawRuleInterface;

public class WithdrawRuleBean implements WithdrawRuleInterface {

    private String rule;
    private long minimum;
    private long maximum;
    private String ruletwo;
    private String rulethree;

    public String getRulethree() {
        return rulethree;
    }

    public void setRulethree(String rulethree) {
        this.rulethree = rulethree;
    }

    public long getMaximum() {
        return maximum;
    }

    /**
     * The int argument is widened into the long field, so only values in int range can be set here
     * even though getMaximum returns long.
     */
    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public long getMinimum() {
        return minimum;
    }

    /**
     * Like setMaximum, this widens an int into the long field, limiting settable values to int
     * range.
     */
    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public String getRuletwo() {
        return ruletwo;
    }

    public void setRuletwo(String ruletwo) {
        this.ruletwo = ruletwo;
    }
}

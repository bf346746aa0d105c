/*
 * Shared test helper that drives the app from a fresh start to a logged-in state.
 */
package com.nortalin.merchant;

import merchanthost.Host;

/** 测试共用的操作步骤：首次启动同意隐私、跳过引导，用密码 123456 登录 */
public final class Steps {

    private Steps() {
    }

    /**
     * Each click acts on the screen the previous one leaves behind, so the order must stay as
     * written. The returned Host can be chained straight after the login tap.
     */
    public static Host loggedIn(String phone) {
        return new Host().start().click("v_btn_right").click("skip_btn")
                .type("input_account", phone).type("input_pw", "123456").click("iv_privacy_agreement").click("login_btn");
    }
}

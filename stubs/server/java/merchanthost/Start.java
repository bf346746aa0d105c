package merchanthost;

import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start command (see README): starts the replacement server on 127.0.0.1 and the app under
 * Robolectric from App and the launcher activity, then reads commands from standard input:
 * click ID [N] | hold ID [N] | pull ID down|up | type ID TEXT | enter ID | back | restart | wait SECONDS | pick | show | sms PHONE | captcha | quit;
 * in a web page: script NAME.METHOD (the page's script calls the app's bridge) | link URL (a tap on a link); and what
 * happens outside the device: freeze PHONE REASON (the platform freezes the shop), elsewhere PHONE
 * (the merchant logs in on another device), version CODE NAME [NOTES] (the server offers a new version),
 * pick (the device's gallery or camera hands a photo to the page waiting for one), buyer PHONE USERID TEXT
 * (a buyer sends the merchant a chat message), wechat NAME (the WeChat user NAME agrees to the app's
 * auth request and WeChat hands the answer to wxapi.WXEntryActivity), invited PHONE SHOP (a shop joins
 * through PHONE's invite QR code), drawgame PHONE [N] (PHONE took part in the draw game; N shops joined
 * through its share link), summer PHONE 1|2 (the platform puts PHONE in the seasonal campaign: running / over),
 * paid PHONE (the payment platform reports PHONE's newest unpaid pay order paid), audit PHONE integrity|brand
 * pass|REASON (the platform audits PHONE's certification), papers PHONE REASON (PHONE's real-name papers,
 * submitted earlier, were refused), position LAT LNG (the phone is there: its GPS reports that position).
 * After each step it prints the screen. This class is only the host's part.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MerchantServer server = Servers.shared();
        System.out.println("服务器：" + server.baseUrl());
        Host host = new Host().start();
        System.out.print(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "click":
                        host.click(w[1], w.length > 2 ? Integer.parseInt(w[2].trim()) : 0);
                        break;
                    case "pull":
                        host.pull(w[1], w.length < 3 || !"up".equals(w[2].trim()));
                        break;
                    case "hold":
                        host.longClick(w[1], w.length > 2 ? Integer.parseInt(w[2].trim()) : 0);
                        break;
                    case "type":
                        host.type(w[1], w.length > 2 ? w[2] : "");
                        break;
                    case "enter":
                        host.enter(w[1]);
                        break;
                    case "back":
                        host.back();
                        break;
                    case "restart":
                        host.restart();
                        break;
                    case "allow":
                        host.allow(line.trim().substring(5).trim().split("\\s+"));
                        break;
                    case "wait":
                        host.waitSeconds(Integer.parseInt(w[1]));
                        break;
                    case "pick":
                        host.pick();
                        break;
                    case "position":
                        // 手机所在的位置（GPS 的纬度、经度）
                        host.position(Double.parseDouble(w[1]), Double.parseDouble(w[2].trim()));
                        break;
                    case "script":
                        host.script(w[1]);
                        break;
                    case "link":
                        host.link(w[1]);
                        break;
                    case "sms":
                        System.out.println("短信验证码：" + server.lastSmsCode(w[1]));
                        continue;
                    case "captcha":
                        System.out.println("图形验证码：" + server.lastCaptchaCode());
                        continue;
                    case "freeze":
                        server.freeze(w[1], w.length > 2 ? w[2] : "");
                        continue;
                    case "elsewhere":
                        server.loginElsewhere(w[1]);
                        continue;
                    case "version":
                        String[] v = (w.length > 2 ? w[2] : w[1]).split("\\s+", 2);
                        server.setVersion(Integer.parseInt(w[1]), v[0], v.length > 1 ? v[1] : "");
                        continue;
                    case "wechat":
                        // 微信里的用户（昵称 NAME）同意了授权，微信把授权码交回应用
                        host.wechatAuthorized(merchantserver.MoneyRoutes.wechatCode(server, line.trim().substring(6).trim()));
                        break;
                    case "invited":
                        // 一家商家经 PHONE 的邀请二维码注册、认证并成为会员
                        merchantserver.CampaignRoutes.invited(server, w[1], w.length > 2 ? w[2] : "新入驻商家");
                        continue;
                    case "drawgame":
                        // PHONE 参与了抽奖活动；带 N 时再有 N 家商家经它的分享链接参与
                        merchantserver.CampaignRoutes.joinDrawGame(server, w[1]);
                        if (w.length > 2) merchantserver.CampaignRoutes.drawGameInvitees(server, w[1], Integer.parseInt(w[2].trim()));
                        continue;
                    case "review":
                        // 平台审核 PHONE 最新一个待审核的推广计划：review PHONE pass|拒绝原因
                        String reviewed = merchantserver.PromotionRoutes.review(server, w[1], null,
                                w.length > 2 && "pass".equals(w[2].trim()), w.length > 2 ? w[2].trim() : "");
                        System.out.println(reviewed == null ? "没有待审核的推广计划" : "已审核：" + reviewed);
                        continue;
                    case "summer":
                        // 平台把 PHONE 排进季节活动：1 进行中，2 已结束
                        merchantserver.CampaignRoutes.pullActivity(server, w[1], w.length > 2 ? w[2].trim() : "1");
                        continue;
                    case "scan":
                        // 把运单条码 TEXT 放到扫码页的相机前
                        ScanCode.show(host, w[1]);
                        break;
                    case "buyer":
                        // 买家给商家 PHONE 发来一条聊天消息：buyer PHONE USERID TEXT
                        String[] b = (w.length > 2 ? w[2] : "").split("\\s+", 2);
                        if (!merchantserver.ChatRoutes.buyerSends(server, w[1], b[0], b.length > 1 ? b[1] : "")) {
                            System.out.println("对方已被屏蔽，消息未送达");
                        }
                        host.settle();
                        break;
                    case "sysmsg":
                        // 平台给商家 PHONE 发一条系统消息（其他类）：sysmsg PHONE 标题 内容
                        String[] sys = (w.length > 2 ? w[2] : "").split("\\s+", 2);
                        merchantserver.HomeRoutes.sendSystemMessage(server, w[1], "02700004", "0", sys[0], sys.length > 1 ? sys[1] : sys[0], "");
                        continue;
                    case "paid":
                        // 支付平台通知：PHONE 最新一笔未付款的支付单（保证金、会员等）已付款
                        com.google.gson.JsonObject unpaid = merchantserver.ShopRoutes.lastUnpaid(server, w[1]);
                        if (unpaid != null) merchantserver.ShopRoutes.markPaid(server, w[1], unpaid.get("orderId").getAsString());
                        System.out.println(unpaid == null ? "没有未付款的支付单" : "已付款：" + unpaid.get("orderId").getAsString());
                        continue;
                    case "audit":
                        // 平台审核 PHONE 的认证资料：audit PHONE integrity|brand pass|拒绝原因
                        String[] a = (w.length > 2 ? w[2] : "").split("\\s+", 2);
                        boolean pass = a.length < 2 || "pass".equals(a[1]);
                        if ("brand".equals(a[0])) merchantserver.ShopRoutes.auditBrand(server, w[1], pass, pass ? "" : a[1]);
                        else merchantserver.ShopRoutes.auditIntegrity(server, w[1], pass, pass ? "" : a[1]);
                        continue;
                    case "papers":
                        // PHONE 早先（在别的设备上）提交过实名资料，被拒：papers PHONE 拒绝原因
                        merchantserver.ShopRoutes.integrityOnFile(server, w[1], "00100003", w.length > 2 ? w[2] : "资料不清晰");
                        continue;
                    case "quit":
                        return;
                    case "show":
                    case "":
                        break;
                    default:
                        System.out.println("命令：click ID [N] | hold ID [N] | pull ID down|up | type ID TEXT | enter ID | back | restart | allow PERMISSION... | position LAT LNG | wait SECONDS | pick | script NAME.METHOD | link URL | show | sms PHONE | captcha"
                                + " | freeze PHONE REASON | elsewhere PHONE | version CODE NAME [NOTES]"
                                + " | wechat NAME | invited PHONE SHOP | drawgame PHONE [N] | summer PHONE 1|2 | scan TEXT | buyer PHONE USERID TEXT | sysmsg PHONE TITLE TEXT | paid PHONE | audit PHONE integrity|brand pass|REASON | papers PHONE REASON | review PHONE pass|REASON | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("不行：" + e);
            }
            System.out.print(host.screen());
        }
    }
}

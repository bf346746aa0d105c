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
 * click ID [N] | type ID TEXT | back | restart | wait SECONDS | show | sms PHONE | captcha | quit; and what
 * happens outside the device: freeze PHONE REASON (the platform freezes the shop), elsewhere PHONE
 * (the merchant logs in on another device), version CODE NAME [NOTES] (the server offers a new version).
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
                    case "type":
                        host.type(w[1], w.length > 2 ? w[2] : "");
                        break;
                    case "back":
                        host.back();
                        break;
                    case "restart":
                        host.restart();
                        break;
                    case "wait":
                        host.waitSeconds(Integer.parseInt(w[1]));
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
                    case "quit":
                        return;
                    case "show":
                    case "":
                        break;
                    default:
                        System.out.println("命令：click ID [N] | type ID TEXT | back | restart | wait SECONDS | show | sms PHONE | captcha"
                                + " | freeze PHONE REASON | elsewhere PHONE | version CODE NAME [NOTES] | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("不行：" + e);
            }
            System.out.print(host.screen());
        }
    }
}

/*
 * The login and pay-code calls: texting a login code to a registered phone, logging in with that
 * code, and setting the user's six-digit pay code. The codes sent are kept in the "logincodes"
 * table (mobile, code), one per phone, and each is good for one login.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.str;

class AccountCalls {

    private static final SecureRandom random = new SecureRandom();

    static void register(final StubServer server) {
        server.onPublic("Login", "SendCode", (request, user) -> {
            String mobile = str(request, "mobile");
            if (server.find("users", "mobile", mobile) == null) {
                return fail("202", "该手机号未注册");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            JsonObject sent = server.find("logincodes", "mobile", mobile);
            if (sent == null) {
                sent = new JsonObject();
                sent.addProperty("mobile", mobile);
                server.table("logincodes").add(sent);
            }
            sent.addProperty("code", code);
            SmsGateway.send(server, mobile, "您的登录验证码是" + code + "，请勿告诉他人。");
            return ok("验证码已发送");
        });

        server.onPublic("Login", "LoginByCode", (request, none) -> {
            String mobile = str(request, "mobile");
            JsonObject sent = server.find("logincodes", "mobile", mobile);
            if (sent == null || !str(sent, "code").equals(str(request, "code"))) {
                return fail("203", "验证码错误");
            }
            server.table("logincodes").remove(sent);
            JsonObject user = server.find("users", "mobile", mobile);
            if (user.has("closed") && user.get("closed").getAsBoolean()) {
                return fail("224", "该账号已注销");
            }
            JsonObject data = new JsonObject();
            for (String field : new String[]{"GUID", "SecreKey", "usertype", "vtruename"}) {
                data.addProperty(field, str(user, field));
            }
            return ok("登录成功", data);
        });

        server.on("MyInfo", "SetPayCode", (request, user) -> {
            String paycode = str(request, "paycode");
            if (!paycode.matches("\\d{6}")) {
                return fail("202", "支付密码须为6位数字");
            }
            // The forgotten-code flow proves the user by the ID-card number.
            if (request.has("idcard") && !str(request, "idcard").equalsIgnoreCase(str(user, "idcard"))) {
                return fail("203", "身份证号与本人不符");
            }
            user.addProperty("paycode", paycode);
            return ok("支付密码设置成功");
        });
    }
}

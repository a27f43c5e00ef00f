package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Iterator;

/**
 * Real-name authentication. A user's "vtruename" is the real-name state: "0" not submitted,
 * "1" authenticated, "2" refused, "3" under review.
 */
class AuthCalls {

    static final String UNDER_REVIEW = "3";

    static void register(StubServer server) {
        // The car authentication that PersonalRenzheng2Activity and DiaoduRenzheng3Activity submit:
        // kept as the user's one submission in "authentications", and the user is under review.
        server.on("RZ", "CarAuthentication", (request, user) -> {
            String guid = StubServer.str(user, "GUID");
            if (StubServer.str(user, "vtruename").equals(UNDER_REVIEW)) {
                return StubServer.fail("202", "认证审核中，请勿重复提交");
            }
            JsonObject row = request.deepCopy();
            row.remove("GUID");
            row.remove("mobile");
            row.remove("SecreKey");
            row.addProperty("user", guid);
            JsonArray table = server.table("authentications");
            for (Iterator<?> it = table.iterator(); it.hasNext(); ) {
                if (StubServer.str((JsonObject) it.next(), "user").equals(guid)) {
                    it.remove();
                }
            }
            table.add(row);
            user.addProperty("vtruename", UNDER_REVIEW);
            return StubServer.ok("提交成功，请等待审核");
        });
    }
}

package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Company search, paper receipts and messages.
 */
class InfoCalls {

    /**
     * Messages per page of a message list.
     */
    static final int PAGE_SIZE = 15;

    static void register(final StubServer server) {
        // Companies whose name holds the text sent as companyName, or whose id is that text; a
        // companyID other than -1 looks up that id alone.
        server.on("YZ", "SelectByCompanyOrID", (request, user) -> {
            String name = StubServer.str(request, "companyName");
            String id = StubServer.str(request, "companyID");
            JsonArray found = new JsonArray();
            for (JsonElement row : server.table("companies")) {
                JsonObject company = row.getAsJsonObject();
                String companyId = StubServer.str(company, "Company");
                boolean match = id.equals("-1")
                        ? StubServer.str(company, "CompanyName").contains(name) || companyId.equals(name)
                        : companyId.equals(id);
                if (match) {
                    found.add(company.deepCopy());
                }
            }
            return found.size() == 0 ? StubServer.fail("202", "没有找到该公司") : StubServer.ok("查询成功", found);
        });

        server.on("MyInfo", "SetPaperReceiptNoByGUID", (request, user) -> {
            JsonObject bill = server.driversBill(request, user);
            if (bill == null) {
                return StubServer.fail("202", "没有这个运单");
            }
            bill.addProperty("PaperReceiptNo", StubServer.str(request, "PaperReceiptNo"));
            return StubServer.ok("提交成功");
        });

        server.on("Operation", "SelectInfoByBillsGUID", (request, user) -> {
            JsonObject bill = server.driversBill(request, user);
            if (bill == null) {
                return StubServer.fail("202", "没有这个运单");
            }
            JsonObject addr = new JsonObject();
            addr.addProperty("Receiver", StubServer.str(bill, "Receiver"));
            addr.addProperty("Mobile", StubServer.str(bill, "ReceiverMobile"));
            addr.addProperty("Address", StubServer.str(bill, "ReceiverAddress"));
            JsonArray data = new JsonArray();
            data.add(addr);
            return StubServer.ok("查询成功", data);
        });

        server.on("GGInfo", "GetInfo_Count", (request, user) -> {
            JsonArray data = new JsonArray();
            data.add(count(server, user, "gg", "公告"));
            data.add(count(server, user, "ys", "运输消息"));
            data.add(count(server, user, "xt", "系统消息"));
            return StubServer.ok("查询成功", data);
        });

        server.on("GGInfo", "GetNoticeInfo", (request, user) -> page(server, request, user, "gg"));
        server.on("GGInfo", "SelectTransportInfo", (request, user) -> page(server, request, user, "ys"));
        server.on("GGInfo", "SelectSystemInfo", (request, user) -> page(server, request, user, "xt"));
    }

    /**
     * Whether the user sees this message: one of the kind, sent to everyone (no user) or to them.
     */
    private static boolean sees(JsonObject message, JsonObject user, String kind) {
        String to = StubServer.str(message, "user");
        return StubServer.str(message, "kind").equals(kind) && (to.isEmpty() || to.equals(StubServer.str(user, "GUID")));
    }

    private static JsonObject count(StubServer server, JsonObject user, String kind, String name) {
        int count = 0;
        for (JsonElement row : server.table("messages")) {
            if (sees(row.getAsJsonObject(), user, kind)) {
                count++;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("Type", kind);
        row.addProperty("Name", name);
        row.addProperty("Count", count);
        return row;
    }

    /**
     * Page PageNum (counted from 0) of the user's messages of a kind, PAGE_SIZE to a page.
     */
    private static JsonObject page(StubServer server, JsonObject request, JsonObject user, String kind) {
        int first = Integer.parseInt(StubServer.str(request, "PageNum")) * PAGE_SIZE;
        JsonArray data = new JsonArray();
        int index = 0;
        for (JsonElement row : server.table("messages")) {
            JsonObject message = row.getAsJsonObject();
            if (sees(message, user, kind)) {
                if (index >= first && index < first + PAGE_SIZE) {
                    JsonObject shown = new JsonObject();
                    shown.addProperty("Title", StubServer.str(message, "Title"));
                    shown.addProperty("Content", StubServer.str(message, "Content"));
                    shown.addProperty("CreateDate", StubServer.str(message, "CreateDate"));
                    data.add(shown);
                }
                index++;
            }
        }
        return StubServer.ok("查询成功", data);
    }
}

package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.str;

/**
 * Cancelling a waybill: the cancellation is an exception record of the bill (table "exceptions",
 * keyed by billsGUID) until it is withdrawn. The driver applies for it or answers the shipper's
 * (ApplyBy "shipper"): a contradiction description or the agreement to the fee deduction.
 */
class CancelCalls {

    static void register(final StubServer server) {
        server.on("MyInfo", "CancellationOfOrder", (request, user) -> {
            String bill = str(request, "billsGUID");
            if (server.driversBill(request, user) == null) {
                return fail("202", "没有这个运单");
            }
            if (openRecord(server, bill) != null) {
                return fail("203", "该运单已在取消处理中");
            }
            JsonObject record = new JsonObject();
            record.addProperty("ExceptionGUID", UUID.randomUUID().toString());
            record.addProperty("billsGUID", bill);
            record.addProperty("ApplyBy", str(user, "GUID"));
            for (String field : new String[]{"AbnormalState", "AbnormalRemark", "ExceptionAddContext", "ExceptionAddContextII"}) {
                record.addProperty(field, str(request, field));
            }
            for (String field : new String[]{"ContradictBy", "ContradictContext", "ContradictContextII", "AuditorContext", "AuditorDate"}) {
                record.addProperty(field, "");
            }
            record.addProperty("FeeDeductionAgreed", false);
            record.addProperty("Withdrawn", false);
            server.table("exceptions").add(record);
            return ok("取消申请已提交");
        });

        server.on("MyInfo", "CancellationOfOrderCX", (request, user) -> {
            String bill = str(request, "billsGUID");
            JsonObject record = server.driversBill(request, user) != null ? openRecord(server, bill) : null;
            if (record == null || !str(record, "ApplyBy").equals(str(user, "GUID"))) {
                return fail("202", "该运单没有可撤销的取消申请");
            }
            record.addProperty("Withdrawn", true);
            return ok("已撤销取消申请");
        });

        server.on("MyInfo", "SelectEHByBillsGUID", (request, user) -> {
            String bill = str(request, "billsGUID");
            JsonObject record = server.driversBill(request, user) != null ? openRecord(server, bill) : null;
            if (record == null) {
                return fail("202", "该运单没有异常记录");
            }
            JsonArray data = new JsonArray();
            data.add(record);
            return ok("查询成功", data);
        });

        server.on("MyInfo", "UpdateContradictContext", (request, user) -> {
            String bill = str(request, "billsGUID");
            JsonObject record = server.driversBill(request, user) != null ? openRecord(server, bill) : null;
            if (record == null || !str(record, "ExceptionGUID").equals(str(request, "ExceptionGUID"))) {
                return fail("202", "没有这条异常记录");
            }
            if (str(request, "ContradictContext").trim().isEmpty()) {
                return fail("203", "请填写说明");
            }
            record.addProperty("ContradictBy", str(user, "name"));
            record.addProperty("ContradictContext", str(request, "ContradictContext"));
            return ok("说明已提交");
        });

        server.on("MyInfo", "AgreeFeeDeduction", (request, user) -> {
            String bill = str(request, "billsGUID");
            JsonObject record = server.driversBill(request, user) != null ? openRecord(server, bill) : null;
            if (record == null) {
                return fail("202", "该运单没有异常记录");
            }
            if (record.get("FeeDeductionAgreed").getAsBoolean()) {
                return fail("203", "您已同意承担责任");
            }
            record.addProperty("FeeDeductionAgreed", true);
            return ok("已同意承担责任");
        });
    }

    /**
     * The bill's exception record that is not withdrawn, or null.
     */
    private static JsonObject openRecord(StubServer server, String bill) {
        for (JsonElement element : server.table("exceptions")) {
            JsonObject record = element.getAsJsonObject();
            if (str(record, "billsGUID").equals(bill) && !record.get("Withdrawn").getAsBoolean()) {
                return record;
            }
        }
        return null;
    }
}

/*
 * The server's waybill, quote and wallet calls: a driver's quote for a bill, moving a bill through
 * its states, paying a delivered bill's freight into the driver's wallet, and withdrawing the
 * wallet's balance. Bills are the "bills" table (state, freight, paid), quotes the "quotes" table,
 * withdrawals the "withdrawals" table; the wallet is the user's "balance".
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.str;

class WaybillCalls {

    /**
     * A bill's states in order; a bill's "state" is an index into this list.
     */
    static final String[] STATES = {"待装货", "运输中", "已送达"};

    static final int DELIVERED = STATES.length - 1;

    static void register(StubServer server) {
        server.on("Operation", "DriverQuote", (request, user) -> {
            JsonObject bill = server.find("bills", "billsGUID", str(request, "billsGUID"));
            if (bill == null) {
                return fail("201", "没有这个运单");
            }
            BigDecimal sum = amount(str(request, "SumFee"));
            if (sum == null || sum.signum() <= 0) {
                return fail("201", "报价金额有误");
            }
            JsonObject quote = null;
            for (int i = 0; i < server.table("quotes").size(); i++) {
                JsonObject row = server.table("quotes").get(i).getAsJsonObject();
                if (str(row, "billsGUID").equals(str(bill, "billsGUID")) && str(row, "driver").equals(str(user, "GUID"))) {
                    quote = row;
                }
            }
            if (quote == null) {
                quote = new JsonObject();
                quote.addProperty("billsGUID", str(bill, "billsGUID"));
                quote.addProperty("driver", str(user, "GUID"));
                server.table("quotes").add(quote);
            }
            for (String fee : new String[]{"YunshuFee", "OtherFee", "ZxFee"}) {
                quote.addProperty(fee, str(request, fee));
            }
            quote.addProperty("SumFee", money(sum));
            return ok("报价成功");
        });

        server.on("Operation", "NextBillState", (request, user) -> {
            JsonObject bill = server.driversBill(request, user);
            if (bill == null) {
                return fail("201", "没有您的这个运单");
            }
            int state = bill.get("state").getAsInt();
            if (state == DELIVERED) {
                return fail("201", "运单已是最后一步：" + STATES[DELIVERED]);
            }
            bill.addProperty("state", state + 1);
            return ok("运单已更新为：" + STATES[state + 1]);
        });

        server.on("Operation", "PayFreight", (request, user) -> {
            JsonObject bill = server.driversBill(request, user);
            if (bill == null) {
                return fail("201", "没有您的这个运单");
            }
            if (bill.get("state").getAsInt() != DELIVERED) {
                return fail("201", "运单尚未送达，不能结算运费");
            }
            if (bill.get("paid").getAsBoolean()) {
                return fail("201", "该运单运费已结算");
            }
            BigDecimal freight = amount(str(bill, "freight"));
            user.addProperty("balance", money(amount(str(user, "balance")).add(freight)));
            bill.addProperty("paid", true);
            return ok("运费" + money(freight) + "元已转入钱包");
        });

        server.on("MyInfo", "WithdrawBalance", (request, user) -> {
            BigDecimal balance = amount(str(user, "balance"));
            if (balance.signum() <= 0) {
                return fail("201", "钱包余额为0，没有可提现的金额");
            }
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("GUID", str(user, "GUID"));
            withdrawal.addProperty("amount", money(balance));
            server.table("withdrawals").add(withdrawal);
            user.addProperty("balance", money(BigDecimal.ZERO));
            return ok("已提现" + money(balance) + "元");
        });
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}

/*
 * Stand-in for the SMS gateway through which the server texts login codes to phones: it prints
 * each text it would send and keeps it in the server's "sms" table (mobile, text).
 */
package stubs.server;

import com.google.gson.JsonObject;

class SmsGateway {

    static void send(StubServer server, String mobile, String text) {
        System.out.println("SMS to " + mobile + ": " + text);
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("text", text);
        server.table("sms").add(sms);
    }
}

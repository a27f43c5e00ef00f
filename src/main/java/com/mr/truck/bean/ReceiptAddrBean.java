/*
 * Holds the receipt addresses for a bill, parsed by Gson into Receiver, Mobile and Address Strings
 * per row.
 */
package com.mr.truck.bean;

import java.util.List;

/**
 * Where a bill's paper receipt is to be sent.
 */
public class ReceiptAddrBean extends GetCodeBean {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Fields the server leaves out stay null.
     */
    public static class DataBean {

        private String Receiver;
        private String Mobile;
        private String Address;

        public String getReceiver() {
            return Receiver;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getAddress() {
            return Address;
        }
    }
}

/*
 * Holds the login answer: one DataBean object, not a list, filled by Gson from keys that match the
 * field names exactly, including their mixed case.
 */
package com.mr.truck.bean;

/**
 * The answer to logging in: the user's login and account state in Data.
 */
public class LoginBean extends GetCodeBean {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    /**
     * Fields that are missing from the JSON stay null.
     */
    public static class DataBean {
        private String GUID;
        private String SecreKey;
        private String usertype;
        private String vtruename;

        public String getGUID() {
            return GUID;
        }

        public String getSecreKey() {
            return SecreKey;
        }

        public String getUsertype() {
            return usertype;
        }

        public String getVtruename() {
            return vtruename;
        }
    }
}

/*
 * Holds the server's list of assessments, parsed by Gson from keys that match the field names, on
 * top of GetCodeBean's code and message.
 */
package com.mr.truck.bean;

import java.util.List;

/**
 * The server's list of assessments of the driver: who gave each, when, what they wrote, and the
 * trip's two sites.
 */
public class AssessInfoBean extends GetCodeBean {

    /**
     * Has no getter in this class; Gson fills it by reflection.
     */
    private List<DataBean> Data;

    public static class DataBean {
        private String ScoreBy;
        /**
         * A String exactly as sent, not parsed.
         */
        private String ScoreDate;
        private String ScoreContext;
        private String FromSite;
        private String ToSite;

        public String getScoreBy() {
            return ScoreBy;
        }

        public String getScoreDate() {
            return ScoreDate;
        }

        public String getScoreContext() {
            return ScoreContext;
        }

        public String getFromSite() {
            return FromSite;
        }

        public String getToSite() {
            return ToSite;
        }
    }
}

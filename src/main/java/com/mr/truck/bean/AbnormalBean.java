/*
 * Holds the server's answer listing exception records for a bill, parsed by Gson into a list of
 * DataBean rows. Each row keeps the server's text fields as plain Strings, and the ErrorCode and
 * ErrorMsg come from GetCodeBean.
 */
package com.mr.truck.bean;

import java.util.List;

/**
 * A bill's exception record: the cancellation's reason and description, the other side's
 * contradiction and the auditor's result.
 */
public class AbnormalBean extends GetCodeBean {

    /**
     * Gson matches JSON keys to field names, so this field has to stay named Data. Renaming it
     * would leave it null after parsing.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * One exception record. Every field is a String taken as the server sends it, and a key
     * missing from the JSON leaves its field null.
     */
    public static class DataBean {
        private String ExceptionGUID;
        private String ContradictContext;
        private String ContradictContextII;
        private String ExceptionAddContext;
        private String ExceptionAddContextII;
        private String ContradictBy;
        private String AuditorContext;
        /**
         * Kept as the server's text. Nothing here parses it as a date.
         */
        private String AuditorDate;

        public String getExceptionGUID() {
            return ExceptionGUID;
        }

        public String getContradictContext() {
            return ContradictContext;
        }

        public String getContradictContextII() {
            return ContradictContextII;
        }

        public String getExceptionAddContext() {
            return ExceptionAddContext;
        }

        public String getExceptionAddContextII() {
            return ExceptionAddContextII;
        }

        public String getContradictBy() {
            return ContradictBy;
        }

        public String getAuditorContext() {
            return AuditorContext;
        }

        public String getAuditorDate() {
            return AuditorDate;
        }
    }
}

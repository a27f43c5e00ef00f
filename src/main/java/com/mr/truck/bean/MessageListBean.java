/*
 * Holds one page of messages for MessageListAdapter, parsed by Gson from keys that match the field
 * names.
 */
package com.mr.truck.bean;

import java.util.List;

/**
 * One page of messages of one kind.
 */
public class MessageListBean extends GetCodeBean {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * CreateDate stays the server's text and is shown as it is.
     */
    public static class DataBean {

        private String Title;
        private String Content;
        private String CreateDate;

        public String getTitle() {
            return Title;
        }

        public String getContent() {
            return Content;
        }

        public String getCreateDate() {
            return CreateDate;
        }
    }
}

/*
 * Holds the message kinds and their counts for MessageAdapter. Gson fills them from keys that
 * match the field names.
 */
package com.mr.truck.bean;

import java.util.List;

/**
 * The message kinds with how many messages each holds.
 */
public class MessageMainBean extends GetCodeBean {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        /**
         * "gg" (notices), "ys" (transport) or "xt" (system), as MessageListsActivity reads it.
         */
        private String Type;
        private String Name;
        /**
         * An int, so a count missing from the JSON reads as 0, not null.
         */
        private int Count;

        public String getType() {
            return Type;
        }

        public String getName() {
            return Name;
        }

        public int getCount() {
            return Count;
        }
    }
}

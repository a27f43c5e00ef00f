/*
 * Holds the result of a company search. Gson fills Data from the answer's "Data" key, and
 * CompanyInfoAdapters shows each row's name and Company value.
 */
package com.mr.truck.bean;

import java.util.List;

/**
 * The companies that a search by name or id found.
 */
public class CompanyInfoBean extends GetCodeBean {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        /**
         * Read only through its getter. The adapter shows CompanyName and Company instead.
         */
        private String CompanysGUID;
        private String Company;
        private String CompanyName;

        public String getCompanysGUID() {
            return CompanysGUID;
        }

        /**
         * The company's id, as the user may type it.
         */
        public String getCompany() {
            return Company;
        }

        public String getCompanyName() {
            return CompanyName;
        }
    }
}

/*
 * Holds a list of test entries, each with a title, a question and detail items made of gid, gval
 * and content strings.
 */
package com.dalnotor.ba.zi.bean;

import java.io.Serializable;
import java.util.List;

public class XlcsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * DataBean and DetailBean are Serializable, so one test can be put into an Intent or Bundle.
     * This only works when the list held in detail is itself serializable at runtime, and the
     * outer XlcsBean cannot be passed this way.
     */
    public static class DataBean implements Serializable {
        private String title;
        private String question;
        private List<DetailBean> detail;

        public String getTitle() {
            return title;
        }

        public String getQuestion() {
            return question;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public static class DetailBean implements Serializable {
            private String gid;
            private String gval;
            private String content;

            public String getGid() {
                return gid;
            }

            public String getGval() {
                return gval;
            }

            public String getContent() {
                return content;
            }
        }
    }
}

/*
 * Nests a list inside a single result object; each entry holds a title, subtitle, thumbnails value
 * and source address. Callers get the entries through getResult().getList(), and either step may
 * yield null.
 */
package com.dalnotor.ba.zi.bean;

import java.util.List;

public class XZNewsBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String subTitle;
            private String thumbnails;
            private String sourceUrl;

            public String getTitle() {
                return title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getThumbnails() {
                return thumbnails;
            }

            public String getSourceUrl() {
                return sourceUrl;
            }
        }
    }
}

/*
 * Reaches detail strings through d, then listBase, then each item's content list, so a caller
 * walks two lists to collect every detail. Each getter returns the stored field, which is null if
 * never set.
 */
package com.dalnotor.ba.zi.bean;

import java.util.List;

public class SMDesBean {
    private DBean d;

    public DBean getD() {
        return d;
    }

    public static class DBean {
        private List<ListBaseBean> listBase;

        public List<ListBaseBean> getListBase() {
            return listBase;
        }

        public static class ListBaseBean {
            private List<ContentBean> content;

            public List<ContentBean> getContent() {
                return content;
            }

            public static class ContentBean {
                private String detail;

                public String getDetail() {
                    return detail;
                }
            }
        }
    }
}

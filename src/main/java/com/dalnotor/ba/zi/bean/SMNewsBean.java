/*
 * Holds d, whose listBase list carries entries with a title, a created time and a thumbnail image
 * address. It shares the d and listBase shape of SMDesBean but uses its own nested types.
 */
package com.dalnotor.ba.zi.bean;

import java.util.List;

public class SMNewsBean {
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
            private String title;
            private String created;
            private String thumbImage;

            public String getTitle() {
                return title;
            }

            public String getCreated() {
                return created;
            }

            public String getThumbImage() {
                return thumbImage;
            }
        }
    }
}

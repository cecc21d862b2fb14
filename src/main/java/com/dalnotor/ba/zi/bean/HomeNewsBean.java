/*
 * Wraps a list of news entries, each carrying title, update time, thumbnail, description and api
 * strings; getList returns null when nothing has set the list.
 */
package com.dalnotor.ba.zi.bean;

import java.util.List;

public class HomeNewsBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A static nested class, so entries can be created without an outer HomeNewsBean.
     */
    public static class ListBean {
        private String title;
        private String updatetime;
        private String list_thumb;
        private String description;
        private String api;

        public String getTitle() {
            return title;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getList_thumb() {
            return list_thumb;
        }

        public String getDescription() {
            return description;
        }

        public String getApi() {
            return api;
        }
    }
}

/*
 * Holds an expert's introduction and photo together with a list of that expert's articles, each
 * with a title, update time, thumbnail, description and an api value. Only getters exist, so every
 * field stays null until something outside this class fills it.
 */
package com.dalnotor.ba.zi.bean;

import java.util.List;

public class ExpertBean {
    private AuthorBean author;
    private List<ListBean> list;

    public AuthorBean getAuthor() {
        return author;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class AuthorBean {
        private String introduce;
        private String photo;

        public String getIntroduce() {
            return introduce;
        }

        public String getPhoto() {
            return photo;
        }
    }

    /**
     * Has the same fields as HomeNewsBean.ListBean but is a separate type, so instances of one
     * cannot be passed where the other is expected.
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

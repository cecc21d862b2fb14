/*
 * Carries a list of hot articles whose entries add author, position and photo to the title, time,
 * description and api strings found in the other list beans. No setters exist, so values arrive
 * only from outside.
 */
package com.dalnotor.ba.zi.bean;

import java.util.List;

public class HotListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String author;
        private String title;
        private String position;
        private String updatetime;
        private String photo;
        private String description;
        private String api;

        public String getAuthor() {
            return author;
        }

        public String getTitle() {
            return title;
        }

        public String getPosition() {
            return position;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getPhoto() {
            return photo;
        }

        public String getDescription() {
            return description;
        }

        public String getApi() {
            return api;
        }
    }
}

/*
 * Holds a content list whose entries carry an ask title, a week string, a photo address and a
 * share address, all read through getters only.
 */
package com.dalnotor.ba.zi.bean;

import java.util.List;

public class MLBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String askTitle;
        private String week;
        private String photoUrl;
        private String shareurl;

        public String getAskTitle() {
            return askTitle;
        }

        public String getWeek() {
            return week;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getShareurl() {
            return shareurl;
        }
    }
}

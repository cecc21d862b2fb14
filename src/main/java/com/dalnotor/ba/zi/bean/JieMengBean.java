/*
 * Wraps a result list of entries with an int ID, a title and a context string.
 */
package com.dalnotor.ba.zi.bean;

import java.util.List;

public class JieMengBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * An int, so an entry with no ID reads as 0.
         */
        private int ID;
        private String title;
        private String context;

        public int getID() {
            return ID;
        }

        public String getTitle() {
            return title;
        }

        public String getContext() {
            return context;
        }
    }
}
